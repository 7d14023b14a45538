/*
 * Dagger factory for RuleQueryViewModel: get takes a RuleRepository from the stored provider and
 * passes it to newInstance, which can also be called directly with a repository in hand.
 */
package com.landaren.gcbandNew.ui.ruleSpeed;

import com.landaren.gcbandNew.repository.RuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleQueryViewModelFactory implements Factory<RuleQueryViewModel> {
  private final Provider<RuleRepository> provider;

  public RuleQueryViewModelFactory(Provider<RuleRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RuleQueryViewModel get() {
    // A new RuleQueryViewModel per call; no instance is kept.
    return newInstance(provider.get());
  }

  public static RuleQueryViewModelFactory create(Provider<RuleRepository> provider) {
    return new RuleQueryViewModelFactory(provider);
  }

  public static RuleQueryViewModel newInstance(RuleRepository ruleRepositoryx) {
    return new RuleQueryViewModel(ruleRepositoryx);
  }
}
