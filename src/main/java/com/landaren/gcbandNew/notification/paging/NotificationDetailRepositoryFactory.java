/*
 * Builds NotificationDetailRepository in two steps: newInstance constructs it from the ApiService
 * alone, and get then assigns the AppRepository to its helper field. newInstance does not touch
 * helper, so only an object obtained through get has had that field set here.
 */
package com.landaren.gcbandNew.notification.paging;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationDetailRepository; every get() builds a new instance from the
 * providers' current values, then sets its injected helper field.
 */
public final class NotificationDetailRepositoryFactory implements Factory<NotificationDetailRepository> {
    private final Provider<ApiService> networkProvider;
    /**
     * Not a constructor argument; its value goes into the helper field after construction.
     */
    private final Provider<AppRepository> repositoryProvider;

    public NotificationDetailRepositoryFactory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NotificationDetailRepositoryFactory create(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new NotificationDetailRepositoryFactory(networkProvider, repositoryProvider);
    }

    public static NotificationDetailRepository newInstance(ApiService apiService) {
        return new NotificationDetailRepository(apiService);
    }

    @Override
    public NotificationDetailRepository get() {
        // The ApiService is resolved first; the AppRepository is requested only after the object
        // exists.
        NotificationDetailRepository instance = newInstance(networkProvider.get());
        // Assigned after construction, so the constructor cannot use helper.
        instance.helper = repositoryProvider.get();
        return instance;
    }
}
