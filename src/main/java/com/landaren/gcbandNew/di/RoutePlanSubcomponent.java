/*
 * Declares the member injector for RoutePlanActivity; its Builder creates one per activity
 * instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.route.RoutePlanActivity;

import dagger.android.AndroidInjector;

public interface RoutePlanSubcomponent extends AndroidInjector<RoutePlanActivity> {

    interface Builder extends AndroidInjector.Factory<RoutePlanActivity> { }
}
