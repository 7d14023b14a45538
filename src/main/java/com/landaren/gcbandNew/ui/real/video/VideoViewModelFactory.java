/*
 * Dagger factory for VideoViewModel: get() resolves a VehicleAbilityRepository from provider and
 * builds a new view model through newInstance.
 */
package com.landaren.gcbandNew.ui.real.video;

import com.landaren.gcbandNew.repository.VehicleAbilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  /**
   * Read on every get(), so the factory itself holds no repository.
   */
  private final Provider<VehicleAbilityRepository> provider;

  public VideoViewModelFactory(Provider<VehicleAbilityRepository> provider) {
    this.provider = provider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(provider.get());
  }

  public static VideoViewModelFactory create(Provider<VehicleAbilityRepository> provider) {
    return new VideoViewModelFactory(provider);
  }

  /**
   * Static, so callers that already have a repository can skip the provider.
   */
  public static VideoViewModel newInstance(VehicleAbilityRepository vehicleAbilityRepository) {
    return new VideoViewModel(vehicleAbilityRepository);
  }
}
