/*
 * Builds a Listing of maintenance notifications. A factory of data sources feeds
 * LivePagedListBuilder, and sourceLiveData exposes the current source's state streams along with
 * its refresh and retry actions. Each createListing call makes its own factory, so listings for
 * different queries share no paging state.
 */
package com.landaren.gcbandNew.notification.paging

import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

class MaintenancesRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiService: ApiService
) : Repository<NotificationMaintenances> {


    private fun buildListing(queryParam: QueryParam?): Listing<NotificationMaintenances> {
        val sourceFactory = MaintenancesDataSourceFactory(
                apiService,
                appExecutors,
                queryParam
        )

        // The page size is the same as the limit each data source requests, since both come from
        // AppConfig.pageLimit.
        val livePagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
                // provide custom executor for network requests, otherwise it will default to
                // Arch Components' IO pool which is also used for disk access
                .setFetchExecutor(appExecutors.networkIO())
                .build()
        // switchMap re-subscribes each time sourceLiveData emits another source, so observers only
        // see the current source's states.
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.refreshState
        }
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        // Both actions target the source present when they are invoked, and they do nothing before
        // the first source is emitted.
        return Listing(
                pagedList = livePagedList,
                networkState = networkState,
                refreshState = refreshState,
                refresh = {
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                retry = {
                    sourceFactory.sourceLiveData.value?.retry()
                }
        )
    }

    override fun createListing(queryParam: QueryParam?): Listing<NotificationMaintenances> {
        return buildListing(queryParam)
    }
}
