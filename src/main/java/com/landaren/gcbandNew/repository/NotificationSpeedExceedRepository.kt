/*
 * Builds a paged Listing of speed-violation notifications. The data source factory feeds
 * LivePagedListBuilder, which runs page loads on the networkIO executor. The two state streams
 * follow whichever data source the factory last published. Refresh and retry act on that current
 * source, so after a refresh the state streams switch to the replacement source.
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
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class NotificationSpeedExceedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) : Repository<NotificationSpeedExceed> {

    override fun createListing(param: QueryParam?): Listing<NotificationSpeedExceed> {
        val sourceFactory = NotificationSpeedExceedDataSourceFactory(
            apiService,
            appExecutors,
            param
        )
        // Page size comes from AppConfig.pageLimit, and setFetchExecutor keeps loads off the main
        // thread by running them on networkIO.
        val livePagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
            .setFetchExecutor(appExecutors.networkIO())
            .build()
        // switchMap drops the previous source's stream when the factory emits a new source, so
        // observers see only the current source's state.
        val refreshState = sourceFactory.sourceLiveData.switchMap(InitialLoadMapper::apply)
        val networkState = sourceFactory.sourceLiveData.switchMap(NetworkStateMapper::apply)
        val refreshAction = RefreshAction(sourceFactory)
        val retryAction = RetryAction(sourceFactory)
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = refreshAction,
            retry = retryAction
        )
    }

    /**
     * If no source has been published yet, value is null and the retry is skipped without error.
     */
    class RetryAction(private val factory: NotificationSpeedExceedDataSourceFactory) : () -> Unit {
        override fun invoke() {
            factory.sourceLiveData.value?.retry()
        }
    }

    class RefreshAction(private val factory: NotificationSpeedExceedDataSourceFactory) : () -> Unit {
        override fun invoke() {
            // Invalidating the current source makes the factory create a fresh one
            factory.sourceLiveData.value?.invalidate()
        }
    }

    /**
     * Named objects stand in for switchMap lambdas through method references. NetworkStateMapper
     * exposes a source's networkState, and InitialLoadMapper exposes its refreshState.
     */
    object NetworkStateMapper : Function<NotificationSpeedExceedDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: NotificationSpeedExceedDataSource): LiveData<Resource<Any>> = input.networkState
    }

    object InitialLoadMapper : Function<NotificationSpeedExceedDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: NotificationSpeedExceedDataSource): LiveData<Resource<Any>> = input.refreshState
    }
}
