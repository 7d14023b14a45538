package com.landaren.gcbandNew;

/**
 * Keeps one shared provider, but every get() returns a new AppExecutors.
 */
public final class GlideRequestsProvider implements dagger.internal.Factory<AppExecutors> {
    public static GlideRequestsProvider getInstance() {
        return GlideRequestsProvider.Holder.INSTANCE;
    }

    public static AppExecutors createRequests() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        return createRequests();
    }

    /**
     * The holder class delays creating the instance until the first getInstance call.
     */
    private static final class Holder {
        private static final GlideRequestsProvider INSTANCE = new GlideRequestsProvider();
    }
}
