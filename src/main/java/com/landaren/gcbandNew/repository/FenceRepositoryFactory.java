/*
 * Supplies FenceRepository to Dagger: the single ApiService provider is kept as given and resolved
 * on each get, and newInstance passes that value to the constructor. Nothing is cached between
 * calls.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FenceRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class FenceRepositoryFactory implements Factory<FenceRepository> {
    private final Provider<ApiService> networkProvider;

    public FenceRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static FenceRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new FenceRepositoryFactory(networkProvider);
    }

    /**
     * Usable directly when an ApiService is already available, skipping the provider.
     */
    public static FenceRepository newInstance(ApiService apiService) {
        return new FenceRepository(apiService);
    }

    @Override
    public FenceRepository get() {
        return newInstance(networkProvider.get());
    }
}
