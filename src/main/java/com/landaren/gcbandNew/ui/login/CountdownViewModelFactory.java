/*
 * This factory has no dependencies, so create hands every caller one shared instance; each get
 * still makes a new CountdownViewModel.
 */
package com.landaren.gcbandNew.ui.login;

import dagger.internal.Factory;

public final class CountdownViewModelFactory implements Factory<CountdownViewModel> {
  public static CountdownViewModelFactory create() {
    return LoginFactoryHolder.INSTANCE;
  }

  public static CountdownViewModel newInstance() {
    return new CountdownViewModel();
  }

  @Override
  public CountdownViewModel get() {
    return newInstance();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, when create first touches this class.
   */
  private static final class LoginFactoryHolder {
    private static final CountdownViewModelFactory INSTANCE = new CountdownViewModelFactory();
  }
}
