package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VehicleAbilityRepository; the ApiService is resolved only when get() runs.
 */
public final class TokenStoreFactory implements Factory<VehicleAbilityRepository> {
    private final Provider<ApiService> networkProvider;

    public TokenStoreFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static TokenStoreFactory create(Provider<ApiService> networkProvider) {
        return new TokenStoreFactory(networkProvider);
    }

    public static VehicleAbilityRepository newInstance(ApiService networkService) {
        return new VehicleAbilityRepository(networkService);
    }

    @Override
    public VehicleAbilityRepository get() {
        return newInstance(networkProvider.get());
    }
}
