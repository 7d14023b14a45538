/*
 * Builds NotificationTempRepository for Dagger: create and the constructor store the executors and
 * ApiService providers unchanged, and get feeds their values to newInstance, which calls the
 * repository constructor. Nothing is cached, so whether repositories are shared is decided by the
 * caller's scope.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationTempRepository; executors and API service come from providers
 * resolved per get().
 */
public final class NotificationTempRepositoryFactory implements Factory<NotificationTempRepository> {
    /**
     * Kept as a provider; AppExecutors is obtained only when get() runs.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationTempRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationTempRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationTempRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Arguments go in constructor order: executors, then API service.
     */
    public static NotificationTempRepository newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new NotificationTempRepository(appExecutors, networkService);
    }

    @Override
    public NotificationTempRepository get() {
        // Executors are fetched before the API service; if either provider throws, no repository
        // is built.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
