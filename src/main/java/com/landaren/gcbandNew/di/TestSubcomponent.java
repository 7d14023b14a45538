/*
 * Declares the injector for TestActivity; its nested Builder creates that injector from a
 * TestActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.TestActivity;

import dagger.android.AndroidInjector;

public interface TestSubcomponent extends AndroidInjector<TestActivity> {

    public interface Builder extends AndroidInjector.Factory<TestActivity> {}
}
