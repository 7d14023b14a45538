/*
 * Declares the injector for NotificationInsuranceFragment; the nested Builder creates that
 * injector from a NotificationInsuranceFragment instance whose members are being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationInsuranceFragment;

import dagger.android.AndroidInjector;

public interface NotificationInsuranceFragmentSubcomponent extends AndroidInjector<NotificationInsuranceFragment> {

    public interface Builder extends AndroidInjector.Factory<NotificationInsuranceFragment> {}
}
