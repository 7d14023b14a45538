/*
 * Declares the injector for VehPlaybackActivity2, whose nested Builder creates it from a
 * VehPlaybackActivity2 instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackActivity2;

import dagger.android.AndroidInjector;

public interface VehPlaybackSubcomponent2 extends AndroidInjector<VehPlaybackActivity2> {

    public interface Builder extends AndroidInjector.Factory<VehPlaybackActivity2> {}
}
