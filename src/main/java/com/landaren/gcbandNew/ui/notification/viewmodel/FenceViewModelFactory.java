/*
 * Dagger factory for the notification centre's FenceViewModel, which pages fence in/out notices
 * through a NotificationFenceRepository taken from sourceProvider on each get().
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.repository.NotificationFenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceViewModelFactory implements Factory<FenceViewModel> {
  private final Provider<NotificationFenceRepository> sourceProvider;

  public FenceViewModelFactory(Provider<NotificationFenceRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static FenceViewModelFactory create(
      Provider<NotificationFenceRepository> sourceProvider) {
    return new FenceViewModelFactory(sourceProvider);
  }

  public static FenceViewModel newInstance(NotificationFenceRepository source) {
    return new FenceViewModel(source);
  }

  /**
   * Returns a new view model per call, each with its own private QueryParam, so a query set on one
   * instance does not reach another.
   */
  @Override
  public FenceViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
