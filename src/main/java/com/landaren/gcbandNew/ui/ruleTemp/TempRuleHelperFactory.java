/*
 * Builds the temperature-rule list view model TempRuleHelper for Dagger: get asks the provider for
 * a TempRuleRepository and newInstance hands it to the constructor.
 */
package com.landaren.gcbandNew.ui.ruleTemp;

import com.landaren.gcbandNew.repository.TempRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempRuleHelperFactory implements Factory<TempRuleHelper> {
  private final Provider<TempRuleRepository> tempRuleRepositoryProvider;

  public TempRuleHelperFactory(Provider<TempRuleRepository> tempRuleRepositoryProvider) {
    this.tempRuleRepositoryProvider = tempRuleRepositoryProvider;
  }

  @Override
  public TempRuleHelper get() {
    // Every call makes a new helper with its own searchParam and no listing yet, so nothing set on
    // one instance carries over.
    return newInstance(tempRuleRepositoryProvider.get());
  }

  public static TempRuleHelperFactory create(Provider<TempRuleRepository> tempRuleRepositoryProvider) {
    return new TempRuleHelperFactory(tempRuleRepositoryProvider);
  }

  public static TempRuleHelper newInstance(TempRuleRepository tempRuleRepository) {
    return new TempRuleHelper(tempRuleRepository);
  }
}
