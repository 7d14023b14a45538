/*
 * Builds FenceEventPagingRepository for Dagger: create and the constructor store an executors
 * provider and an ApiService provider, and get resolves both and hands them to newInstance, the
 * sole caller of the repository constructor here. No repository is cached, so sharing one depends
 * on the caller's scope.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FenceEventPagingRepository; executors and API service are looked up through
 * providers.
 */
public final class FenceEventPagingRepositoryFactory implements Factory<FenceEventPagingRepository> {
    /**
     * Resolved only inside get(), never when the factory itself is built.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public FenceEventPagingRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static FenceEventPagingRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new FenceEventPagingRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Executors come before the API service, matching the FenceEventPagingRepository constructor.
     */
    public static FenceEventPagingRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new FenceEventPagingRepository(appExecutors, networkService);
    }

    @Override
    public FenceEventPagingRepository get() {
        // AppExecutors is fetched before ApiService because Java evaluates arguments left to
        // right.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
