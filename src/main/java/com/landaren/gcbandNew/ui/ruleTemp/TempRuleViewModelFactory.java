/*
 * Supplies TempRuleViewModel for injection: get() obtains a TempRuleRepository2 from the stored
 * provider and forwards it through newInstance to the view-model constructor.
 */
package com.landaren.gcbandNew.ui.ruleTemp;

import com.landaren.gcbandNew.repository.TempRuleRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field keeps the TempRuleRepository name but supplies TempRuleRepository2. Every get() builds
 * a fresh TempRuleViewModel from it.
 */
public final class TempRuleViewModelFactory implements Factory<TempRuleViewModel> {
  /**
   * Typed to TempRuleRepository2, unlike the TempRuleRepository provider in TempRuleHelperFactory,
   * so the two providers cannot be swapped.
   */
  private final Provider<TempRuleRepository2> tempRuleRepositoryProvider;

  public TempRuleViewModelFactory(Provider<TempRuleRepository2> tempRuleRepositoryProvider) {
    this.tempRuleRepositoryProvider = tempRuleRepositoryProvider;
  }

  @Override
  public TempRuleViewModel get() {
    return newInstance(tempRuleRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the given provider.
   */
  public static TempRuleViewModelFactory create(Provider<TempRuleRepository2> tempRuleRepositoryProvider) {
    return new TempRuleViewModelFactory(tempRuleRepositoryProvider);
  }

  /**
   * For callers already holding a TempRuleRepository2; no provider lookup happens.
   */
  public static TempRuleViewModel newInstance(TempRuleRepository2 tempRuleRepository2) {
    return new TempRuleViewModel(tempRuleRepository2);
  }
}
