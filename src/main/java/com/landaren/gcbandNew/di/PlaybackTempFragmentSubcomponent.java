/*
 * Declares the injector for PlaybackTempFragment, whose nested Builder creates it from a
 * PlaybackTempFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackTempFragment;

import dagger.android.AndroidInjector;

public interface PlaybackTempFragmentSubcomponent extends AndroidInjector<PlaybackTempFragment> {

    public interface Builder extends AndroidInjector.Factory<PlaybackTempFragment> {}
}
