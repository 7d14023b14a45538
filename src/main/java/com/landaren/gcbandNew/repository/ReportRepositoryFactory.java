/*
 * Supplies ReportRepository objects from two providers. The ApiService goes into the constructor,
 * and the AppRepository is then stored in the reportApi field, so only one provider feeds
 * construction.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ReportRepository; every get() builds a new instance from the providers'
 * current values, then sets its injected reportApi field.
 */
public final class ReportRepositoryFactory implements Factory<ReportRepository> {
    private final Provider<ApiService> networkProvider;
    /**
     * Queried only in get(), after the ApiService provider.
     */
    private final Provider<AppRepository> repositoryProvider;

    public ReportRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ReportRepositoryFactory create(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new ReportRepositoryFactory(networkProvider, repositoryProvider);
    }

    /**
     * Leaves reportApi unset, so code calling this directly must assign it, as get() does.
     */
    public static ReportRepository newInstance(ApiService apiService) {
        return new ReportRepository(apiService);
    }

    @Override
    public ReportRepository get() {
        ReportRepository instance = newInstance(networkProvider.get());
        // Assigned after construction, so the ReportRepository constructor cannot read reportApi.
        instance.reportApi = repositoryProvider.get();
        return instance;
    }
}
