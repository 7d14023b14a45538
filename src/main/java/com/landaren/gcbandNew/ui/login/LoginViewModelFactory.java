/*
 * Builds LoginViewModel objects for Dagger from two providers, one for the AuthRepository and one
 * for AppExecutors. Each get call asks both providers for an instance, the repository first, and
 * hands both to newInstance, which creates a new view model.
 */
package com.landaren.gcbandNew.ui.login;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appProvider;

  public LoginViewModelFactory(Provider<AuthRepository> userRepositoryProvider,
      Provider<AppExecutors> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  public static LoginViewModelFactory create(Provider<AuthRepository> userRepositoryProvider,
      Provider<AppExecutors> appProvider) {
    return new LoginViewModelFactory(userRepositoryProvider, appProvider);
  }

  /**
   * Argument order matches the LoginViewModel constructor: the repository, then the executors.
   */
  public static LoginViewModel newInstance(AuthRepository userRepository, AppExecutors app) {
    return new LoginViewModel(userRepository, app);
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }
}
