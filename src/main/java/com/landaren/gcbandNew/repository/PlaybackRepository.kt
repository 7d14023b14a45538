/*
 * Turns a query into a paged listing of playback items. A data-source factory feeds a LiveData
 * PagedList, and the factory's latest data source is watched to expose its load states and to run
 * refresh and retry. Each createListing call builds its own factory, so two listings do not share
 * data sources.
 */
package com.landaren.gcbandNew.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class PlaybackRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiService: ApiService
) : Repository<PlaybackItem> {
    override fun createListing(param: QueryParam?): Listing<PlaybackItem> {
        return buildPagedList(param)
    }

    private fun buildPagedList(param: QueryParam?): Listing<PlaybackItem> {
        val sourceFactory = PlaybackDataSourceFactory(apiService, appExecutors, param)
        // The page size is AppConfig.pageLimit. Unlike VideoRepository, which uses diskIO(),
        // fetches here are handed to appExecutors.mainThread().
        val pagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
                // provide custom executor for network requests, otherwise it will default to
                // Arch Components' IO pool which is also used for disk access
                .setFetchExecutor(appExecutors.mainThread())
                .build()
        // switchMap subscribes again each time sourceLiveData emits a new PlaybackDataSource.
        // After invalidation, observers therefore see the replacement source's state and not the
        // stale one.
        val networkState = sourceFactory.sourceLiveData.switchMap(NetworkStateMapper::apply)
        val initialLoad = sourceFactory.sourceLiveData.switchMap(InitialLoadMapper::apply)
        // Invalidating the current source makes the paging library ask the factory for a new one,
        // which starts again from the initial load. Before any source exists, value is null and
        // nothing happens.
        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }
        return Listing(
                pagedList = pagedList,
                networkState = networkState,
                refreshState = initialLoad,
                refresh = refresh,
                retry = { sourceFactory.sourceLiveData.value?.retry() }
        )
    }

    /**
     * Used as a method reference by switchMap. It selects a source's per-page network state, while
     * InitialLoadMapper selects its refreshState.
     */
    private object NetworkStateMapper : Function<PlaybackDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: PlaybackDataSource): LiveData<Resource<Any>> {
            return input.networkState
        }
    }

    private object InitialLoadMapper : Function<PlaybackDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: PlaybackDataSource): LiveData<Resource<Any>> {
            return input.refreshState
        }
    }
}
