/*
 * Declares the injector for BaseWebActivity, with a nested Builder that creates it from a
 * BaseWebActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.webs.BaseWebActivity;

import dagger.android.AndroidInjector;

public interface BaseWebSubcomponent extends AndroidInjector<BaseWebActivity> {

    public interface Builder extends AndroidInjector.Factory<BaseWebActivity> {}
}
