/*
 * Builds NotificationEventDetailRepository for Dagger from one ApiService provider: get resolves
 * the provider and passes the value to newInstance, which calls the constructor. The factory holds
 * no repository, so whether instances are shared is decided by whoever holds or scopes it.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationEventDetailRepository; every get() builds a new instance from the
 * providers' current values.
 */
public final class NotificationEventDetailRepositoryFactory implements Factory<NotificationEventDetailRepository> {
    /**
     * Stored unresolved; the ApiService is obtained only inside get().
     */
    private final Provider<ApiService> networkProvider;

    public NotificationEventDetailRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static NotificationEventDetailRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new NotificationEventDetailRepositoryFactory(networkProvider);
    }

    public static NotificationEventDetailRepository newInstance(ApiService apiService) {
        return new NotificationEventDetailRepository(apiService);
    }

    @Override
    public NotificationEventDetailRepository get() {
        return newInstance(networkProvider.get());
    }
}
