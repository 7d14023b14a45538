package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an EventDetailViewModel from the detail repository. Each get()
 * fetches the repository and returns a new instance.
 */
public final class ThemeViewModelFactory implements Factory<EventDetailViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public ThemeViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ThemeViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new ThemeViewModelFactory(sourceProvider);
  }

  public static EventDetailViewModel newInstance(NotificationDetailRepository source) {
    return new EventDetailViewModel(source);
  }

  @Override
  public EventDetailViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
