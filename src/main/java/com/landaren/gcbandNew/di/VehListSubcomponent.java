/*
 * Declares the injector for VehListActivity; its nested Builder creates that injector from a
 * VehListActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.VehListActivity;

import dagger.android.AndroidInjector;

public interface VehListSubcomponent extends AndroidInjector<VehListActivity> {

    public interface Builder extends AndroidInjector.Factory<VehListActivity> {}
}
