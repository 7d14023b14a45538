/*
 * Dagger factory for CompanyViewModel: get() resolves a CompanyRepository from provider and hands
 * construction to newInstance, yielding a new view model on each call.
 */
package com.landaren.gcbandNew.ui.report.company;

import com.landaren.gcbandNew.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyViewModelFactory implements Factory<CompanyViewModel> {
  private final Provider<CompanyRepository> provider;

  public CompanyViewModelFactory(Provider<CompanyRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CompanyViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Static wrapper for generated component code; the provider is stored but not consulted here.
   */
  public static CompanyViewModelFactory create(Provider<CompanyRepository> provider) {
    return new CompanyViewModelFactory(provider);
  }

  public static CompanyViewModel newInstance(CompanyRepository companyRepository) {
    return new CompanyViewModel(companyRepository);
  }
}
