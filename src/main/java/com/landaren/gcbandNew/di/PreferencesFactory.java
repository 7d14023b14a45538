package com.landaren.gcbandNew.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.Interceptor;

/**
 * Preferences come from AppModule.provideHeaderInterceptor, so look there rather than for a
 * providePreferences method.
 */
public final class PreferencesFactory implements Factory<Interceptor> {
  private final AppModule component;

  public PreferencesFactory(AppModule component) {
    this.component = component;
  }

  public static PreferencesFactory create(AppModule component) {
    return new PreferencesFactory(component);
  }

  public static Interceptor providePreferences(AppModule instance) {
    Interceptor preferences = instance.provideHeaderInterceptor();
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }

  @Override
  public Interceptor get() {
    // No caching here; each call goes back to the module.
    return providePreferences(component);
  }
}
