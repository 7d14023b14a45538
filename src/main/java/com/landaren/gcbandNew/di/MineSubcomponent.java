/*
 * Declares the injector for MineActivity; its nested Builder creates that injector from a
 * MineActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.mine.MineActivity;

import dagger.android.AndroidInjector;

public interface MineSubcomponent extends AndroidInjector<MineActivity> {

    public interface Builder extends AndroidInjector.Factory<MineActivity> {}
}
