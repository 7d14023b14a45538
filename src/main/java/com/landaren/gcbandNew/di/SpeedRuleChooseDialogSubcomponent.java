/*
 * Declares the injector for SpeedRuleChooseDialog, whose nested Builder creates it from a
 * SpeedRuleChooseDialog instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleChooseDialog;

import dagger.android.AndroidInjector;

public interface SpeedRuleChooseDialogSubcomponent extends AndroidInjector<SpeedRuleChooseDialog> {

    public interface Builder extends AndroidInjector.Factory<SpeedRuleChooseDialog> {}
}
