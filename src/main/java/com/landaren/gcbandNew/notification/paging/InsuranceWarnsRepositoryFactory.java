/*
 * Supplies InsuranceWarnsRepository to Dagger: the providers passed to create or the constructor
 * are stored unchanged, and get pulls one AppExecutors and one ApiService and passes them to
 * newInstance. The factory keeps no built repository between calls.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InsuranceWarnsRepository; every get() builds a new instance from the
 * providers' current values.
 */
public final class InsuranceWarnsRepositoryFactory implements Factory<InsuranceWarnsRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public InsuranceWarnsRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static InsuranceWarnsRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new InsuranceWarnsRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Callers that already hold both dependencies can build a repository here without going
     * through any provider.
     */
    public static InsuranceWarnsRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new InsuranceWarnsRepository(appExecutors, apiService);
    }

    @Override
    public InsuranceWarnsRepository get() {
        // appProvider is queried before networkProvider because arguments are evaluated left to
        // right.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
