/*
 * Declares the injector for MainActivity; its nested Builder creates that injector from a
 * MainActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    public interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
