/*
 * Supplies NotificationEventsRepository to Dagger: create and the constructor only store the two
 * providers, and get resolves them and forwards the values to newInstance, which calls the
 * repository constructor. No repository is kept between calls, so reuse is up to the caller or its
 * scope.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationEventsRepository; every get() builds a new instance from the
 * providers' current values.
 */
public final class NotificationEventsRepositoryFactory implements Factory<NotificationEventsRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public NotificationEventsRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static NotificationEventsRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new NotificationEventsRepositoryFactory(appProvider, networkProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static NotificationEventsRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new NotificationEventsRepository(appExecutors, apiService);
    }

    @Override
    public NotificationEventsRepository get() {
        // Executors are resolved before the API service, following left-to-right argument
        // evaluation.
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
