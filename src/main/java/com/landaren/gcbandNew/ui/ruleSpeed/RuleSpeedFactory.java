package com.landaren.gcbandNew.ui.ruleSpeed;

import com.landaren.gcbandNew.repository.RuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RuleQueryViewModel over RuleRepository; every get() asks the provider anew and wraps the
 * result in a new view model.
 */
public final class RuleSpeedFactory implements Factory<RuleQueryViewModel> {
  private final Provider<RuleRepository> provider;

  public RuleSpeedFactory(Provider<RuleRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RuleQueryViewModel get() {
    return newInstance(provider.get());
  }

  public static RuleSpeedFactory create(Provider<RuleRepository> provider) {
    return new RuleSpeedFactory(provider);
  }

  public static RuleQueryViewModel newInstance(RuleRepository ruleRepositoryx) {
    return new RuleQueryViewModel(ruleRepositoryx);
  }
}
