/*
 * Builds a paged vehicle list: a VehicleDataSourceFactory feeds LivePagedListBuilder. The returned
 * Listing bundles the paged list with state LiveData and with refresh and retry actions that act
 * on whichever data source is current.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Vehicle
import javax.inject.Inject

class VehicleListRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) : Repository<Vehicle> {
    override fun createListing(queryParam: QueryParam?): Listing<Vehicle> = createPagedList(queryParam)

    private fun createPagedList(queryParam: QueryParam?): Listing<Vehicle> {
        val sourceFactory = VehicleDataSourceFactory(apiService, appExecutors, queryParam)
        // Pages hold AppConfig.pageLimit items and load on the networkIO executor.
        val livePagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
            .setFetchExecutor(appExecutors.networkIO())
            .build()

        // switchMap rebinds each time sourceLiveData emits, so the state follows a source that
        // replaces an earlier one.
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.refreshState
        }
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        // Invalidating makes the paged list build a new source from the factory; both actions do
        // nothing while no source exists.
        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }
        val retry: () -> Unit = { sourceFactory.sourceLiveData.value?.retry() }

        return Listing(
            pagedList = livePagedList!!,
            networkState = networkState,
            refreshState = refreshState,
            refresh = refresh,
            retry = retry
        )
    }
}
