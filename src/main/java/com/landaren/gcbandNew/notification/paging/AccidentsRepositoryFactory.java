/*
 * Builds AccidentsRepository objects for Dagger: create wraps two providers, and get resolves them
 * and hands the results to newInstance, which calls the constructor directly. No instance is
 * cached here, so whether a repository is shared depends on how the caller holds or scopes it.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AccidentsRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class AccidentsRepositoryFactory implements Factory<AccidentsRepository> {
    /**
     * Resolved only inside get(), not when the factory is built.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public AccidentsRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static AccidentsRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new AccidentsRepositoryFactory(appProvider, networkProvider);
    }

    public static AccidentsRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new AccidentsRepository(appExecutors, apiService);
    }

    @Override
    public AccidentsRepository get() {
        // Java evaluates arguments left to right, so the executors are fetched before the API
        // service.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
