/*
 * Declares the injector for NotificationSpeedExceedDetailActivity; the nested Builder creates that
 * injector from a NotificationSpeedExceedDetailActivity instance whose members are being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity;

import dagger.android.AndroidInjector;

public interface NotificationSpeedExceedDetailSubcomponent extends AndroidInjector<NotificationSpeedExceedDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<NotificationSpeedExceedDetailActivity> {}
}
