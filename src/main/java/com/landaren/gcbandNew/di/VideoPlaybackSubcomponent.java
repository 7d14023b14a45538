/*
 * Declares the member injector for VideoPlaybackActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity;

import dagger.android.AndroidInjector;

public interface VideoPlaybackSubcomponent extends AndroidInjector<VideoPlaybackActivity> {

    interface Builder extends AndroidInjector.Factory<VideoPlaybackActivity> {
    }
}
