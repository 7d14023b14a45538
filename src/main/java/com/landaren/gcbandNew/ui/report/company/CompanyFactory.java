package com.landaren.gcbandNew.ui.report.company;

import com.landaren.gcbandNew.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new CompanyViewModel is built on every get(); the provider is queried at that call, not in the
 * constructor.
 */
public final class CompanyFactory implements Factory<CompanyViewModel> {
  private final Provider<CompanyRepository> provider;

  public CompanyFactory(Provider<CompanyRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CompanyViewModel get() {
    return newInstance(provider.get());
  }

  public static CompanyFactory create(Provider<CompanyRepository> provider) {
    return new CompanyFactory(provider);
  }

  public static CompanyViewModel newInstance(CompanyRepository companyRepository) {
    return new CompanyViewModel(companyRepository);
  }
}
