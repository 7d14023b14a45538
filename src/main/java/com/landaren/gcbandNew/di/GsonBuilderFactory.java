/*
 * Wraps AppModule.provideGson as a Factory. get() delegates to the static helper, which calls the
 * module and throws if it returns null.
 */
package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GsonBuilderFactory implements Factory<GsonBuilder> {
  private final AppModule module;

  public GsonBuilderFactory(AppModule module) {
    this.module = module;
  }

  public static GsonBuilderFactory create(AppModule module) {
    return new GsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(AppModule instance) {
    // No caching is done here: each call yields whatever provideGson returns, after the null
    // check.
    GsonBuilder builder = instance.provideGson();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }
}
