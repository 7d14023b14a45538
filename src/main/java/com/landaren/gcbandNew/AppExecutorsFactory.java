/*
 * Dagger factory for AppExecutors. getInstance() returns one factory held in a lazily loaded
 * holder class. Each get() or newInstance() builds a new AppExecutors through its no-argument
 * constructor.
 */
package com.landaren.gcbandNew;

public final class AppExecutorsFactory implements dagger.internal.Factory<AppExecutors> {
    public static AppExecutorsFactory getInstance() {
        return AppExecutorsFactory.Holder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        return newInstance();
    }

    private static final class Holder {
        private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();
    }
}
