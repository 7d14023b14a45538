/*
 * Declares the member injector for NotificationFenceInoutFragment; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationFenceInoutFragment;

import dagger.android.AndroidInjector;

public interface NotificationFenceInoutFragmentSubcomponent extends AndroidInjector<NotificationFenceInoutFragment> {
    interface Builder extends AndroidInjector.Factory<NotificationFenceInoutFragment> { }
}
