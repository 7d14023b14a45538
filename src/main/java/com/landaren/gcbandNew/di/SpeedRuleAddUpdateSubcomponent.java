/*
 * Declares the injector for SpeedRuleAddUpdateActivity; the nested Builder creates that injector
 * from a SpeedRuleAddUpdateActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleAddUpdateActivity;

import dagger.android.AndroidInjector;

public interface SpeedRuleAddUpdateSubcomponent extends AndroidInjector<SpeedRuleAddUpdateActivity> {

    public interface Builder extends AndroidInjector.Factory<SpeedRuleAddUpdateActivity> {}
}
