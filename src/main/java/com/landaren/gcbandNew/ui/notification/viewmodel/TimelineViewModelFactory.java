package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AccidentDetailViewModel from the detail repository. Each get()
 * fetches the repository and returns a new instance.
 */
public final class TimelineViewModelFactory implements Factory<AccidentDetailViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public TimelineViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static TimelineViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new TimelineViewModelFactory(sourceProvider);
  }

  public static AccidentDetailViewModel newInstance(NotificationDetailRepository source) {
    return new AccidentDetailViewModel(source);
  }

  @Override
  public AccidentDetailViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
