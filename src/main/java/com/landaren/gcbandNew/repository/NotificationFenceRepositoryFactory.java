/*
 * Supplies NotificationFenceRepository to Dagger: create wraps an executors provider and an
 * ApiService provider, and get resolves both and forwards them to newInstance, which calls the
 * constructor. The factory keeps no built repository between calls.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationFenceRepository; every get() builds a new instance from the
 * providers' current values.
 */
public final class NotificationFenceRepositoryFactory implements Factory<NotificationFenceRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationFenceRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationFenceRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationFenceRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Argument order follows the constructor: executors, then the API service; callers can use it
     * without providers.
     */
    public static NotificationFenceRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new NotificationFenceRepository(appExecutors, apiService);
    }

    @Override
    public NotificationFenceRepository get() {
        // Executors are resolved first, then the API service, in argument order.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
