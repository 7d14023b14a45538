/*
 * Supplies VehReportViewModel for injection: get() reads a TempAnalysisRepository from the stored
 * provider and routes it through newInstance to the view-model constructor.
 */
package com.landaren.gcbandNew.ui.report.veh;

import com.landaren.gcbandNew.repository.TempAnalysisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields VehReportViewModel backed by TempAnalysisRepository; the parameter named
 * vehicleRepository below holds that TempAnalysis type, not another repository.
 */
public final class VehReportViewModelFactory implements Factory<VehReportViewModel> {
  /**
   * Kept as a provider, so each get() uses whatever repository the provider returns at that
   * moment.
   */
  private final Provider<TempAnalysisRepository> provider;

  public VehReportViewModelFactory(Provider<TempAnalysisRepository> provider) {
    this.provider = provider;
  }

  @Override
  public VehReportViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static VehReportViewModelFactory create(Provider<TempAnalysisRepository> provider) {
    return new VehReportViewModelFactory(provider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static VehReportViewModel newInstance(TempAnalysisRepository vehicleRepository) {
    return new VehReportViewModel(vehicleRepository);
  }
}
