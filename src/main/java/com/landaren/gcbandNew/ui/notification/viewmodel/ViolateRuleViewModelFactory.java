/*
 * Dagger factory for ViolateRuleViewModel that resolves a NotificationDetailRepository from
 * sourceProvider on every get() and constructs a new view model with it.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolateRuleViewModelFactory implements Factory<ViolateRuleViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public ViolateRuleViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Wraps a provider for generated component code; nothing is resolved until get() runs.
   */
  public static ViolateRuleViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new ViolateRuleViewModelFactory(sourceProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static ViolateRuleViewModel newInstance(NotificationDetailRepository source) {
    return new ViolateRuleViewModel(source);
  }

  @Override
  public ViolateRuleViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
