/*
 * Produces VideoRepository2 objects. newInstance passes the ApiService to the constructor, and get
 * then gives the AppRepository to VideoRepository2Injector, so each call returns a new repository
 * with both dependencies passed in.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.cache.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoRepository2Factory implements Factory<VideoRepository2> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppRepository> repositoryProvider;

    public VideoRepository2Factory(Provider<ApiService> networkProvider, Provider<AppRepository> repositoryProvider) {
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static VideoRepository2Factory create(Provider<ApiService> networkProvider,
            Provider<AppRepository> repositoryProvider) {
        return new VideoRepository2Factory(networkProvider, repositoryProvider);
    }

    public static VideoRepository2 newInstance(ApiService networkService) {
        return new VideoRepository2(networkService);
    }

    @Override
    public VideoRepository2 get() {
        VideoRepository2 instance = newInstance(networkProvider.get());
        // The AppRepository provider is queried only after construction succeeds; if the
        // constructor throws, it is never asked.
        VideoRepository2Injector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
