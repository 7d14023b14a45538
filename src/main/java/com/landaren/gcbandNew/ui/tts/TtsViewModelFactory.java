/*
 * Produces TtsViewModel for Dagger: get obtains a TtsRepository from the provider and newInstance
 * passes it to the constructor.
 */
package com.landaren.gcbandNew.ui.tts;

import com.landaren.gcbandNew.repository.TtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsViewModelFactory implements Factory<TtsViewModel> {
  private final Provider<TtsRepository> ttsRepositoryProvider;

  public TtsViewModelFactory(Provider<TtsRepository> ttsRepositoryProvider) {
    this.ttsRepositoryProvider = ttsRepositoryProvider;
  }

  @Override
  public TtsViewModel get() {
    // The provider is resolved on each call and a fresh TtsViewModel is returned every time; the
    // caller decides whether to reuse it.
    return newInstance(ttsRepositoryProvider.get());
  }

  public static TtsViewModelFactory create(Provider<TtsRepository> ttsRepositoryProvider) {
    return new TtsViewModelFactory(ttsRepositoryProvider);
  }

  public static TtsViewModel newInstance(TtsRepository ttsRepository) {
    return new TtsViewModel(ttsRepository);
  }
}
