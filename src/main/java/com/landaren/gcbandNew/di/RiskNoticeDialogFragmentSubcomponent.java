/*
 * Declares the member injector for RiskNoticeDialogFragment, with a Builder that creates one per
 * fragment instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.RiskNoticeDialogFragment;

import dagger.android.AndroidInjector;

public interface RiskNoticeDialogFragmentSubcomponent extends AndroidInjector<RiskNoticeDialogFragment> {
    interface Builder extends AndroidInjector.Factory<RiskNoticeDialogFragment> { }
}
