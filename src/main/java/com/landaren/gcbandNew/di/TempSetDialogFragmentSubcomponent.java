/*
 * Declares the member injector for TempSetDialogFragment, with a Builder that creates one per
 * fragment instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.ruleTemp.TempSetDialogFragment;

import dagger.android.AndroidInjector;

public interface TempSetDialogFragmentSubcomponent extends AndroidInjector<TempSetDialogFragment> {

    interface Builder extends AndroidInjector.Factory<TempSetDialogFragment> { }
}
