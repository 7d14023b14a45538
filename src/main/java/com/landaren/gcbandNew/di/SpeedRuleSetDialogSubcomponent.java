/*
 * Declares the injector for SpeedRuleSetDialog; its nested Builder creates that injector from a
 * SpeedRuleSetDialog instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleSetDialog;

import dagger.android.AndroidInjector;

public interface SpeedRuleSetDialogSubcomponent extends AndroidInjector<SpeedRuleSetDialog> {

    public interface Builder extends AndroidInjector.Factory<SpeedRuleSetDialog> {}
}
