/*
 * Supplies VehicleAbilityRepository objects for dependency injection, each constructed with an
 * ApiService.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VehicleAbilityRepository; the ApiService is resolved only when get() runs.
 */
public final class VehicleAbilityRepositoryFactory implements Factory<VehicleAbilityRepository> {
    private final Provider<ApiService> networkProvider;

    public VehicleAbilityRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Does the same as the constructor: the provider is stored, not called.
     */
    public static VehicleAbilityRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new VehicleAbilityRepositoryFactory(networkProvider);
    }

    /**
     * Bypasses the provider and builds from the ApiService given.
     */
    public static VehicleAbilityRepository newInstance(ApiService networkService) {
        return new VehicleAbilityRepository(networkService);
    }

    @Override
    public VehicleAbilityRepository get() {
        // The provider is queried on every call, and a new VehicleAbilityRepository is returned
        // each time.
        return newInstance(networkProvider.get());
    }
}
