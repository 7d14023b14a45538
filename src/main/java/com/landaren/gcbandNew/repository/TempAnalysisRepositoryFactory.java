/*
 * Supplies TempAnalysisRepository objects for dependency injection, each constructed around the
 * ApiService its provider returns.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TempAnalysisRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class TempAnalysisRepositoryFactory implements Factory<TempAnalysisRepository> {
    private final Provider<ApiService> networkProvider;

    public TempAnalysisRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Only wraps the provider; no ApiService is obtained until get() runs.
     */
    public static TempAnalysisRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new TempAnalysisRepositoryFactory(networkProvider);
    }

    /**
     * Builds from a given ApiService and bypasses the provider.
     */
    public static TempAnalysisRepository newInstance(ApiService apiService) {
        return new TempAnalysisRepository(apiService);
    }

    @Override
    public TempAnalysisRepository get() {
        // Returns a fresh repository on every call.
        return newInstance(networkProvider.get());
    }
}
