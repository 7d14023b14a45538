/*
 * Declares the member injector for NotiTrafficRulesDetailActivity; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiTrafficRulesDetailActivity;

import dagger.android.AndroidInjector;

public interface NotiTrafficRulesSubcomponent extends AndroidInjector<NotiTrafficRulesDetailActivity> {
    interface Builder
            extends AndroidInjector.Factory<NotiTrafficRulesDetailActivity>{ }
}
