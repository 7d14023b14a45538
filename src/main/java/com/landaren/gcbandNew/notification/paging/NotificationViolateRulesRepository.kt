/*
 * Builds a paged, observable list of rule-violation notifications from ApiService. A source
 * factory hands LivePagedListBuilder a new NotificationViolateRulesSource after each invalidation,
 * and each source builds a Retrofit call from the query map. The resulting Listing exposes the
 * paged list, its load states, and refresh and retry actions. Unlike the events source, the map
 * returned by toMap is written to directly rather than copied.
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
import com.landaren.gcbandNew.vo.NotificationViolateRules
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call
import javax.inject.Inject

private class NotificationViolateRulesSource(
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    private val queryParam: QueryParam?
    ) : ListDataSource<Long, NotificationViolateRules>(appExecutors) {

    /**
     * The key is the constant 1; the request position comes from loadedCount, not from the key.
     */
    override fun getNextKey(): Long = 1L

    // Paging parameters are only added when the query map is mutable
    override fun createCall(): Call<ApiResponse<List<NotificationViolateRules>>> =
        apiService.getNotificationViolateRules((queryParam?.toMap() as? MutableMap<String, String?>)?.also {
            // For example, after 60 items have loaded with a pageLimit of 20, the request sends
            // offset=60 and limit=20.
            it["offset"] = loadedCount.toString()
            it["limit"] = AppConfig.pageLimit.toString()
        })
}

private class NotificationViolateRulesSourceFactory(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
        private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationViolateRules, NotificationViolateRulesSource>() {

    override fun createDataSource(): NotificationViolateRulesSource {
        return NotificationViolateRulesSource(apiService, appExecutors, queryParam)
    }
}

class NotificationViolateRulesRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiService: ApiService) : Repository<NotificationViolateRules> {

    private fun buildPagedList(queryParam: QueryParam?): Listing<NotificationViolateRules> {
        val sourceFactory = NotificationViolateRulesSourceFactory(apiService, appExecutors, queryParam)
        // The page size given to the builder matches the limit written into each request, and
        // fetching runs on the network executor.
        val pagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
                .setFetchExecutor(appExecutors.networkIO())
                .build()

        // switchMap follows the state LiveData of whichever source is current, so state keeps
        // flowing after a refresh replaces the source.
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

    override fun createListing(queryParam: QueryParam?): Listing<NotificationViolateRules> {
        return buildPagedList(queryParam)
    }
}
