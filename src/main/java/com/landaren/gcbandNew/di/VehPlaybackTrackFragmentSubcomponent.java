/*
 * Declares the injector for VehPlaybackTrackFragment; the nested Builder creates that injector
 * from a VehPlaybackTrackFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackTrackFragment;

import dagger.android.AndroidInjector;

public interface VehPlaybackTrackFragmentSubcomponent extends AndroidInjector<VehPlaybackTrackFragment> {

    public interface Builder extends AndroidInjector.Factory<VehPlaybackTrackFragment> {}
}
