/*
 * Dagger factory that builds an InsuranceWarnViewModel from the NotificationDetailRepository that
 * sourceProvider yields; the provider is read once per get(), not when the factory is built.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceWarnViewModelFactory implements Factory<InsuranceWarnViewModel> {
  private final Provider<NotificationDetailRepository> sourceProvider;

  public InsuranceWarnViewModelFactory(Provider<NotificationDetailRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static InsuranceWarnViewModelFactory create(
      Provider<NotificationDetailRepository> sourceProvider) {
    return new InsuranceWarnViewModelFactory(sourceProvider);
  }

  /**
   * Skips the provider: the caller supplies the repository directly, and the result is a new view
   * model each time.
   */
  public static InsuranceWarnViewModel newInstance(NotificationDetailRepository source) {
    return new InsuranceWarnViewModel(source);
  }

  @Override
  public InsuranceWarnViewModel get() {
    return newInstance(sourceProvider.get());
  }
}
