package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;

import inject.core.NullChecks;
import inject.core.ProvisionFactory;

/**
 * Supplies a GsonBuilder via AppModule.provideGson; the module is called again on every get().
 */
public final class GsonBuilderFactory implements ProvisionFactory<GsonBuilder> {
  private final AppModule component;

  public GsonBuilderFactory(AppModule component) {
    this.component = component;
  }

  public static GsonBuilderFactory create(AppModule component) {
    return new GsonBuilderFactory(component);
  }

  /**
   * Static so the builder can be obtained without a factory instance.
   */
  public static GsonBuilder provideGsonBuilder(AppModule instance) {
    GsonBuilder builder = instance.provideGson();
    NullChecks.requireNonNull(builder);
    return builder;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(component);
  }
}
