/*
 * Declares the injector for PlaybackChartFragment, whose nested Builder creates it from a
 * PlaybackChartFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackChartFragment;

import dagger.android.AndroidInjector;

public interface PlaybackChartFragmentSubcomponent extends AndroidInjector<PlaybackChartFragment> {

    public interface Builder extends AndroidInjector.Factory<PlaybackChartFragment> {}
}
