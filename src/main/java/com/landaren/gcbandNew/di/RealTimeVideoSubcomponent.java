/*
 * Declares the member injector for RealTimeVideoActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;

import dagger.android.AndroidInjector;

public interface RealTimeVideoSubcomponent extends AndroidInjector<RealTimeVideoActivity> {

    interface Builder extends AndroidInjector.Factory<RealTimeVideoActivity> {
    }
}
