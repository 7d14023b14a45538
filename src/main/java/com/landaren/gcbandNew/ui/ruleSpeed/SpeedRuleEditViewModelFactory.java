/*
 * Supplies SpeedRuleEditViewModel for injection: get() asks the stored provider for a
 * SpeedRuleRepository2 and hands it to newInstance, which calls the view-model constructor.
 */
package com.landaren.gcbandNew.ui.ruleSpeed;

import com.landaren.gcbandNew.repository.SpeedRuleRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses SpeedRuleRepository2, not the SpeedRuleRepository used by RuleSpeedScreenFactory; get()
 * returns a new SpeedRuleEditViewModel on each call.
 */
public final class SpeedRuleEditViewModelFactory implements Factory<SpeedRuleEditViewModel> {
  /**
   * Typed to SpeedRuleRepository2, so a SpeedRuleRepository provider cannot be passed here.
   */
  private final Provider<SpeedRuleRepository2> provider;

  public SpeedRuleEditViewModelFactory(Provider<SpeedRuleRepository2> provider) {
    this.provider = provider;
  }

  @Override
  public SpeedRuleEditViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Static twin of the constructor, storing the same provider.
   */
  public static SpeedRuleEditViewModelFactory create(Provider<SpeedRuleRepository2> provider) {
    return new SpeedRuleEditViewModelFactory(provider);
  }

  /**
   * Builds directly from a repository the caller holds, with no provider lookup.
   */
  public static SpeedRuleEditViewModel newInstance(SpeedRuleRepository2 speedRuleRepository) {
    return new SpeedRuleEditViewModel(speedRuleRepository);
  }
}
