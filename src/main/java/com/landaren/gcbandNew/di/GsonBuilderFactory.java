package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies a GsonBuilder via AppModule.provideGson; the module is called again on every get().
 */
public final class GsonBuilderFactory implements Factory<GsonBuilder> {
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
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(component);
  }
}
