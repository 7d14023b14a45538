package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a TrafficViewModel from the violate-rules repository. Each get()
 * fetches the repository and returns a new instance.
 */
public final class ReadStatusViewModelFactory implements Factory<TrafficViewModel> {
  private final Provider<NotificationViolateRulesRepository> sourceProvider;

  public ReadStatusViewModelFactory(
      Provider<NotificationViolateRulesRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ReadStatusViewModelFactory create(
      Provider<NotificationViolateRulesRepository> sourceProvider) {
    return new ReadStatusViewModelFactory(sourceProvider);
  }

  public static TrafficViewModel newInstance(NotificationViolateRulesRepository source) {
    return new TrafficViewModel(source);
  }

  @Override
  public TrafficViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
