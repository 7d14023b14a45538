/*
 * Wires the over-temperature list view model to its paging repository, which is fetched only when
 * get() is called.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.repository.NotificationPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NotificationTempViewModel from the paging repository. Each get()
 * fetches the repository and returns a new instance.
 */
public final class NotificationTempViewModelFactory implements Factory<NotificationTempViewModel> {
  /**
   * Stays unresolved until get(); creating the factory alone performs no lookup.
   */
  private final Provider<NotificationPagingRepository> repositoryProvider;

  public NotificationTempViewModelFactory(Provider<NotificationPagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationTempViewModelFactory create(
      Provider<NotificationPagingRepository> repositoryProvider) {
    return new NotificationTempViewModelFactory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a NotificationPagingRepository.
   */
  public static NotificationTempViewModel newInstance(NotificationPagingRepository repository) {
    return new NotificationTempViewModel(repository);
  }

  @Override
  public NotificationTempViewModel get() {
    // Re-queries the provider on each call, so the repository's lifetime follows its binding, not
    // this factory.
    return newInstance(repositoryProvider.get());
  }
}
