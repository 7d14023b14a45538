/*
 * Declares the injector for DrivingRecorderActivity; the nested Builder creates that injector from
 * a DrivingRecorderActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;

import dagger.android.AndroidInjector;

public interface DrivingRecorderSubcomponent extends AndroidInjector<DrivingRecorderActivity> {

    public interface Builder extends AndroidInjector.Factory<DrivingRecorderActivity> {}
}
