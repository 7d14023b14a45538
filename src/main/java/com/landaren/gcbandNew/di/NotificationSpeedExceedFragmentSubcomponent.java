/*
 * Declares the injector for NotificationSpeedExceedFragment; the nested Builder creates that
 * injector from a NotificationSpeedExceedFragment instance whose members are being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedFragment;

import dagger.android.AndroidInjector;

public interface NotificationSpeedExceedFragmentSubcomponent extends AndroidInjector<NotificationSpeedExceedFragment> {

    public interface Builder extends AndroidInjector.Factory<NotificationSpeedExceedFragment> {}
}
