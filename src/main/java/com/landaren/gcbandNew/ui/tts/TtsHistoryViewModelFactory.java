/*
 * Produces TtsHistoryViewModel for Dagger: get obtains a TtsPagingRepository from the held
 * provider and forwards it to newInstance, which is the only path here to the constructor.
 */
package com.landaren.gcbandNew.ui.tts;

import com.landaren.gcbandNew.repository.TtsPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsHistoryViewModelFactory implements Factory<TtsHistoryViewModel> {
    /**
     * Kept unresolved until get, so the repository is looked up per view model rather than when
     * the factory is built.
     */
    private final Provider<TtsPagingRepository> ttsPagingRepositoryProvider;

    public TtsHistoryViewModelFactory(Provider<TtsPagingRepository> ttsPagingRepositoryProvider) {
        this.ttsPagingRepositoryProvider = ttsPagingRepositoryProvider;
    }

    @Override
    public TtsHistoryViewModel get() {
        return newInstance(ttsPagingRepositoryProvider.get());
    }

    public static TtsHistoryViewModelFactory create(Provider<TtsPagingRepository> ttsPagingRepositoryProvider) {
        return new TtsHistoryViewModelFactory(ttsPagingRepositoryProvider);
    }

    public static TtsHistoryViewModel newInstance(TtsPagingRepository ttsPagingRepository) {
        return new TtsHistoryViewModel(ttsPagingRepository);
    }
}
