package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;
import com.landaren.gcbandNew.api.ApiService;

import inject.core.NullChecks;
import inject.core.ProvisionFactory;
import net.RemoteDataSource;

import javax.inject.Provider;

/**
 * Builds ApiService from AppModule using a RemoteDataSource and a GsonBuilder; nothing is cached,
 * so each get() repeats the module call.
 */
public final class ApiServiceFactory implements ProvisionFactory<ApiService> {
  private final AppModule component;
  private final Provider<RemoteDataSource> serviceProvider;
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ApiServiceFactory(AppModule component, Provider<RemoteDataSource> serviceProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.component = component;
    this.serviceProvider = serviceProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiServiceFactory create(AppModule component,
      Provider<RemoteDataSource> serviceProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApiServiceFactory(component, serviceProvider, gsonBuilderProvider);
  }

  /**
   * Static so the module call can run with dependencies passed in directly.
   */
  public static ApiService provideApiService(AppModule instance, RemoteDataSource service,
      GsonBuilder gsonBuilder) {
    ApiService apiService = instance.provideApiService(service, gsonBuilder);
    NullChecks.requireNonNull(apiService);
    return apiService;
  }

  @Override
  public ApiService get() {
    // Arguments are evaluated left to right, so the data source is obtained before the Gson
    // builder.
    return provideApiService(component, serviceProvider.get(), gsonBuilderProvider.get());
  }
}
