/*
 * Declares the injector for LoginActivity; its nested Builder creates that injector from a
 * LoginActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    public interface Builder extends AndroidInjector.Factory<LoginActivity> {}
}
