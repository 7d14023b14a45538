/*
 * Builds VehicleScreen instances for Dagger: get pulls a VehicleListRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.landaren.gcbandNew.ui.report.veh;

import com.landaren.gcbandNew.repository.VehicleListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleScreenFactory implements Factory<VehicleScreen> {
  private final Provider<VehicleListRepository> provider;

  public VehicleScreenFactory(Provider<VehicleListRepository> provider) {
    this.provider = provider;
  }

  @Override
  public VehicleScreen get() {
    // Each call constructs a fresh VehicleScreen; nothing is cached here, so reuse is up to the
    // caller.
    return newInstance(provider.get());
  }

  public static VehicleScreenFactory create(Provider<VehicleListRepository> provider) {
    return new VehicleScreenFactory(provider);
  }

  public static VehicleScreen newInstance(VehicleListRepository vehicleListRepository) {
    return new VehicleScreen(vehicleListRepository);
  }
}
