/*
 * Supplies TtsRepository objects for dependency injection, passing the ApiService to the
 * constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TtsRepository; needs only the API service, resolved per call.
 */
public final class TtsRepositoryFactory implements Factory<TtsRepository> {
    private final Provider<ApiService> networkProvider;

    public TtsRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Only stores the provider.
     */
    public static TtsRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new TtsRepositoryFactory(networkProvider);
    }

    /**
     * Builds from a given ApiService without using the provider.
     */
    public static TtsRepository newInstance(ApiService networkService) {
        return new TtsRepository(networkService);
    }

    @Override
    public TtsRepository get() {
        // Returns a new TtsRepository per call; the provider is queried again each time and
        // decides whether the ApiService is shared.
        return newInstance(networkProvider.get());
    }
}
