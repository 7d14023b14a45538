/*
 * Builds paged driver lists for the Repository<Driver> contract. Each listing gets its own
 * DriverDataSourceFactory, and a LivePagedListBuilder turns it into a LiveData of pages. Two
 * switchMaps follow whichever data source the factory currently exposes, reporting its
 * initial-load state and its ongoing network state. The refresh and retry closures act on that
 * same current source.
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
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class DriverListingFactory @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) : Repository<Driver> {

    private fun buildPagedList(queryParam: QueryParam?): Listing<Driver> {
        val factory = DriverDataSourceFactory(apiService, appExecutors, queryParam)
        // Pages are requested in chunks of AppConfig.pageLimit and loaded on the networkIO
        // executor instead of the builder's default fetch executor.
        val builder = LivePagedListBuilder(
            factory,
            AppConfig.pageLimit
        ).setFetchExecutor(appExecutors.networkIO())

        val data = builder.build()

        // Each time sourceLiveData changes, switchMap drops the old source's LiveData and
        // subscribes to the new one, so state from an invalidated source stops reaching observers.
        val initData = factory.sourceLiveData.switchMap(InitialLoadMapper::apply)
        val loadStateData = factory.sourceLiveData.switchMap(NetworkStateMapper::apply)

        return Listing(
            data,
            loadStateData,
            initData,
            { factory.sourceLiveData.value?.invalidate() },
            { factory.sourceLiveData.value?.retry() }
        )
    }

    override fun createListing(params:QueryParam?): Listing<Driver> = buildPagedList(params)

    private object NetworkStateMapper : Function<DriverPageDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: DriverPageDataSource) = input.networkState
    }

    private object InitialLoadMapper : Function<DriverPageDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: DriverPageDataSource) = input.refreshState
    }
}
