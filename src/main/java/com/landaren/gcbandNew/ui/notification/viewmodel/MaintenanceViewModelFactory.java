/*
 * Dagger factory for MaintenanceViewModel; each get() fetches a NotificationDetailRepository from
 * sourceProvider and wraps it in a new view model through newInstance.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModelFactory implements Factory<MaintenanceViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public MaintenanceViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MaintenanceViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new MaintenanceViewModelFactory(sourceProvider);
  }

  public static MaintenanceViewModel newInstance(NotificationDetailRepository source) {
    return new MaintenanceViewModel(source);
  }

  /**
   * get() and newInstance share one construction path, so a change to the view model's constructor
   * only needs newInstance updated.
   */
  @Override
  public MaintenanceViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
