/*
 * Declares the member injector for MainVehicleListSheetFragment; its Builder is the
 * AndroidInjector.Factory that creates it per instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.main.MainVehicleListSheetFragment;

import dagger.android.AndroidInjector;

public interface MainVehicleListSheetFragmentSubcomponent extends AndroidInjector<MainVehicleListSheetFragment> {
    interface Builder extends AndroidInjector.Factory<MainVehicleListSheetFragment>{ }
}
