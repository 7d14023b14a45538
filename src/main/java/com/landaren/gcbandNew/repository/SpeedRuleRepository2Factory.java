/*
 * Supplies SpeedRuleRepository2 objects for dependency injection, passing their one dependency, an
 * ApiService, to the constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SpeedRuleRepository2; every get() builds a new instance from the providers'
 * current values.
 */
public final class SpeedRuleRepository2Factory implements Factory<SpeedRuleRepository2> {
    private final Provider<ApiService> networkProvider;

    public SpeedRuleRepository2Factory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static SpeedRuleRepository2Factory create(Provider<ApiService> networkProvider) {
        return new SpeedRuleRepository2Factory(networkProvider);
    }

    /**
     * Builds directly from a given ApiService without touching the provider.
     */
    public static SpeedRuleRepository2 newInstance(ApiService apiService) {
        return new SpeedRuleRepository2(apiService);
    }

    @Override
    public SpeedRuleRepository2 get() {
        // Returns a new SpeedRuleRepository2 on each call; the provider decides whether the
        // ApiService is shared.
        return newInstance(networkProvider.get());
    }
}
