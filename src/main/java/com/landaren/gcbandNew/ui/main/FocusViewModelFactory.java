/*
 * Builds a FocusViewModel from a ReportRepository. get takes the repository from its provider and
 * newInstance calls the constructor, so each call gives a new view model.
 */
package com.landaren.gcbandNew.ui.main;

import com.landaren.gcbandNew.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusViewModelFactory implements Factory<FocusViewModel> {
  /**
   * Typed as ReportRepository, which FocusRepository aliases.
   */
  private final Provider<ReportRepository> repositoryProvider;

  public FocusViewModelFactory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FocusViewModelFactory create(Provider<ReportRepository> repositoryProvider) {
    return new FocusViewModelFactory(repositoryProvider);
  }

  public static FocusViewModel newInstance(ReportRepository repository) {
    return new FocusViewModel(repository);
  }

  @Override
  public FocusViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
