/*
 * Declares the injector for VehChooseActivity; its nested Builder creates that injector from a
 * VehChooseActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;

import dagger.android.AndroidInjector;

public interface VehChooseSubcomponent extends AndroidInjector<VehChooseActivity> {

    public interface Builder extends AndroidInjector.Factory<VehChooseActivity> {}
}
