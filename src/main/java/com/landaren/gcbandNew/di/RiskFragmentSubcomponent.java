/*
 * Declares the injector for RiskFragment; its nested Builder creates that injector from a
 * RiskFragment instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.vehPlayback2.RiskFragment;

import dagger.android.AndroidInjector;

public interface RiskFragmentSubcomponent extends AndroidInjector<RiskFragment> {

    public interface Builder extends AndroidInjector.Factory<RiskFragment> {}
}
