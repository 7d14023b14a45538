/*
 * Builds MainViewModel objects for Dagger: each get call takes a VehicleRepository from the stored
 * provider and passes it to newInstance, giving a new view model every time.
 */
package com.landaren.gcbandNew.ui.main;

import com.landaren.gcbandNew.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<VehicleRepository> repositoryProvider;

  public MainViewModelFactory(Provider<VehicleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that only wraps the provider in a new factory.
   */
  public static MainViewModelFactory create(Provider<VehicleRepository> repositoryProvider) {
    return new MainViewModelFactory(repositoryProvider);
  }

  public static MainViewModel newInstance(VehicleRepository repository) {
    return new MainViewModel(repository);
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
