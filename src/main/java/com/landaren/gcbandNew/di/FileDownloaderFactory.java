package com.landaren.gcbandNew.di;

import com.landaren.filelib.download.DownloadViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies DownloadViewModel from DownloadModule.provideDownloader, unlike the AppModule-backed
 * factories in this package.
 */
public final class FileDownloaderFactory implements Factory<DownloadViewModel> {
  private final DownloadModule component;

  public FileDownloaderFactory(DownloadModule component) {
    this.component = component;
  }

  public static FileDownloaderFactory create(DownloadModule component) {
    return new FileDownloaderFactory(component);
  }

  public static DownloadViewModel provideFileDownloader(DownloadModule instance) {
    DownloadViewModel downloader = instance.provideDownloader();
    Preconditions.checkNotNullFromProvides(downloader);
    return downloader;
  }

  @Override
  public DownloadViewModel get() {
    // Each call returns whatever the module hands back; nothing is cached.
    return provideFileDownloader(component);
  }
}
