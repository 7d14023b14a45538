/*
 * Dagger factory for the paged FenceInOutViewModel that FenceInOutActivity observes; each get()
 * pulls a FenceEventPagingRepository from provider and builds a new view model.
 */
package com.landaren.gcbandNew.ui.report.fence;

import com.landaren.gcbandNew.repository.FenceEventPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceInOutViewModelFactory implements Factory<FenceInOutViewModel> {
  private final Provider<FenceEventPagingRepository> provider;

  public FenceInOutViewModelFactory(Provider<FenceEventPagingRepository> provider) {
    this.provider = provider;
  }

  /**
   * The returned instance starts with an empty queryParam, so its vehId, vin and time range must
   * be set before refresh() for the listing to be narrowed.
   */
  @Override
  public FenceInOutViewModel get() {
    return newInstance(provider.get());
  }

  public static FenceInOutViewModelFactory create(Provider<FenceEventPagingRepository> provider) {
    return new FenceInOutViewModelFactory(provider);
  }

  public static FenceInOutViewModel newInstance(
      FenceEventPagingRepository fenceEventPagingRepository) {
    return new FenceInOutViewModel(fenceEventPagingRepository);
  }
}
