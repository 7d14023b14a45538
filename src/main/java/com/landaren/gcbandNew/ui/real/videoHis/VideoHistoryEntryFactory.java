package com.landaren.gcbandNew.ui.real.videoHis;

import com.landaren.gcbandNew.repository.VideoRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pairs VideoRepository2 with VideoHistoryViewModel2; get() builds a new view model per call,
 * reading the repository from the provider each time.
 */
public final class VideoHistoryEntryFactory implements Factory<VideoHistoryViewModel2> {
  private final Provider<VideoRepository2> provider;

  public VideoHistoryEntryFactory(Provider<VideoRepository2> provider) {
    this.provider = provider;
  }

  @Override
  public VideoHistoryViewModel2 get() {
    return newInstance(provider.get());
  }

  public static VideoHistoryEntryFactory create(Provider<VideoRepository2> provider) {
    return new VideoHistoryEntryFactory(provider);
  }

  public static VideoHistoryViewModel2 newInstance(VideoRepository2 videoRepository) {
    return new VideoHistoryViewModel2(videoRepository);
  }
}
