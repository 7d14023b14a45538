package com.landaren.gcbandNew.ui.filter;

import com.landaren.gcbandNew.repository.OrgFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a FilterViewModel. Each get() asks the provider for the repository
 * and creates a new instance, with nothing cached.
 */
public final class OnItemClickListenerFactory implements Factory<FilterViewModel> {
  private final Provider<OrgFilterRepository> repositoryProvider;

  public OnItemClickListenerFactory(Provider<OrgFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OnItemClickListenerFactory create(
      Provider<OrgFilterRepository> repositoryProvider) {
    return new OnItemClickListenerFactory(repositoryProvider);
  }

  public static FilterViewModel newInstance(OrgFilterRepository repository) {
    return new FilterViewModel(repository);
  }

  @Override
  public FilterViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
