/*
 * Declares the injector for VehTrackActivity; its nested Builder creates that injector from a
 * VehTrackActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity;

import dagger.android.AndroidInjector;

public interface VehTrackSubcomponent extends AndroidInjector<VehTrackActivity> {

    public interface Builder extends AndroidInjector.Factory<VehTrackActivity> {}
}
