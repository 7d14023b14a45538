/*
 * Declares the injector for VehTemperatureAnalysisActivity; the nested Builder creates that
 * injector from a VehTemperatureAnalysisActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.VehTemperatureAnalysisActivity;

import dagger.android.AndroidInjector;

public interface VehTemperatureAnalysisSubcomponent extends AndroidInjector<VehTemperatureAnalysisActivity> {

    public interface Builder extends AndroidInjector.Factory<VehTemperatureAnalysisActivity> {}
}
