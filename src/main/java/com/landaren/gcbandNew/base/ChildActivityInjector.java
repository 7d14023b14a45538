package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

public final class ChildActivityInjector {
  /**
   * Sets WarnFragment.viewModelFactory directly, so that field must stay visible within this
   * package.
   */
  public static void injectChildState(WarnFragment instance, ViewModelFactory childState) {
    instance.viewModelFactory = childState;
  }
}
