/*
 * Dagger factory for the paged TrafficViewModel: get() obtains a
 * NotificationViolateRulesRepository from sourceProvider and passes it to newInstance.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficViewModelFactory implements Factory<TrafficViewModel> {
  private final Provider<NotificationViolateRulesRepository> sourceProvider;

  public TrafficViewModelFactory(
      Provider<NotificationViolateRulesRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static TrafficViewModelFactory create(
      Provider<NotificationViolateRulesRepository> sourceProvider) {
    return new TrafficViewModelFactory(sourceProvider);
  }

  public static TrafficViewModel newInstance(NotificationViolateRulesRepository source) {
    return new TrafficViewModel(source);
  }

  /**
   * Each call yields a separate view model with its own empty QueryParam, so a query filled on one
   * instance does not carry over to another.
   */
  @Override
  public TrafficViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
