/*
 * Supplies ApiService by passing an OkHttpClient and a GsonBuilder to AppModule.provideApiService.
 * Both come from their Providers on each get(). The static helper applies Dagger's
 * checkNotNullFromProvides to the result, so a null from that provider method fails at injection
 * time instead of surfacing later as a null field.
 */
package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;
import com.landaren.gcbandNew.api.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<OkHttpClient> serviceProvider;
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ApiServiceFactory(AppModule module, Provider<OkHttpClient> serviceProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> serviceProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApiServiceFactory(module, serviceProvider, gsonBuilderProvider);
  }

  public static ApiService provideApiService(AppModule instance, OkHttpClient service,
      GsonBuilder gsonBuilder) {
    ApiService apiService = instance.provideApiService(service, gsonBuilder);
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  @Override
  public ApiService get() {
    // Both providers are queried in argument order on every call, and no result is cached here, so
    // each get() builds through the module again.
    return provideApiService(module, serviceProvider.get(), gsonBuilderProvider.get());
  }
}
