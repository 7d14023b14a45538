/*
 * Declares an injector typed for TrackSumFragment; its nested Builder creates that injector from a
 * TrackSumFragment instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment;

import dagger.android.AndroidInjector;

public interface PlaybackSpeedSubcomponent extends AndroidInjector<TrackSumFragment> {

    public interface Builder extends AndroidInjector.Factory<TrackSumFragment> {}
}
