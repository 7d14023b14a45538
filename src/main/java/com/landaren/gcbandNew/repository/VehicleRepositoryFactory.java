/*
 * Supplies VehicleRepository objects from three providers. Executors and the ApiService are passed
 * to the constructor, and an AppRepository is then written into the vehicleApi field. Each time
 * get() runs, it queries the providers in that order: executors, ApiService, AppRepository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VehicleRepository; every get() builds a new instance from the providers'
 * current values, then sets its injected vehicleApi field.
 */
public final class VehicleRepositoryFactory implements Factory<VehicleRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;
    /**
     * Used only in get(); the VehicleRepository constructor never receives it.
     */
    private final Provider<AppRepository> repositoryProvider;

    public VehicleRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static VehicleRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new VehicleRepositoryFactory(appProvider, networkProvider, repositoryProvider);
    }

    /**
     * Objects made here keep vehicleApi unset until a caller assigns it.
     */
    public static VehicleRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new VehicleRepository(appExecutors, apiService);
    }

    @Override
    public VehicleRepository get() {
        VehicleRepository instance = newInstance(appProvider.get(), networkProvider.get());
        // Assigned after construction, so VehicleRepository's constructor cannot depend on
        // vehicleApi.
        instance.vehicleApi = repositoryProvider.get();
        return instance;
    }
}
