/*
 * Builds OrgFilterRepository objects for dependency injection: get() passes an ApiService to the
 * constructor, then writes an AppRepository into the session field, so the constructor never sees
 * session set.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OrgFilterRepository; every get() builds a new instance from the providers'
 * current values, then sets its injected session field.
 */
public final class OrgFilterRepositoryFactory implements Factory<OrgFilterRepository> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppRepository> repositoryProvider;

    public OrgFilterRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static OrgFilterRepositoryFactory create(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new OrgFilterRepositoryFactory(networkProvider, repositoryProvider);
    }

    /**
     * Takes only the constructor argument, so an object made here keeps session unset until a
     * caller assigns it, as get() does.
     */
    public static OrgFilterRepository newInstance(ApiService apiService) {
        return new OrgFilterRepository(apiService);
    }

    @Override
    public OrgFilterRepository get() {
        OrgFilterRepository instance = newInstance(networkProvider.get());
        // The providers are queried in a fixed order: ApiService first, AppRepository second.
        instance.session = repositoryProvider.get();
        return instance;
    }
}
