/*
 * Supplies DriverViewModel for injection by passing the repository the stored provider yields
 * through newInstance to the view-model constructor.
 */
package com.landaren.gcbandNew.ui.report.driver;

import com.landaren.gcbandNew.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields DriverViewModel, not DriverPresenter; every get() constructs one new instance around
 * whatever repository the provider supplies.
 */
public final class DriverViewModelFactory implements Factory<DriverViewModel> {
  /**
   * Only the provider is stored, so building this factory asks for no repository yet.
   */
  private final Provider<DriverRepository> provider;

  public DriverViewModelFactory(Provider<DriverRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DriverViewModel get() {
    return newInstance(provider.get());
  }

  public static DriverViewModelFactory create(Provider<DriverRepository> provider) {
    return new DriverViewModelFactory(provider);
  }

  /**
   * Callable without a factory; the repository goes straight to the constructor.
   */
  public static DriverViewModel newInstance(DriverRepository driverRepository) {
    return new DriverViewModel(driverRepository);
  }
}
