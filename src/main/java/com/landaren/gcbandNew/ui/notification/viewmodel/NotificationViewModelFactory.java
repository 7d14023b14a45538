/*
 * Connects the insurance-expiry list view model to its repository through a provider that is read
 * at request time.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NotificationViewModel from an InsuranceWarnsRepository. Each get()
 * returns a new instance, with nothing cached.
 */
public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  /**
   * The repository is not resolved here; only get() asks for it.
   */
  private final Provider<InsuranceWarnsRepository> sourceProvider;

  public NotificationViewModelFactory(Provider<InsuranceWarnsRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static NotificationViewModelFactory create(
      Provider<InsuranceWarnsRepository> sourceProvider) {
    return new NotificationViewModelFactory(sourceProvider);
  }

  /**
   * Builds from a given repository without consulting the provider, so it works outside the
   * injection graph.
   */
  public static NotificationViewModel newInstance(InsuranceWarnsRepository source) {
    return new NotificationViewModel(source);
  }

  @Override
  public NotificationViewModel get() {
    // Reads the provider per call; the binding decides whether instances share a repository.
    return newInstance(sourceProvider.get());
  }
}
