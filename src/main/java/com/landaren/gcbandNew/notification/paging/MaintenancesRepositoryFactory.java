/*
 * Builds MaintenancesRepository for Dagger from an executors provider and an ApiService provider.
 * get routes both resolved values through newInstance, which is the single place the constructor
 * is called, and nothing is memoized between calls.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenancesRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class MaintenancesRepositoryFactory implements Factory<MaintenancesRepository> {
    /**
     * Stored as providers so the dependencies are obtained only when get() runs.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public MaintenancesRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static MaintenancesRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new MaintenancesRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Argument order matches the constructor: executors first, then the API service.
     */
    public static MaintenancesRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new MaintenancesRepository(appExecutors, apiService);
    }

    @Override
    public MaintenancesRepository get() {
        // Executors are fetched first, then the API service, following argument order.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
