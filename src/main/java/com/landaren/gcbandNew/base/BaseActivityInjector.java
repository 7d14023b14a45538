/*
 * Static setters that write an AppExecutors and a ViewModelFactory directly into a BaseActivity's
 * fields; UpdateActivity.onCreate reads viewModelFactory, so injection must come before that call.
 */
package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

public final class BaseActivityInjector {
  public static void injectAppExecutors(BaseActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Writes viewModelFactory straight into the field.
   */
  public static void injectViewModelFactory(BaseActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
