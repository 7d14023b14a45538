/*
 * Supplies NotificationSetViewModel, whose constructor takes a SettingRepository and AppExecutors.
 * get reads both providers on each call, and newInstance builds a new view model from them; no
 * fields are injected afterward.
 */
package com.landaren.gcbandNew.ui.mine;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSetViewModelFactory implements Factory<NotificationSetViewModel> {
    private final Provider<SettingRepository> repositoryProvider;

    /**
     * Supplies the executors passed as the view model's second constructor argument.
     */
    private final Provider<AppExecutors> appProvider;

    public NotificationSetViewModelFactory(Provider<SettingRepository> repositoryProvider,
                                Provider<AppExecutors> appProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
    }

    public static NotificationSetViewModelFactory create(Provider<SettingRepository> repositoryProvider,
                                              Provider<AppExecutors> appProvider) {
        return new NotificationSetViewModelFactory(repositoryProvider, appProvider);
    }

    public static NotificationSetViewModel newInstance(SettingRepository repository, AppExecutors app) {
        return new NotificationSetViewModel(repository, app);
    }

    @Override
    public NotificationSetViewModel get() {
        // The repository is fetched before the executors, matching the parameter order of
        // newInstance.
        return newInstance(repositoryProvider.get(), appProvider.get());
    }
}
