/*
 * Builds a paged, observable list of notification events loaded from ApiService. The repository
 * makes one source factory per query, and LivePagedListBuilder asks that factory for a new
 * NotificationEventsSource each time the data is invalidated. Each source builds a Retrofit call
 * whose query map holds the caller's filters plus offset and limit. Loading runs on the network
 * executor, while the refresh and network states follow whichever source the factory last
 * published through sourceLiveData.
 */
package com.landaren.gcbandNew.notification.paging

import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.NotificationEvents
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call
import javax.inject.Inject

private class NotificationEventsSource (
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    private val queryParam: QueryParam?)
    : ListDataSource<Long, NotificationEvents>(appExecutors) {

    /**
     * The key is the constant 1, so it does not track position; the offset sent with each request
     * comes from loadedCount in createCall instead.
     */
    override fun getNextKey(): Long = 1L

    // Paging parameters are added to a copy of the query map
    override fun createCall(): Call<ApiResponse<List<NotificationEvents>>> =
            apiService.getNotificationEvents(((queryParam?.toMap() as? Map<String, String?>)?.toMutableMap()
                    ?: mutableMapOf<String, String?>()).also {
                // For example, a loadedCount of 40 and a pageLimit of 20 send offset=40 and
                // limit=20. A null queryParam sends only the paging values.
                it["offset"] = loadedCount.toString()
                it["limit"] = AppConfig.pageLimit.toString()
            })
}

private class NotificationEventsSourceFactory(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
        private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationEvents, NotificationEventsSource>() {

    override fun createDataSource(): NotificationEventsSource {
        return NotificationEventsSource(apiService, appExecutors, queryParam)
    }
}

class NotificationEventsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiService: ApiService) : Repository<NotificationEvents>{

    private fun buildPagedList(queryParam: QueryParam?): Listing<NotificationEvents> {
        val sourceFactory = NotificationEventsSourceFactory(apiService, appExecutors, queryParam)
        // The page size given to the builder is the same pageLimit that each request sends as its
        // limit.
        val pagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
                .setFetchExecutor(appExecutors.networkIO())
                .build()

        // switchMap rebinds to the state LiveData of each new source after a refresh, so observers
        // keep a single stream across invalidations.
        val refreshState = sourceFactory.sourceLiveData.switchMap { it.refreshState }
        val netState = sourceFactory.sourceLiveData.switchMap { it.networkState }

        return Listing(
                pagedList = pagedList,
                networkState = netState,
                refreshState = refreshState,
                refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
                retry = { sourceFactory.sourceLiveData.value?.retry() }
        )
    }

    override fun createListing(queryParam: QueryParam?): Listing<NotificationEvents> {
        return buildPagedList(queryParam)
    }
}
