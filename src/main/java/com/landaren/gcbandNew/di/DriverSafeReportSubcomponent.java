/*
 * Declares the injector for DriverSafeReportActivity, whose nested Builder creates it from a
 * DriverSafeReportActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity;

import dagger.android.AndroidInjector;

public interface DriverSafeReportSubcomponent extends AndroidInjector<DriverSafeReportActivity> {

    public interface Builder extends AndroidInjector.Factory<DriverSafeReportActivity> {}
}
