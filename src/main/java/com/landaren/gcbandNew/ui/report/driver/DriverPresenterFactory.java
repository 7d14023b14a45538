/*
 * Supplies DriverPresenter for injection: get() takes a DriverListingFactory from the stored
 * provider and hands it through newInstance to the presenter's constructor.
 */
package com.landaren.gcbandNew.ui.report.driver;

import com.landaren.gcbandNew.repository.DriverListingFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces DriverPresenter from a DriverListingFactory; each get() asks the provider afresh and
 * returns a newly constructed presenter.
 */
public final class DriverPresenterFactory implements Factory<DriverPresenter> {
  private final Provider<DriverListingFactory> provider;

  public DriverPresenterFactory(Provider<DriverListingFactory> provider) {
    this.provider = provider;
  }

  @Override
  public DriverPresenter get() {
    return newInstance(provider.get());
  }

  /**
   * Static twin of the constructor; it stores the same provider.
   */
  public static DriverPresenterFactory create(Provider<DriverListingFactory> provider) {
    return new DriverPresenterFactory(provider);
  }

  /**
   * Lets a caller that already holds a DriverListingFactory build a presenter without any provider
   * lookup.
   */
  public static DriverPresenter newInstance(DriverListingFactory listingProvider) {
    return new DriverPresenter(listingProvider);
  }
}
