package com.landaren.gcbandNew.di;

import com.google.common.collect.ImmutableMap;
import com.landaren.gcbandNew.App;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * The app's Dagger component, which App creates. AppComponentImpl and its pieces are merged into
 * this class as the classes they inject come into the build; until then it holds the root: it
 * injects App with a DispatchingAndroidInjector whose class-keyed map has one factory per
 * subcomponent held here.
 */
public final class DaggerAppComponent implements AndroidInjector<App> {

    private DaggerAppComponent(App app) {}

    /**
     * Each create(app) call builds an independent graph.
     */
    public static AndroidInjector.Factory<App> factory() {
        return app -> {
            Preconditions.checkNotNull(app);
            return new DaggerAppComponent(app);
        };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return ImmutableMap.of();
    }

    // Injector that dispatches to the subcomponent factories registered by class.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(App app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
    }
}
