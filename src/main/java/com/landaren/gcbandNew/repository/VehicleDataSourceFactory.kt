/*
 * Produces the Long-keyed VehicleDataSource instances for a paged vehicle list, all sharing one
 * service, executors and query.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Vehicle

class VehicleDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, Vehicle, VehicleDataSource>() {
    /**
     * Every new source repeats the same queryParam, so a refresh reloads the same query from the
     * start.
     */
    override fun createDataSource(): VehicleDataSource {
        return VehicleDataSource(apiService, appExecutors, queryParam)
    }
}
