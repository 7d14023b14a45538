/*
 * Builds a LocationTracker from an ApiService under Dagger's Factory contract, either through the
 * stored provider or from a ready service.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationTrackerFactory implements Factory<LocationTracker> {
    private final Provider<ApiService> networkProvider;

    public LocationTrackerFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static LocationTrackerFactory create(Provider<ApiService> networkProvider) {
        return new LocationTrackerFactory(networkProvider);
    }

    public static LocationTracker newInstance(ApiService networkService) {
        return new LocationTracker(networkService);
    }

    /**
     * Asks the provider for an ApiService on each call and constructs a new LocationTracker every
     * time, keeping no instance between calls.
     */
    @Override
    public LocationTracker get() {
        return newInstance(networkProvider.get());
    }
}
