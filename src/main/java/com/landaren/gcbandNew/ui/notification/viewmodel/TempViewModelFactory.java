/*
 * Creates temperature view models from a NotificationTempRepository that a provider supplies at
 * request time.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.repository.NotificationTempRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a TempViewModel from a NotificationTempRepository. Each get() returns
 * a new instance, with nothing cached.
 */
public final class TempViewModelFactory implements Factory<TempViewModel> {
  /**
   * No repository is created until get() asks the provider.
   */
  private final Provider<NotificationTempRepository> repositoryProvider;

  public TempViewModelFactory(Provider<NotificationTempRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TempViewModelFactory create(
      Provider<NotificationTempRepository> repositoryProvider) {
    return new TempViewModelFactory(repositoryProvider);
  }

  /**
   * Skips the provider, so a repository already in hand can be passed straight in.
   */
  public static TempViewModel newInstance(NotificationTempRepository repository) {
    return new TempViewModel(repository);
  }

  @Override
  public TempViewModel get() {
    // Asks the provider again on each call; reuse of one repository across instances follows the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }
}
