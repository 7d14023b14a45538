/*
 * Supplies TtsPagingRepository objects for dependency injection. Providers for executors and the
 * ApiService are stored at creation, and get() queries both, passing the results through
 * newInstance to the TtsPagingRepository constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TtsPagingRepository; executors and API service come from providers queried
 * per call.
 */
public final class TtsPagingRepositoryFactory implements Factory<TtsPagingRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public TtsPagingRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Equivalent to the constructor; no provider is called here.
     */
    public static TtsPagingRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new TtsPagingRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Argument order follows the constructor: executors, then API service.
     */
    public static TtsPagingRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new TtsPagingRepository(appExecutors, networkService);
    }

    @Override
    public TtsPagingRepository get() {
        // Executors are resolved first and the ApiService second. Each call returns a distinct
        // TtsPagingRepository, while whether the dependencies are shared depends on the providers.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
