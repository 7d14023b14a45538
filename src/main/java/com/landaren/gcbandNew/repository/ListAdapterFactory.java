/*
 * Builds a DriverListingFactory from an AppExecutors and an ApiService under Dagger's Factory
 * contract, either through the stored providers or from ready values.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListAdapterFactory implements Factory<DriverListingFactory> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;

    public ListAdapterFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
    }

    public static ListAdapterFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider) {
        return new ListAdapterFactory(appProvider, networkProvider);
    }

    /**
     * Builds straight from values already in hand, skipping the providers; get() also routes
     * through here, so construction lives in one place.
     */
    public static DriverListingFactory newInstance(AppExecutors appExecutors, ApiService networkService) {
        return new DriverListingFactory(appExecutors, networkService);
    }

    /**
     * Reads both providers on every call and returns a new DriverListingFactory each time; nothing
     * is cached here, so sharing of executors or service depends only on the providers passed in.
     */
    @Override
    public DriverListingFactory get() {
        return newInstance(appProvider.get(), networkProvider.get());
    }
}
