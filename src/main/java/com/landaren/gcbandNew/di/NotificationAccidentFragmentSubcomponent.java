/*
 * Declares the member injector for NotificationAccidentFragment; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationAccidentFragment;

import dagger.android.AndroidInjector;

public interface NotificationAccidentFragmentSubcomponent extends AndroidInjector<NotificationAccidentFragment> {
    interface Builder extends AndroidInjector.Factory<NotificationAccidentFragment> { }
}
