/*
 * Supplies TempRuleRepository2 objects for dependency injection: get() resolves the ApiService and
 * passes it to the constructor through newInstance.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TempRuleRepository2, which needs only the API service.
 */
public final class TempRuleRepository2Factory implements Factory<TempRuleRepository2> {
    private final Provider<ApiService> networkProvider;

    public TempRuleRepository2Factory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Holds the provider without calling it.
     */
    public static TempRuleRepository2Factory create(Provider<ApiService> networkProvider) {
        return new TempRuleRepository2Factory(networkProvider);
    }

    public static TempRuleRepository2 newInstance(ApiService networkService) {
        return new TempRuleRepository2(networkService);
    }

    @Override
    public TempRuleRepository2 get() {
        // Each call constructs a new TempRuleRepository2; the provider decides whether the
        // ApiService is shared.
        return newInstance(networkProvider.get());
    }
}
