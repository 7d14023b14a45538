/*
 * Declares the injector for BriefReportDialog; the nested Builder creates that injector from a
 * given BriefReportDialog instance.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.main.BriefReportDialog;

import dagger.android.AndroidInjector;

public interface BriefReportDialogSubcomponent extends AndroidInjector<BriefReportDialog> {

    public interface Builder extends AndroidInjector.Factory<BriefReportDialog> {}
}
