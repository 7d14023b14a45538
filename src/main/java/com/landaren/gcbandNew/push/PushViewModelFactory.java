/*
 * Builds a PushViewModel around a PushRepository: get pulls the repository from its provider and
 * passes it to newInstance, which calls the constructor, so every get yields a new view model.
 */
package com.landaren.gcbandNew.push;

import com.landaren.gcbandNew.repository.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushViewModelFactory implements Factory<PushViewModel> {
    private final Provider<PushRepository> provider;

    public PushViewModelFactory(Provider<PushRepository> provider) {
        this.provider = provider;
    }

    public static PushViewModelFactory create(Provider<PushRepository> provider) {
        return new PushViewModelFactory(provider);
    }

    public static PushViewModel newInstance(PushRepository repository) {
        return new PushViewModel(repository);
    }

    @Override
    public PushViewModel get() {
        return newInstance(provider.get());
    }
}
