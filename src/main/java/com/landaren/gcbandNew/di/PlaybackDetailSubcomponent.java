/*
 * Declares the member injector for PlaybackDetailActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity;

import dagger.android.AndroidInjector;

public interface PlaybackDetailSubcomponent extends AndroidInjector<PlaybackDetailActivity> {
    interface Builder extends AndroidInjector.Factory<PlaybackDetailActivity>{ }
}
