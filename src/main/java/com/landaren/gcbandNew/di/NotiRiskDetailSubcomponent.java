/*
 * Declares the member injector for NotiRiskDetailActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity;

import dagger.android.AndroidInjector;

public interface NotiRiskDetailSubcomponent extends AndroidInjector<NotiRiskDetailActivity> {

    interface Builder extends AndroidInjector.Factory<NotiRiskDetailActivity> { }
}
