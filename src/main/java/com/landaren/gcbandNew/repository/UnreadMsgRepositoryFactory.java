/*
 * Supplies UnreadMsgRepository objects for dependency injection; their only dependency, an
 * ApiService, goes straight to the constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UnreadMsgRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class UnreadMsgRepositoryFactory implements Factory<UnreadMsgRepository> {
    private final Provider<ApiService> networkProvider;

    public UnreadMsgRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Wraps the provider without querying it.
     */
    public static UnreadMsgRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new UnreadMsgRepositoryFactory(networkProvider);
    }

    /**
     * Lets callers build one from their own ApiService.
     */
    public static UnreadMsgRepository newInstance(ApiService apiService) {
        return new UnreadMsgRepository(apiService);
    }

    @Override
    public UnreadMsgRepository get() {
        // Returns a distinct repository on each call.
        return newInstance(networkProvider.get());
    }
}
