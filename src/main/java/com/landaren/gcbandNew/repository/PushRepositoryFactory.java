/*
 * Supplies PushRepository objects for dependency injection, each built around one ApiService.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PushRepository; the ApiService is obtained only when get() is called.
 */
public final class PushRepositoryFactory implements Factory<PushRepository> {
    private final Provider<ApiService> networkProvider;

    public PushRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Static entry point that only wraps the given provider; the provider is neither checked nor
     * queried here.
     */
    public static PushRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new PushRepositoryFactory(networkProvider);
    }

    public static PushRepository newInstance(ApiService service) {
        return new PushRepository(service);
    }

    @Override
    public PushRepository get() {
        // The provider is queried again on each call, so whether the ApiService is reused is up to
        // that provider.
        return newInstance(networkProvider.get());
    }
}
