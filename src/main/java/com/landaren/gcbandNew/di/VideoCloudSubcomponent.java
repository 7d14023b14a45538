/*
 * Declares the member injector for VideoCloudActivity; its Builder creates one per activity
 * instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;

import dagger.android.AndroidInjector;

public interface VideoCloudSubcomponent extends AndroidInjector<VideoCloudActivity> {

    interface Builder extends AndroidInjector.Factory<VideoCloudActivity> { }
}
