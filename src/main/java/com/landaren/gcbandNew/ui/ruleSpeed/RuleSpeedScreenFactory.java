/*
 * Supplies RuleSpeedScreen for injection by resolving a SpeedRuleRepository from the stored
 * provider inside get() and passing it through newInstance.
 */
package com.landaren.gcbandNew.ui.ruleSpeed;

import com.landaren.gcbandNew.repository.SpeedRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RuleSpeedScreen over SpeedRuleRepository, not SpeedRuleRepository2; a new screen is
 * created on each get() call.
 */
public final class RuleSpeedScreenFactory implements Factory<RuleSpeedScreen> {
  /**
   * Constructing the factory only stores this provider; no repository is requested then.
   */
  private final Provider<SpeedRuleRepository> provider;

  public RuleSpeedScreenFactory(Provider<SpeedRuleRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RuleSpeedScreen get() {
    return newInstance(provider.get());
  }

  public static RuleSpeedScreenFactory create(Provider<SpeedRuleRepository> provider) {
    return new RuleSpeedScreenFactory(provider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static RuleSpeedScreen newInstance(SpeedRuleRepository speedRuleRepository) {
    return new RuleSpeedScreen(speedRuleRepository);
  }
}
