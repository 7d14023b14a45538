/*
 * Declares the injector for MapLayerDialog; its Builder creates one for each dialog instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.widget.MapLayerDialog;

import dagger.android.AndroidInjector;

public interface MapLayerDialogSubcomponent extends AndroidInjector<MapLayerDialog> {

    interface Builder extends AndroidInjector.Factory<MapLayerDialog> { }
}
