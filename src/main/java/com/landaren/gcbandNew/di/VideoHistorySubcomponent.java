/*
 * Declares the member injector for VideoHistoryActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;

import dagger.android.AndroidInjector;

public interface VideoHistorySubcomponent extends AndroidInjector<VideoHistoryActivity> {

    interface Builder extends AndroidInjector.Factory<VideoHistoryActivity> {
    }
}
