/*
 * Dagger factory for the report FenceViewModel, creating one on each get() call from the
 * FenceRepository that provider supplies.
 */
package com.landaren.gcbandNew.ui.report.fence;

import com.landaren.gcbandNew.repository.FenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceViewModelFactory implements Factory<FenceViewModel> {
  private final Provider<FenceRepository> provider;

  public FenceViewModelFactory(Provider<FenceRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each new instance starts with an empty defaultQuery and no trigger value, so nothing loads
   * until refreshFences, queryByVin or queryNotification runs.
   */
  @Override
  public FenceViewModel get() {
    return newInstance(provider.get());
  }

  public static FenceViewModelFactory create(Provider<FenceRepository> provider) {
    return new FenceViewModelFactory(provider);
  }

  public static FenceViewModel newInstance(FenceRepository fenceRepository) {
    return new FenceViewModel(fenceRepository);
  }
}
