/*
 * Sets the appComponent field of a RiskNoticeDialogFragment to the given AppExecutors.
 */
package com.landaren.gcbandNew.ui.notification;

import com.landaren.gcbandNew.AppExecutors;

public final class RiskNoticeDialogFragmentInjector {
  public static void injectApp(RiskNoticeDialogFragment instance, AppExecutors app) {
    instance.appComponent = app;
  }
}
