/*
 * Builds NotificationViewModel objects for Dagger: each get call takes an UnreadMsgRepository from
 * the stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.landaren.gcbandNew.ui.notification;

import com.landaren.gcbandNew.repository.UnreadMsgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final Provider<UnreadMsgRepository> repositoryProvider;

  public NotificationViewModelFactory(Provider<UnreadMsgRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationViewModelFactory create(
      Provider<UnreadMsgRepository> repositoryProvider) {
    return new NotificationViewModelFactory(repositoryProvider);
  }

  /**
   * Creates the view model straight from a given repository, with no provider involved.
   */
  public static NotificationViewModel newInstance(UnreadMsgRepository repository) {
    return new NotificationViewModel(repository);
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
