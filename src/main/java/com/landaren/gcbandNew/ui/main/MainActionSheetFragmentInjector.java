/*
 * Sets the appComponent field of a MainActionSheetFragment to the given AppExecutors.
 */
package com.landaren.gcbandNew.ui.main;

import com.landaren.gcbandNew.AppExecutors;

public final class MainActionSheetFragmentInjector {
  public static void injectApp(MainActionSheetFragment instance, AppExecutors app) {
    instance.appComponent = app;
  }
}
