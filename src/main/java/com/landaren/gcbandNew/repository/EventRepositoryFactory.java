/*
 * Supplies EventRepository to Dagger from a single ApiService provider: get resolves it and passes
 * the value to newInstance, which calls the constructor. The factory stores only the provider and
 * keeps no repository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for EventRepository; every get() builds a new instance from the providers'
 * current values.
 */
public final class EventRepositoryFactory implements Factory<EventRepository> {
    private final Provider<ApiService> networkProvider;

    public EventRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static EventRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new EventRepositoryFactory(networkProvider);
    }

    /**
     * Lets callers already holding an ApiService build one without a provider.
     */
    public static EventRepository newInstance(ApiService apiService) {
        return new EventRepository(apiService);
    }

    @Override
    public EventRepository get() {
        return newInstance(networkProvider.get());
    }
}
