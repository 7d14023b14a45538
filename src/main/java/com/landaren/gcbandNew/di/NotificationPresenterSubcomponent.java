/*
 * Declares the injector for NotificationPresenter, whose nested Builder creates it from a
 * NotificationPresenter instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationPresenter;

import dagger.android.AndroidInjector;

public interface NotificationPresenterSubcomponent extends AndroidInjector<NotificationPresenter> {

    public interface Builder extends AndroidInjector.Factory<NotificationPresenter> {}
}
