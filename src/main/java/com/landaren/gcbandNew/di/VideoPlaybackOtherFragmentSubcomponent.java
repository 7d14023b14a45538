/*
 * Declares the member injector for VideoPlaybackOtherFragment; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackOtherFragment;

import dagger.android.AndroidInjector;

public interface VideoPlaybackOtherFragmentSubcomponent extends AndroidInjector<VideoPlaybackOtherFragment> {

    interface Builder extends AndroidInjector.Factory<VideoPlaybackOtherFragment> {
    }
}
