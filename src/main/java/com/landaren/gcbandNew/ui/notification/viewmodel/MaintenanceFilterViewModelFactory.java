/*
 * Hands the maintenance-list view model its repository on demand, so the repository lookup waits
 * until an instance is requested.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel;

import com.landaren.gcbandNew.notification.paging.MaintenancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a MaintenanceFilterViewModel from a MaintenancesRepository. Each
 * get() returns a new instance, with nothing cached.
 */
public final class MaintenanceFilterViewModelFactory implements Factory<MaintenanceFilterViewModel> {
  /**
   * Held unresolved, so creating this factory builds no repository.
   */
  private final Provider<MaintenancesRepository> sourceProvider;

  public MaintenanceFilterViewModelFactory(Provider<MaintenancesRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MaintenanceFilterViewModelFactory create(Provider<MaintenancesRepository> sourceProvider) {
    return new MaintenanceFilterViewModelFactory(sourceProvider);
  }

  /**
   * Builds straight from a repository already in hand without touching any provider, so wiring
   * outside the graph can use it.
   */
  public static MaintenanceFilterViewModel newInstance(MaintenancesRepository source) {
    return new MaintenanceFilterViewModel(source);
  }

  @Override
  public MaintenanceFilterViewModel get() {
    // Queries the provider on every call; whether the same repository comes back depends on its
    // binding.
    return newInstance(sourceProvider.get());
  }
}
