/*
 * Supplies SettingRepository objects from three providers. Executors and the ApiService feed the
 * constructor, and the AppRepository is stored afterwards in vehicleApi. On every get() the
 * providers are queried in order: executors, ApiService, AppRepository.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SettingRepository; every get() builds a new instance from the providers'
 * current values, then sets its injected vehicleApi field.
 */
public final class SettingRepositoryFactory implements Factory<SettingRepository> {
    private final Provider<AppExecutors> appProvider;
    private final Provider<ApiService> networkProvider;
    /**
     * Used only by get(), since newInstance takes no AppRepository.
     */
    private final Provider<AppRepository> repositoryProvider;

    public SettingRepositoryFactory(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SettingRepositoryFactory create(Provider<AppExecutors> appProvider, Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        return new SettingRepositoryFactory(appProvider, networkProvider, repositoryProvider);
    }

    /**
     * Arguments come in the SettingRepository constructor's order, executors then ApiService, and
     * vehicleApi stays unset on objects made here.
     */
    public static SettingRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
        return new SettingRepository(appExecutors, apiService);
    }

    @Override
    public SettingRepository get() {
        SettingRepository instance = newInstance(appProvider.get(), networkProvider.get());
        // Runs after the constructor, so SettingRepository's constructor code cannot rely on
        // vehicleApi.
        instance.vehicleApi = repositoryProvider.get();
        return instance;
    }
}
