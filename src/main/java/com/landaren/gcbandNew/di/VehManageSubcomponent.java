/*
 * Declares the injector for VehManageActivity; its nested Builder creates that injector from a
 * VehManageActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.VehManageActivity;

import dagger.android.AndroidInjector;

public interface VehManageSubcomponent extends AndroidInjector<VehManageActivity> {

    public interface Builder extends AndroidInjector.Factory<VehManageActivity> {}
}
