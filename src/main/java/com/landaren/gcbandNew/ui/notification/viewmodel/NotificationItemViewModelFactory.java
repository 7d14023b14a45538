/*
 * Supplies the accident-list view model with an AccidentsRepository that is resolved lazily
 * through an injected provider.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.AccidentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NotificationItemViewModel from an AccidentsRepository. Each get()
 * returns a new instance, with nothing cached.
 */
public final class NotificationItemViewModelFactory implements Factory<NotificationItemViewModel> {
  /**
   * Kept as a provider rather than a repository, so constructing this factory does not build the
   * repository.
   */
  private final Provider<AccidentsRepository> sourceProvider;

  public NotificationItemViewModelFactory(Provider<AccidentsRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static NotificationItemViewModelFactory create(Provider<AccidentsRepository> sourceProvider) {
    return new NotificationItemViewModelFactory(sourceProvider);
  }

  public static NotificationItemViewModel newInstance(AccidentsRepository source) {
    return new NotificationItemViewModel(source);
  }

  @Override
  public NotificationItemViewModel get() {
    // Does a fresh provider lookup per call; the provider's own scope decides whether view models
    // share one repository.
    return newInstance(sourceProvider.get());
  }
}
