/*
 * Declares the injector for NotiInsuranceDetailActivity; the nested Builder creates that injector
 * from a NotiInsuranceDetailActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiInsuranceDetailActivity;

import dagger.android.AndroidInjector;

public interface NotiInsuranceDetailSubcomponent extends AndroidInjector<NotiInsuranceDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<NotiInsuranceDetailActivity> {}
}
