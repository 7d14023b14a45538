/*
 * Declares the injector for FenceFragment; the nested Builder creates that injector from a
 * FenceFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.FenceFragment;

import dagger.android.AndroidInjector;

public interface FenceFragmentSubcomponent extends AndroidInjector<FenceFragment> {

    public interface Builder extends AndroidInjector.Factory<FenceFragment> {}
}
