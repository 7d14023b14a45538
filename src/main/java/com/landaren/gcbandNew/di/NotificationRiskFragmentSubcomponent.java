/*
 * Declares the injector for NotificationRiskFragment; the nested Builder creates that injector
 * from a NotificationRiskFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationRiskFragment;

import dagger.android.AndroidInjector;

public interface NotificationRiskFragmentSubcomponent extends AndroidInjector<NotificationRiskFragment> {

    public interface Builder extends AndroidInjector.Factory<NotificationRiskFragment> {}
}
