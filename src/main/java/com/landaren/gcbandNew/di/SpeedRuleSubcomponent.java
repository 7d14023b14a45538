/*
 * Declares the injector for SpeedRuleActivity; its nested Builder creates that injector from a
 * SpeedRuleActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity;

import dagger.android.AndroidInjector;

public interface SpeedRuleSubcomponent extends AndroidInjector<SpeedRuleActivity> {

    public interface Builder extends AndroidInjector.Factory<SpeedRuleActivity> {}
}
