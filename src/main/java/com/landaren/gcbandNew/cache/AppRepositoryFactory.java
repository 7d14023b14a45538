package com.landaren.gcbandNew.cache;

import dagger.internal.Factory;

/**
 * Dagger factory for AppRepository, which needs nothing to be built; create() hands out one shared
 * factory and every get() builds a new AppRepository.
 */
public final class AppRepositoryFactory implements Factory<AppRepository> {
    public static AppRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppRepository newInstance() {
        return new AppRepository();
    }

    @Override
    public AppRepository get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final AppRepositoryFactory INSTANCE = new AppRepositoryFactory();
    }
}
