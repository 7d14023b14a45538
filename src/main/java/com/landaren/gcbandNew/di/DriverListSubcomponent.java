/*
 * Declares the injector for DriverListActivity; its nested Builder creates that injector from a
 * DriverListActivity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.driver.DriverListActivity;

import dagger.android.AndroidInjector;

public interface DriverListSubcomponent extends AndroidInjector<DriverListActivity> {

    public interface Builder extends AndroidInjector.Factory<DriverListActivity> {}
}
