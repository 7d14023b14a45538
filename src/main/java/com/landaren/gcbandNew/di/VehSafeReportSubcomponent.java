/*
 * Declares the injector for VehSafeReportActivity, whose nested Builder creates it from a
 * VehSafeReportActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity;

import dagger.android.AndroidInjector;

public interface VehSafeReportSubcomponent extends AndroidInjector<VehSafeReportActivity> {

    public interface Builder extends AndroidInjector.Factory<VehSafeReportActivity> {}
}
