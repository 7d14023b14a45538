/*
 * Dagger factory for AccidentDetailViewModel: get() asks sourceProvider for a
 * NotificationDetailRepository on each call and passes it to newInstance, so every call returns a
 * new view model.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccidentDetailViewModelFactory implements Factory<AccidentDetailViewModel> {
  /**
   * Consulted only inside get(), never in the constructor, so no repository is resolved until a
   * view model is requested.
   */
  private final Provider<NotificationDetailRepository> sourceProvider;

  public AccidentDetailViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static AccidentDetailViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new AccidentDetailViewModelFactory(sourceProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds.
   */
  public static AccidentDetailViewModel newInstance(NotificationDetailRepository source) {
    return new AccidentDetailViewModel(source);
  }

  @Override
  public AccidentDetailViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
