/*
 * Supplies PlaybackViewModel objects via Dagger's Factory: get fetches an EventRepository from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2;

import com.landaren.gcbandNew.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackViewModelFactory implements Factory<PlaybackViewModel> {
  private final Provider<EventRepository> provider;

  public PlaybackViewModelFactory(Provider<EventRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PlaybackViewModel get() {
    // The provider is queried anew per call, and a new view model results each time.
    return newInstance(provider.get());
  }

  public static PlaybackViewModelFactory create(Provider<EventRepository> provider) {
    return new PlaybackViewModelFactory(provider);
  }

  public static PlaybackViewModel newInstance(EventRepository eventRepository) {
    return new PlaybackViewModel(eventRepository);
  }
}
