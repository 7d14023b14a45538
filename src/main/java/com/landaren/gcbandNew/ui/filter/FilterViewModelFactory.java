/*
 * Builds FilterViewModel objects for Dagger: each get call takes an OrgFilterRepository from the
 * stored provider and passes it to newInstance, so every call yields a new view model.
 */
package com.landaren.gcbandNew.ui.filter;

import com.landaren.gcbandNew.repository.OrgFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Factory<FilterViewModel> {
  private final Provider<OrgFilterRepository> repositoryProvider;

  public FilterViewModelFactory(Provider<OrgFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FilterViewModelFactory create(
      Provider<OrgFilterRepository> repositoryProvider) {
    return new FilterViewModelFactory(repositoryProvider);
  }

  /**
   * Builds from a repository that is already in hand, without using any provider.
   */
  public static FilterViewModel newInstance(OrgFilterRepository repository) {
    return new FilterViewModel(repository);
  }

  @Override
  public FilterViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
