/*
 * Declares the injector for RealAudioActivity; its nested Builder creates that injector from a
 * RealAudioActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;

import dagger.android.AndroidInjector;

public interface RealAudioSubcomponent extends AndroidInjector<RealAudioActivity> {

    public interface Builder extends AndroidInjector.Factory<RealAudioActivity> {}
}
