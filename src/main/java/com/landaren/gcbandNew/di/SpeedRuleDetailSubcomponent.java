/*
 * Declares an injector typed for ReceiverChooseDialog, whose nested Builder creates it from a
 * ReceiverChooseDialog instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.ReceiverChooseDialog;

import dagger.android.AndroidInjector;

public interface SpeedRuleDetailSubcomponent extends AndroidInjector<ReceiverChooseDialog> {

    public interface Builder extends AndroidInjector.Factory<ReceiverChooseDialog> {}
}
