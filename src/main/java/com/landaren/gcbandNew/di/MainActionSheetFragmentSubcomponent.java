/*
 * Declares the member injector for MainActionSheetFragment, with a Builder that creates one per
 * fragment instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.main.MainActionSheetFragment;

import dagger.android.AndroidInjector;

public interface MainActionSheetFragmentSubcomponent extends AndroidInjector<MainActionSheetFragment> {
    interface Builder extends AndroidInjector.Factory<MainActionSheetFragment>{ }
}
