/*
 * Declares the injector for NotificationSetActivity, whose nested Builder creates it from a
 * NotificationSetActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.mine.NotificationSetActivity;

import dagger.android.AndroidInjector;

public interface NotificationSetSubcomponent extends AndroidInjector<NotificationSetActivity> {

    public interface Builder extends AndroidInjector.Factory<NotificationSetActivity> {}
}
