/*
 * Static helper that stores a ViewModelFactory in a WarnFragment's viewModelFactory field by
 * direct assignment.
 */
package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

public final class WarnFragmentInjector {
  public static void injectViewModelFactory(WarnFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
