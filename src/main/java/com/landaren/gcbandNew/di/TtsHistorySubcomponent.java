/*
 * Declares the injector for TtsHistoryActivity; its nested Builder creates that injector from a
 * TtsHistoryActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity;

import dagger.android.AndroidInjector;

public interface TtsHistorySubcomponent extends AndroidInjector<TtsHistoryActivity> {

    public interface Builder extends AndroidInjector.Factory<TtsHistoryActivity> {}
}
