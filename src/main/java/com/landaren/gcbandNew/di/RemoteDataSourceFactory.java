package com.landaren.gcbandNew.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Supplies RemoteDataSource from AppModule.provideHttpClient, passing Preferences taken from its
 * provider.
 */
public final class RemoteDataSourceFactory implements Factory<OkHttpClient> {
  private final AppModule component;
  private final Provider<Interceptor> preferencesProvider;

  public RemoteDataSourceFactory(AppModule component, Provider<Interceptor> preferencesProvider) {
    this.component = component;
    this.preferencesProvider = preferencesProvider;
  }

  public static RemoteDataSourceFactory create(AppModule component,
      Provider<Interceptor> preferencesProvider) {
    return new RemoteDataSourceFactory(component, preferencesProvider);
  }

  /**
   * The header argument is the Preferences instance the module builds the data source from.
   */
  public static OkHttpClient provideRemoteDataSource(AppModule instance, Interceptor header) {
    OkHttpClient dataSource = instance.provideHttpClient(header);
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }

  @Override
  public OkHttpClient get() {
    // Preferences are fetched from their provider on every call, with no result kept.
    return provideRemoteDataSource(component, preferencesProvider.get());
  }
}
