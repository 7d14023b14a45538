package com.landaren.gcbandNew.base;

import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field setters for BaseBottomSheet. Both childInjector and viewModelFactory must stay visible
 * within this package.
 */
public final class DispatchingActivityInjector {
  public static void injectDispatcher(BaseBottomSheet instance, DispatchingAndroidInjector<Object> dispatcher) {
    instance.childInjector = dispatcher;
  }

  public static void injectChildState(BaseBottomSheet instance, ViewModelFactory childState) {
    instance.viewModelFactory = childState;
  }
}
