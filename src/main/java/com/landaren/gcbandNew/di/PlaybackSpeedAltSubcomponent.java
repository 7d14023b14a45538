/*
 * Declares an injector typed for TrackSumFragment, whose nested Builder creates it from a
 * TrackSumFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment;

import dagger.android.AndroidInjector;

public interface PlaybackSpeedAltSubcomponent extends AndroidInjector<TrackSumFragment> {

    public interface Builder extends AndroidInjector.Factory<TrackSumFragment> {}
}
