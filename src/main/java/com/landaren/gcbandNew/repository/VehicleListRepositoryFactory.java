/*
 * Supplies VehicleListRepository objects from an executors provider and an ApiService provider.
 * get() queries both and passes them through newInstance to the constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VehicleListRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class VehicleListRepositoryFactory implements Factory<VehicleListRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    /**
     * Stores the providers only; nothing is resolved at construction.
     */
    public VehicleListRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static VehicleListRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new VehicleListRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Argument order follows the constructor: executors, then ApiService.
     */
    public static VehicleListRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new VehicleListRepository(appExecutors, apiService);
    }

    @Override
    public VehicleListRepository get() {
        // Executors are resolved before the ApiService, and each call yields a new
        // VehicleListRepository.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
