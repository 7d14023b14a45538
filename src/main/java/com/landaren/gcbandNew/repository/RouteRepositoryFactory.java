/*
 * Builds a RouteRepository whose only dependency is the ApiService. get fetches it from the
 * provider and newInstance passes it to the constructor, with no member injection afterward.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteRepositoryFactory implements Factory<RouteRepository> {
    private final Provider<ApiService> networkProvider;

    public RouteRepositoryFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static RouteRepositoryFactory create(Provider<ApiService> networkProvider) {
        return new RouteRepositoryFactory(networkProvider);
    }

    public static RouteRepository newInstance(ApiService networkService) {
        return new RouteRepository(networkService);
    }

    @Override public RouteRepository get() {
        // A new RouteRepository is made on each call.
        return newInstance(networkProvider.get());
    }
}
