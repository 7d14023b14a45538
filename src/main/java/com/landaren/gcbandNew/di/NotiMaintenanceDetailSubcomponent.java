/*
 * Declares the injector for NotiMaintenanceDetailActivity; the nested Builder creates that
 * injector from a NotiMaintenanceDetailActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiMaintenanceDetailActivity;

import dagger.android.AndroidInjector;

public interface NotiMaintenanceDetailSubcomponent extends AndroidInjector<NotiMaintenanceDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<NotiMaintenanceDetailActivity> {}
}
