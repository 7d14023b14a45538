/*
 * Declares the injector for PlaybackSpeedFragment, whose nested Builder creates it from a
 * PlaybackSpeedFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackSpeedFragment;

import dagger.android.AndroidInjector;

public interface PlaybackSpeedFragmentSubcomponent extends AndroidInjector<PlaybackSpeedFragment> {

    public interface Builder extends AndroidInjector.Factory<PlaybackSpeedFragment> {}
}
