/*
 * Declares the injector for NotificationTrafficViolationFragment; the nested Builder creates that
 * injector from a NotificationTrafficViolationFragment instance whose members are being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationTrafficViolationFragment;

import dagger.android.AndroidInjector;

public interface NotificationTrafficViolationFragmentSubcomponent extends AndroidInjector<NotificationTrafficViolationFragment> {

    public interface Builder extends AndroidInjector.Factory<NotificationTrafficViolationFragment> {}
}
