/*
 * Supplies DownloadViewModel from DownloadModule.provideDownloader. Both get and the static
 * provideDownloader call the module held since construction, and a null result is rejected before
 * anything is returned.
 */
package com.landaren.gcbandNew.di;

import com.landaren.filelib.download.DownloadViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DownloadViewModelFactory implements Factory<DownloadViewModel> {
  private final DownloadModule module;

  public DownloadViewModelFactory(DownloadModule module) {
    this.module = module;
  }

  public static DownloadViewModelFactory create(DownloadModule module) {
    return new DownloadViewModelFactory(module);
  }

  public static DownloadViewModel provideDownloader(DownloadModule instance) {
    DownloadViewModel downloader = instance.provideDownloader();
    // Throws if the module returned null, so a null never reaches the consumer.
    Preconditions.checkNotNullFromProvides(downloader);
    return downloader;
  }

  @Override
  public DownloadViewModel get() {
    return provideDownloader(module);
  }
}
