/*
 * Dagger factory for SpeedExceedViewModel2, fed by a NotificationEventDetailRepository rather than
 * the paged over-speed repository that SpeedExceedViewModel uses; each get() asks
 * repositoryProvider again and returns a new instance.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.repository.NotificationEventDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedExceedViewModel2Factory implements Factory<SpeedExceedViewModel2> {
  /**
   * Kept unresolved, so the repository is obtained only when a view model is requested.
   */
  private final Provider<NotificationEventDetailRepository> repositoryProvider;

  public SpeedExceedViewModel2Factory(
      Provider<NotificationEventDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SpeedExceedViewModel2Factory create(
      Provider<NotificationEventDetailRepository> repositoryProvider) {
    return new SpeedExceedViewModel2Factory(repositoryProvider);
  }

  public static SpeedExceedViewModel2 newInstance(NotificationEventDetailRepository repository) {
    return new SpeedExceedViewModel2(repository);
  }

  @Override
  public SpeedExceedViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }
}
