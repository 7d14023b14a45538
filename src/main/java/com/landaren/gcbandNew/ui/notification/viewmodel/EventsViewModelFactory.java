/*
 * Dagger factory for the paged EventsViewModel: get() pulls a NotificationEventsRepository from
 * sourceProvider and hands it to the view model's constructor, giving a new instance per call.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModelFactory implements Factory<EventsViewModel> {
  private final Provider<NotificationEventsRepository> sourceProvider;

  public EventsViewModelFactory(Provider<NotificationEventsRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static EventsViewModelFactory create(
      Provider<NotificationEventsRepository> sourceProvider) {
    return new EventsViewModelFactory(sourceProvider);
  }

  /**
   * Used when a repository is already at hand; the returned view model's queryParam stays empty
   * until the screen fills it.
   */
  public static EventsViewModel newInstance(NotificationEventsRepository source) {
    return new EventsViewModel(source);
  }

  @Override
  public EventsViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
