/*
 * Supplies TempRuleRepository objects for dependency injection. create() and the constructor only
 * store the two providers. get() resolves the executors and the ApiService on each call and routes
 * them through newInstance to the TempRuleRepository constructor.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TempRuleRepository; executors and API service are resolved lazily from
 * providers.
 */
public final class TempRuleRepositoryFactory implements Factory<TempRuleRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public TempRuleRepositoryFactory(
            Provider<AppExecutors> appProvider,
            Provider<ApiService> networkProvider
    ) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Static entry point that does the same as the public constructor.
     */
    public static TempRuleRepositoryFactory create(
            Provider<AppExecutors> appProvider,
            Provider<ApiService> networkProvider
    ) {
        return new TempRuleRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Executors come first, then the API service, matching the TempRuleRepository constructor.
     */
    public static TempRuleRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        // Builds without any provider, so callers can pass their own executors and ApiService.
        return new TempRuleRepository(appExecutors, networkService);
    }

    @Override
    public TempRuleRepository get() {
        // Executors are resolved before the ApiService, and each call yields a new repository.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
