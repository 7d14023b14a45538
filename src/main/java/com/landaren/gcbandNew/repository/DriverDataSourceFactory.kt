/*
 * Builds a new DriverPageDataSource whenever the paging base class asks for one. Each source gets
 * the same API service, executors and query filter that this factory was built with.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.QueryParam

internal class DriverDataSourceFactory(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
        private val queryParam: QueryParam?
) : LiveSourceFactory<Long, Driver, DriverPageDataSource>(){
    override fun createDataSource(): DriverPageDataSource = DriverPageDataSource(
            apiService, appExecutors, queryParam
    )
}
