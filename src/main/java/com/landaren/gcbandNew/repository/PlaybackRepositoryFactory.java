/*
 * Builds a PlaybackRepository whose two dependencies, AppExecutors and ApiService, both go to the
 * constructor. get fetches each from its provider, executors first, and newInstance creates the
 * repository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackRepositoryFactory implements Factory<PlaybackRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public PlaybackRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static PlaybackRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new PlaybackRepositoryFactory(appProvider, networkProvider);
    }

    public static PlaybackRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new PlaybackRepository(appExecutors, networkService);
    }

    @Override
    public PlaybackRepository get() {
        // Both providers are asked on every call, and whether they hand back shared objects is up
        // to them. The repository itself is new each time.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
