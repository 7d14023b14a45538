package com.landaren.gcbandNew.di;

import inject.core.NullChecks;
import inject.core.ProvisionFactory;
import net.Preferences;

/**
 * Preferences come from AppModule.provideHeaderInterceptor, so look there rather than for a
 * providePreferences method.
 */
public final class PreferencesFactory implements ProvisionFactory<Preferences> {
  private final AppModule component;

  public PreferencesFactory(AppModule component) {
    this.component = component;
  }

  public static PreferencesFactory create(AppModule component) {
    return new PreferencesFactory(component);
  }

  public static Preferences providePreferences(AppModule instance) {
    Preferences preferences = instance.provideHeaderInterceptor();
    NullChecks.requireNonNull(preferences);
    return preferences;
  }

  @Override
  public Preferences get() {
    // No caching here; each call goes back to the module.
    return providePreferences(component);
  }
}
