/*
 * Declares the injector for TempRuleAddUpdateActivity, whose nested Builder creates it from a
 * TempRuleAddUpdateActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity;

import dagger.android.AndroidInjector;

public interface TempRuleAddUpdateSubcomponent extends AndroidInjector<TempRuleAddUpdateActivity> {

    public interface Builder extends AndroidInjector.Factory<TempRuleAddUpdateActivity> {}
}
