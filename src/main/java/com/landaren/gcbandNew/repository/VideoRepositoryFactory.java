/*
 * Builds a VideoRepository from three constructor dependencies: the ApiService, AppExecutors and a
 * VideoInfoDao. get asks each provider once per call, and newInstance returns a new repository
 * every time. There is no member injection step.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.db.VideoInfoDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoRepositoryFactory implements Factory<VideoRepository> {
    private final Provider<ApiService> networkProvider;
    private final Provider<AppExecutors> appProvider;
    /**
     * Supplies the VideoInfoDao that the repository is constructed with.
     */
    private final Provider<VideoInfoDao> databaseProvider;

    public VideoRepositoryFactory(Provider<ApiService> networkProvider,
                             Provider<AppExecutors> appProvider, Provider<VideoInfoDao> databaseProvider) {
        this.networkProvider = networkProvider;
        this.appProvider = appProvider;
        this.databaseProvider = databaseProvider;
    }

    public static VideoRepositoryFactory create(Provider<ApiService> networkProvider, Provider<AppExecutors> appProvider,
                                           Provider<VideoInfoDao> dbProvider) {
        return new VideoRepositoryFactory(networkProvider, appProvider, dbProvider);
    }

    public static VideoRepository newInstance(ApiService networkService, AppExecutors appExecutors, VideoInfoDao dao) {
        return new VideoRepository(networkService, appExecutors, dao);
    }

    @Override
    public VideoRepository get() {
        // The providers are asked in the order the constructor takes them: network service,
        // executors, then DAO.
        return newInstance(networkProvider.get(), appProvider.get(), databaseProvider.get());
    }
}
