/*
 * Declares the injector for NotiAccidentDetailActivity; the nested Builder creates that injector
 * from a NotiAccidentDetailActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiAccidentDetailActivity;

import dagger.android.AndroidInjector;

public interface NotiAccidentDetailSubcomponent extends AndroidInjector<NotiAccidentDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<NotiAccidentDetailActivity> {}
}
