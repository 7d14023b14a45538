/*
 * Supplies VehPlaybackScreen for injection: get() takes a PlaybackRepository from the stored
 * provider and passes it through newInstance into the screen's constructor.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback;

import com.landaren.gcbandNew.repository.PlaybackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VehPlaybackScreen over PlaybackRepository; the parameter named vehicleListRepository
 * holds a PlaybackRepository. Every get() creates a new screen.
 */
public final class VehPlaybackScreenFactory implements Factory<VehPlaybackScreen> {
  /**
   * Only the provider is stored; no repository is requested until get() runs.
   */
  private final Provider<PlaybackRepository> provider;

  public VehPlaybackScreenFactory(Provider<PlaybackRepository> provider) {
    this.provider = provider;
  }

  @Override
  public VehPlaybackScreen get() {
    return newInstance(provider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static VehPlaybackScreenFactory create(Provider<PlaybackRepository> provider) {
    return new VehPlaybackScreenFactory(provider);
  }

  /**
   * Builds a screen straight from a repository the caller already has, bypassing the provider.
   */
  public static VehPlaybackScreen newInstance(PlaybackRepository vehicleListRepository) {
    return new VehPlaybackScreen(vehicleListRepository);
  }
}
