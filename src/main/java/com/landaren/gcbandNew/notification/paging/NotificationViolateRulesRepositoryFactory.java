/*
 * Builds NotificationViolateRulesRepository for Dagger from an executors provider and an
 * ApiService provider. Building the factory resolves nothing; get asks each provider once,
 * executors first, and passes both values to newInstance, the only place the constructor is
 * called. The factory caches no repository.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationViolateRulesRepository; every get() builds a new instance from
 * the providers' current values.
 */
public final class NotificationViolateRulesRepositoryFactory implements Factory<NotificationViolateRulesRepository> {
    /**
     * Held as a provider so AppExecutors is obtained only when get() runs.
     */
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationViolateRulesRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationViolateRulesRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationViolateRulesRepositoryFactory(appProvider, networkProvider);
    }

    public static NotificationViolateRulesRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        // Argument order mirrors the constructor: executors, then the API service.
        return new NotificationViolateRulesRepository(appExecutors, apiService);
    }

    @Override
    public NotificationViolateRulesRepository get() {
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
