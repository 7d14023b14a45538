package com.landaren.gcbandNew.di;

import inject.core.NullChecks;
import inject.core.ProvisionFactory;
import net.Preferences;
import net.RemoteDataSource;

import javax.inject.Provider;

/**
 * Supplies RemoteDataSource from AppModule.provideHttpClient, passing Preferences taken from its
 * provider.
 */
public final class RemoteDataSourceFactory implements ProvisionFactory<RemoteDataSource> {
  private final AppModule component;
  private final Provider<Preferences> preferencesProvider;

  public RemoteDataSourceFactory(AppModule component, Provider<Preferences> preferencesProvider) {
    this.component = component;
    this.preferencesProvider = preferencesProvider;
  }

  public static RemoteDataSourceFactory create(AppModule component,
      Provider<Preferences> preferencesProvider) {
    return new RemoteDataSourceFactory(component, preferencesProvider);
  }

  /**
   * The header argument is the Preferences instance the module builds the data source from.
   */
  public static RemoteDataSource provideRemoteDataSource(AppModule instance, Preferences header) {
    RemoteDataSource dataSource = instance.provideHttpClient(header);
    NullChecks.requireNonNull(dataSource);
    return dataSource;
  }

  @Override
  public RemoteDataSource get() {
    // Preferences are fetched from their provider on every call, with no result kept.
    return provideRemoteDataSource(component, preferencesProvider.get());
  }
}
