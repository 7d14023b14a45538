/*
 * Declares the injector for TempRuleActivity; its nested Builder creates that injector from a
 * TempRuleActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity;

import dagger.android.AndroidInjector;

public interface TempRuleSubcomponent extends AndroidInjector<TempRuleActivity> {

    public interface Builder extends AndroidInjector.Factory<TempRuleActivity> {}
}
