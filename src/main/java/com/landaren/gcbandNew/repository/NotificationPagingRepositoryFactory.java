/*
 * Builds NotificationPagingRepository for Dagger: create and the constructor only keep the two
 * providers, and get resolves them and passes the values to newInstance, where the constructor is
 * called. No repository is memoized here, so reuse depends on how the caller holds or scopes the
 * result.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationPagingRepository; both dependencies are looked up lazily through
 * providers, not at construction.
 */
public final class NotificationPagingRepositoryFactory implements Factory<NotificationPagingRepository> {
    /**
     * Both providers are final and set once by the constructor.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationPagingRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationPagingRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationPagingRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Argument order follows the constructor: executors first, then the API service.
     */
    public static NotificationPagingRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new NotificationPagingRepository(appExecutors, networkService);
    }

    @Override
    public NotificationPagingRepository get() {
        // AppExecutors is requested before ApiService, since Java evaluates arguments left to
        // right; if a provider throws, no repository is built.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
