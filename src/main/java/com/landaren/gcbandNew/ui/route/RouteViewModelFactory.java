/*
 * Creates RouteViewModel for Dagger from two providers: get resolves a RouteRepository and a
 * VehicleRepository, then newInstance passes them to the constructor in that order.
 */
package com.landaren.gcbandNew.ui.route;

import com.landaren.gcbandNew.repository.RouteRepository;
import com.landaren.gcbandNew.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteViewModelFactory implements Factory<RouteViewModel> {
  /**
   * Supplies the RouteRepository, the first constructor argument.
   */
  private final Provider<RouteRepository> sourceProvider;

  /**
   * Supplies the VehicleRepository, the second constructor argument.
   */
  private final Provider<VehicleRepository> configProvider;

  public RouteViewModelFactory(Provider<RouteRepository> sourceProvider,
      Provider<VehicleRepository> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RouteViewModel get() {
    // Both providers are resolved on every call, route first, so each get yields a new view model.
    return newInstance(sourceProvider.get(), configProvider.get());
  }

  public static RouteViewModelFactory create(Provider<RouteRepository> sourceProvider,
      Provider<VehicleRepository> configProvider) {
    return new RouteViewModelFactory(sourceProvider, configProvider);
  }

  public static RouteViewModel newInstance(RouteRepository sourceRepository,
      VehicleRepository configRepository) {
    return new RouteViewModel(sourceRepository, configRepository);
  }
}
