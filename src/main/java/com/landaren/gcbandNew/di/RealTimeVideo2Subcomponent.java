/*
 * Declares the member injector for RealTimeVideo2Activity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;

import dagger.android.AndroidInjector;

public interface RealTimeVideo2Subcomponent extends AndroidInjector<RealTimeVideo2Activity> {

    interface Builder extends AndroidInjector.Factory<RealTimeVideo2Activity> {
    }

}
