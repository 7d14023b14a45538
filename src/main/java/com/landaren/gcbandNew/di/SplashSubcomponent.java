/*
 * Declares the injector for SplashActivity; its nested Builder creates that injector from a
 * SplashActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    public interface Builder extends AndroidInjector.Factory<SplashActivity> {}
}
