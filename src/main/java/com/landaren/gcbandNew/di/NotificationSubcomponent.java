/*
 * Declares the injector for NotificationActivity, whose nested Builder creates it from a
 * NotificationActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationActivity;

import dagger.android.AndroidInjector;

public interface NotificationSubcomponent extends AndroidInjector<NotificationActivity> {

    public interface Builder extends AndroidInjector.Factory<NotificationActivity> {}
}
