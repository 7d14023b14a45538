/*
 * Produces an AppDb by handing the App from its Provider to AppModule.provideDatabase. It fails
 * fast through checkNotNullFromProvides if that method returns null.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.db.AppDb;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbFactory implements Factory<AppDb> {
  private final AppModule module;
  private final Provider<App> appProvider;

  public AppDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppDbFactory create(AppModule module, Provider<App> appProvider) {
    return new AppDbFactory(module, appProvider);
  }

  public static AppDb provideAppDb(AppModule instance, App app) {
    AppDb appDb = instance.provideDatabase(app);
    Preconditions.checkNotNullFromProvides(appDb);
    return appDb;
  }

  @Override
  public AppDb get() {
    // Nothing here caches the database, so every get() fetches the App again and calls
    // provideDatabase anew.
    return provideAppDb(module, appProvider.get());
  }
}
