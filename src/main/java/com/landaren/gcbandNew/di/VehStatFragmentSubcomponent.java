/*
 * Declares the member injector for VehStatFragment; its Builder creates one per fragment instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.report.veh.VehStatFragment;

import dagger.android.AndroidInjector;

public interface VehStatFragmentSubcomponent extends AndroidInjector<VehStatFragment> {
    interface Builder extends AndroidInjector.Factory<VehStatFragment>{ }
}
