/*
 * Declares the injector for VehPlaybackActivity in the vehPlayback package, whose nested Builder
 * creates it from an instance of that activity.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackActivity;

import dagger.android.AndroidInjector;

public interface VehPlaybackLegacySubcomponent extends AndroidInjector<VehPlaybackActivity> {

    public interface Builder extends AndroidInjector.Factory<VehPlaybackActivity> {}
}
