/*
 * Declares the injector for the VideoDownloadService service, whose nested Builder creates it from
 * a VideoDownloadService instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.service.VideoDownloadService;

import dagger.android.AndroidInjector;

public interface VideoDownloadServiceSubcomponent extends AndroidInjector<VideoDownloadService> {

    public interface Builder extends AndroidInjector.Factory<VideoDownloadService> {}
}
