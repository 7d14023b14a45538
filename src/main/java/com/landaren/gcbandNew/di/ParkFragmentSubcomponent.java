/*
 * Declares the injector for ParkFragment; its nested Builder creates that injector from a
 * ParkFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.ParkFragment;

import dagger.android.AndroidInjector;

public interface ParkFragmentSubcomponent extends AndroidInjector<ParkFragment> {

    public interface Builder extends AndroidInjector.Factory<ParkFragment> {}
}
