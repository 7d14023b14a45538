package com.landaren.gcbandNew.ui.report.vehPlayback;

import com.landaren.gcbandNew.repository.PlaybackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VehPlaybackScreen over PlaybackRepository; the parameter named vehicleListRepository
 * holds a PlaybackRepository. Every get() creates a new screen.
 */
public final class VehPlaybackFactory implements Factory<VehPlaybackScreen> {
  private final Provider<PlaybackRepository> provider;

  public VehPlaybackFactory(Provider<PlaybackRepository> provider) {
    this.provider = provider;
  }

  @Override
  public VehPlaybackScreen get() {
    return newInstance(provider.get());
  }

  public static VehPlaybackFactory create(Provider<PlaybackRepository> provider) {
    return new VehPlaybackFactory(provider);
  }

  public static VehPlaybackScreen newInstance(PlaybackRepository vehicleListRepository) {
    return new VehPlaybackScreen(vehicleListRepository);
  }
}
