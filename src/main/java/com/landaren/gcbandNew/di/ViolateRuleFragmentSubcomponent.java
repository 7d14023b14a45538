/*
 * Declares the member injector for ViolateRuleFragment; its Builder creates one per fragment
 * instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.ViolateRuleFragment;

import dagger.android.AndroidInjector;

public interface ViolateRuleFragmentSubcomponent extends AndroidInjector<ViolateRuleFragment> {
    interface Builder extends AndroidInjector.Factory<ViolateRuleFragment>{ }
}
