package com.landaren.gcbandNew.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Supplies OkHttpClient from AppModule.provideHttpClient, passing the header interceptor taken from
 * its provider.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<Interceptor> headerInterceptorProvider;

  public OkHttpClientFactory(AppModule module, Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static OkHttpClientFactory create(AppModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    return new OkHttpClientFactory(module, headerInterceptorProvider);
  }

  /**
   * The header argument is the interceptor the module builds the client with.
   */
  public static OkHttpClient provideHttpClient(AppModule instance, Interceptor header) {
    OkHttpClient client = instance.provideHttpClient(header);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched from its provider on every call, with no result kept.
    return provideHttpClient(module, headerInterceptorProvider.get());
  }
}
