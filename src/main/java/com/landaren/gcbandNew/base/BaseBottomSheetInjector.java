/*
 * Sets a BaseBottomSheet's two injected fields directly: the child DispatchingAndroidInjector and
 * the ViewModelFactory. DaggerAppComponent calls both, injector first, for each sheet and dialog
 * it injects.
 */
package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class BaseBottomSheetInjector {
  public static void injectChildInjector(BaseBottomSheet instance, DispatchingAndroidInjector<Object> childInjector) {
    instance.childInjector = childInjector;
  }

  public static void injectViewModelFactory(BaseBottomSheet instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
