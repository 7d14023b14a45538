package com.landaren.gcbandNew.push;

import com.landaren.gcbandNew.repository.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PushViewModel; it holds only the provider and resolves the repository on each
 * get().
 */
public final class ConfigFactory implements Factory<PushViewModel> {
    private final Provider<PushRepository> provider;

    public ConfigFactory(Provider<PushRepository> provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(Provider<PushRepository> provider) {
        return new ConfigFactory(provider);
    }

    /**
     * Builds without a provider, so callers must pass a ready PushRepository.
     */
    public static PushViewModel newInstance(PushRepository repository) {
        return new PushViewModel(repository);
    }

    @Override
    public PushViewModel get() {
        return newInstance(provider.get());
    }
}
