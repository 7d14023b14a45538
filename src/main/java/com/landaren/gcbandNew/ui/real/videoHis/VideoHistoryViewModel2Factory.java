/*
 * Dagger factory that creates a VideoHistoryViewModel2 on each get() call from the
 * VideoRepository2 that provider supplies.
 */
package com.landaren.gcbandNew.ui.real.videoHis;

import com.landaren.gcbandNew.repository.VideoRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoHistoryViewModel2Factory implements Factory<VideoHistoryViewModel2> {
  private final Provider<VideoRepository2> provider;

  public VideoHistoryViewModel2Factory(Provider<VideoRepository2> provider) {
    this.provider = provider;
  }

  /**
   * No caching: two calls give two view models.
   */
  @Override
  public VideoHistoryViewModel2 get() {
    return newInstance(provider.get());
  }

  /**
   * Only stores the provider; the repository is first requested when get() is called.
   */
  public static VideoHistoryViewModel2Factory create(Provider<VideoRepository2> provider) {
    return new VideoHistoryViewModel2Factory(provider);
  }

  public static VideoHistoryViewModel2 newInstance(VideoRepository2 videoRepository) {
    return new VideoHistoryViewModel2(videoRepository);
  }
}
