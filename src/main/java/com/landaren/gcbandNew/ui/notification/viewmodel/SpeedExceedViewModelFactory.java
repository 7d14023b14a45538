/*
 * Produces over-speed list view models and pulls the speed-exceed repository from a provider only
 * when one is requested.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.repository.NotificationSpeedExceedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a SpeedExceedViewModel from the speed-exceed repository. Each get()
 * fetches the repository and returns a new instance.
 */
public final class SpeedExceedViewModelFactory implements Factory<SpeedExceedViewModel> {
  /**
   * Stored unresolved, so building this factory never triggers repository construction.
   */
  private final Provider<NotificationSpeedExceedRepository> repositoryProvider;

  public SpeedExceedViewModelFactory(Provider<NotificationSpeedExceedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SpeedExceedViewModelFactory create(
      Provider<NotificationSpeedExceedRepository> repositoryProvider) {
    return new SpeedExceedViewModelFactory(repositoryProvider);
  }

  /**
   * The direct path that get() uses; it can also take a repository obtained elsewhere.
   */
  public static SpeedExceedViewModel newInstance(NotificationSpeedExceedRepository repository) {
    return new SpeedExceedViewModel(repository);
  }

  @Override
  public SpeedExceedViewModel get() {
    // Consults the provider afresh each time; whether repositories are shared depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }
}
