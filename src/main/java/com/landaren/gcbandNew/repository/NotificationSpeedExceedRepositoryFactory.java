/*
 * Supplies NotificationSpeedExceedRepository to Dagger from an executors provider and an
 * ApiService provider. get resolves both, executors first, and hands them to newInstance, the only
 * place the constructor is called; the factory stores no repository of its own.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationSpeedExceedRepository; every get() builds a new instance from the
 * providers' current values.
 */
public final class NotificationSpeedExceedRepositoryFactory implements Factory<NotificationSpeedExceedRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationSpeedExceedRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationSpeedExceedRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationSpeedExceedRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Callers with both dependencies in hand can build one here without providers; the order is
     * executors, then the API service.
     */
    public static NotificationSpeedExceedRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new NotificationSpeedExceedRepository(appExecutors, apiService);
    }

    @Override
    public NotificationSpeedExceedRepository get() {
        // If either provider throws, the exception leaves get before any repository is
        // constructed.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
