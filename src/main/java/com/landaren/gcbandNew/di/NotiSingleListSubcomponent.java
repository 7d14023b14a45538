/*
 * Declares the member injector for NotiSingleListActivity, with a Builder that creates one per
 * activity instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotiSingleListActivity;

import dagger.android.AndroidInjector;

public interface NotiSingleListSubcomponent extends AndroidInjector<NotiSingleListActivity> {

    interface Builder extends AndroidInjector.Factory<NotiSingleListActivity> { }
}
