/*
 * Declares the injector for TtsBroadcastActivity; its nested Builder creates that injector from a
 * TtsBroadcastActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;

import dagger.android.AndroidInjector;

public interface TtsBroadcastSubcomponent extends AndroidInjector<TtsBroadcastActivity> {

    public interface Builder extends AndroidInjector.Factory<TtsBroadcastActivity> {}
}
