/*
 * Declares the member injector for VideoPlaybackInfoFragment; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackInfoFragment;

import dagger.android.AndroidInjector;

public interface VideoPlaybackInfoFragmentSubcomponent extends AndroidInjector<VideoPlaybackInfoFragment> {

    interface Builder extends AndroidInjector.Factory<VideoPlaybackInfoFragment> {
    }
}
