package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PushRepository; the ApiService is obtained only when get() is called.
 */
public final class ApiPresenterFactory implements Factory<PushRepository> {
    private final Provider<ApiService> networkProvider;

    public ApiPresenterFactory(Provider<ApiService> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static ApiPresenterFactory create(Provider<ApiService> networkProvider) {
        return new ApiPresenterFactory(networkProvider);
    }

    public static PushRepository newInstance(ApiService service) {
        return new PushRepository(service);
    }

    @Override
    public PushRepository get() {
        return newInstance(networkProvider.get());
    }
}
