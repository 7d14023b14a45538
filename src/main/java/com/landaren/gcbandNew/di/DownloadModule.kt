/*
 * Supplies a new DownloadViewModel on each injection, since the provider has no scope.
 */
package com.landaren.gcbandNew.di

import com.landaren.filelib.download.DownloadViewModel
import dagger.Module
import dagger.Provides

@Module
class DownloadModule {

    @Provides
    fun provideDownloader(): DownloadViewModel? {
        return DownloadViewModel()
    }
}
