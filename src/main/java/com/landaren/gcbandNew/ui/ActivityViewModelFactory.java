/*
 * Lets the injector create ActivityViewModel objects. create() and the constructor store a
 * LocationTracker provider, and get() resolves it and passes it through newInstance to the view
 * model's constructor.
 */
package com.landaren.gcbandNew.ui;

import com.landaren.gcbandNew.repository.LocationTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ActivityViewModel; every get() builds a new view model around the
 * LocationTracker its provider gives.
 */
public final class ActivityViewModelFactory implements Factory<ActivityViewModel> {
    private final Provider<LocationTracker> locationTrackerProvider;

    public ActivityViewModelFactory(Provider<LocationTracker> locationTrackerProvider) {
        this.locationTrackerProvider = locationTrackerProvider;
    }

    public static ActivityViewModelFactory create(Provider<LocationTracker> locationTrackerProvider) {
        return new ActivityViewModelFactory(locationTrackerProvider);
    }

    /**
     * Builds from a given LocationTracker without consulting the provider.
     */
    public static ActivityViewModel newInstance(LocationTracker locationTracker) {
        return new ActivityViewModel(locationTracker);
    }

    @Override
    public ActivityViewModel get() {
        // The provider is queried per call, so whether view models share a LocationTracker depends
        // on that provider.
        return newInstance(locationTrackerProvider.get());
    }
}
