package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

public final class BaseActivityInjector {
  /**
   * Writes appExecutors straight into the field, so that field must stay visible within this
   * package.
   */
  public static void injectFirstField(BaseActivity instance, AppExecutors firstField) {
    instance.appExecutors = firstField;
  }

  /**
   * Writes viewModelFactory straight into the field, whatever the parameter is called.
   */
  public static void injectAppState(BaseActivity instance, ViewModelFactory appState) {
    instance.viewModelFactory = appState;
  }
}
