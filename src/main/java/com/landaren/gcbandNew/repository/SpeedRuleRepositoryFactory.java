/*
 * Supplies SpeedRuleRepository objects from an executors provider and an ApiService provider.
 * get() queries both each time and hands the results to newInstance, which calls the constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SpeedRuleRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class SpeedRuleRepositoryFactory implements Factory<SpeedRuleRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    /**
     * Stores the providers only; nothing is resolved yet.
     */
    public SpeedRuleRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static SpeedRuleRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new SpeedRuleRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Executors come first, then the ApiService, in the constructor's order; swapping them would
     * not compile because the types differ.
     */
    public static SpeedRuleRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new SpeedRuleRepository(appExecutors, apiService);
    }

    @Override
    public SpeedRuleRepository get() {
        // Executors are fetched before the ApiService.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
