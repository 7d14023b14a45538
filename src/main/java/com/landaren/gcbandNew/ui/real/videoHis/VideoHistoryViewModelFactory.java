/*
 * Dagger factory for VideoHistoryViewModel, drawing a VideoRepository from provider each time
 * get() runs and passing it to the view model's constructor.
 */
package com.landaren.gcbandNew.ui.real.videoHis;

import com.landaren.gcbandNew.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoHistoryViewModelFactory implements Factory<VideoHistoryViewModel> {
  private final Provider<VideoRepository> provider;

  public VideoHistoryViewModelFactory(Provider<VideoRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new instance per call, and the factory keeps no reference to it.
   */
  @Override
  public VideoHistoryViewModel get() {
    return newInstance(provider.get());
  }

  public static VideoHistoryViewModelFactory create(Provider<VideoRepository> provider) {
    return new VideoHistoryViewModelFactory(provider);
  }

  public static VideoHistoryViewModel newInstance(VideoRepository videoRepository) {
    return new VideoHistoryViewModel(videoRepository);
  }
}
