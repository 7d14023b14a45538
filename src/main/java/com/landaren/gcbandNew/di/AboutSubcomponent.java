/*
 * Declares the injector for AboutActivity; its nested Builder creates that injector from an
 * AboutActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.mine.AboutActivity;

import dagger.android.AndroidInjector;

public interface AboutSubcomponent extends AndroidInjector<AboutActivity> {

    public interface Builder extends AndroidInjector.Factory<AboutActivity> {}
}
