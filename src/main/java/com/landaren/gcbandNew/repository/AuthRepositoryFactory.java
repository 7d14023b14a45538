/*
 * Builds AuthRepository in two stages: newInstance constructs it from the executors and the
 * ApiService, and get then stores an AppRepository in its session field. newInstance does not set
 * session, so only get performs that second step here. The three providers are resolved once per
 * get call, in the order executors, API service, AppRepository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AuthRepository; every get() builds a new instance from the providers' current
 * values, then sets its injected session field.
 */
public final class AuthRepositoryFactory implements Factory<AuthRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;
    /**
     * Used for the session field, not for the constructor.
     */
    private final Provider<AppRepository> repositoryProvider;

    public AuthRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AuthRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new AuthRepositoryFactory(appProvider, networkProvider, repositoryProvider);
    }

    public static AuthRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new AuthRepository(appExecutors, apiService);
    }

    @Override
    public AuthRepository get() {
        AuthRepository instance = newInstance(appProvider.get(), networkProvider.get());
        // Runs after construction, so the constructor cannot depend on session.
        instance.session = repositoryProvider.get();
        return instance;
    }
}
