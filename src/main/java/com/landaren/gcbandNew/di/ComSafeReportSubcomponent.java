/*
 * Declares the injector for ComSafeReportActivity, whose nested Builder creates it from a
 * ComSafeReportActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity;

import dagger.android.AndroidInjector;

public interface ComSafeReportSubcomponent extends AndroidInjector<ComSafeReportActivity> {

    public interface Builder extends AndroidInjector.Factory<ComSafeReportActivity> {}
}
