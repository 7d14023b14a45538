/*
 * Supplies VideoInfoDao from AppModule.provideAppDao, which receives an AppDb. The static
 * provideAppDao takes the AppDb directly, and get routes through it with the AppDb fetched from
 * its provider.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.db.VideoInfoDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInfoDaoFactory implements Factory<VideoInfoDao> {
  private final AppModule module;
  private final Provider<AppDb> appDbProvider;

  public VideoInfoDaoFactory(AppModule module, Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  public static VideoInfoDaoFactory create(AppModule module, Provider<AppDb> appDbProvider) {
    return new VideoInfoDaoFactory(module, appDbProvider);
  }

  public static VideoInfoDao provideAppDao(AppModule instance, AppDb appDb) {
    VideoInfoDao dao = instance.provideAppDao(appDb);
    // A null DAO from the module stops here with an exception instead of being handed on.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public VideoInfoDao get() {
    return provideAppDao(module, appDbProvider.get());
  }
}
