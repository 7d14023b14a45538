/*
 * Builds a CompanyRepository in two steps: the constructor takes only the ApiService, and the
 * AppRepository is set afterwards through CompanyRepositoryInjector. get runs both steps, so each
 * call returns a new repository with both dependencies passed in.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompanyRepositoryFactory implements Factory<CompanyRepository> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppRepository> repositoryProvider;

    public CompanyRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CompanyRepositoryFactory create(Provider<ApiService> networkProvider,
            Provider<AppRepository> repositoryProvider) {
        return new CompanyRepositoryFactory(networkProvider, repositoryProvider);
    }

    public static CompanyRepository newInstance(ApiService networkService) {
        return new CompanyRepository(networkService);
    }

    @Override
    public CompanyRepository get() {
        // The instance exists before the AppRepository provider is asked, so the constructor runs
        // without it; calling newInstance alone skips the injector step.
        CompanyRepository instance = newInstance(networkProvider.get());
        CompanyRepositoryInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
