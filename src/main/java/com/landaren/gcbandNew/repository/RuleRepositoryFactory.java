/*
 * Creates a RuleRepository with the ApiService in its constructor, then sets its AppRepository
 * through RuleRepositoryInjector. get does both, in that order, on each call.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RuleRepositoryFactory implements Factory<RuleRepository> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppRepository> repositoryProvider;

    public RuleRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static RuleRepositoryFactory create(Provider<ApiService> networkProvider,
            Provider<AppRepository> repositoryProvider) {
        return new RuleRepositoryFactory(networkProvider, repositoryProvider);
    }

    public static RuleRepository newInstance(ApiService networkService) {
        return new RuleRepository(networkService);
    }

    @Override
    public RuleRepository get() {
        RuleRepository instance = newInstance(networkProvider.get());
        // Member injection comes last, so whatever the constructor does happens before the
        // AppRepository is attached; newInstance used alone leaves this step out.
        RuleRepositoryInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
