/*
 * Declares the injector for IndexExpandActivity, whose nested Builder creates it from an
 * IndexExpandActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;

import dagger.android.AndroidInjector;

public interface IndexExpandSubcomponent extends AndroidInjector<IndexExpandActivity> {

    public interface Builder extends AndroidInjector.Factory<IndexExpandActivity> {}
}
