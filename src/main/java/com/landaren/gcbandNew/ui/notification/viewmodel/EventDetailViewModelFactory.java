/*
 * Dagger factory that builds an EventDetailViewModel on each get() call, each from the
 * NotificationDetailRepository that sourceProvider supplies at that moment.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailViewModelFactory implements Factory<EventDetailViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public EventDetailViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Static entry point for generated wiring; it only stores the provider and does not call it yet.
   */
  public static EventDetailViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new EventDetailViewModelFactory(sourceProvider);
  }

  public static EventDetailViewModel newInstance(NotificationDetailRepository source) {
    return new EventDetailViewModel(source);
  }

  @Override
  public EventDetailViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
