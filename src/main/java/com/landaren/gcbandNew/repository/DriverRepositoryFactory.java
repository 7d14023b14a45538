/*
 * Builds a DriverRepository from the ApiService, then hands it the AppRepository through
 * DriverRepositoryInjector. get performs both steps on each call and returns a fresh repository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverRepositoryFactory implements Factory<DriverRepository> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppRepository> repositoryProvider;

    public DriverRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DriverRepositoryFactory create(Provider<ApiService> networkProvider,
            Provider<AppRepository> repositoryProvider) {
        return new DriverRepositoryFactory(networkProvider, repositoryProvider);
    }

    public static DriverRepository newInstance(ApiService networkService) {
        return new DriverRepository(networkService);
    }

    @Override
    public DriverRepository get() {
        DriverRepository instance = newInstance(networkProvider.get());
        // Runs after construction, so the AppRepository is attached only by the time get returns;
        // newInstance by itself leaves this step out.
        DriverRepositoryInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
