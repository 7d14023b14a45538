/*
 * Declares the injector for FenceInOutActivity, whose nested Builder creates it from a
 * FenceInOutActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity;

import dagger.android.AndroidInjector;

public interface FenceInOutSubcomponent extends AndroidInjector<FenceInOutActivity> {

    public interface Builder extends AndroidInjector.Factory<FenceInOutActivity> {}
}
