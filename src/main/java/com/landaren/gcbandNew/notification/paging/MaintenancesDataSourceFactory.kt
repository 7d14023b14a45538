/*
 * Creates maintenance data sources for LiveSourceFactory, handing each the same service, executors
 * and queryParam.
 */
package com.landaren.gcbandNew.notification.paging

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.QueryParam

internal class MaintenancesDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationMaintenances, MaintenancesDataSource>() {
    /**
     * Each call returns a new source, and all of them use the queryParam given to this factory at
     * construction.
     */
    override fun createDataSource(): MaintenancesDataSource {
        return MaintenancesDataSource(
            apiService,
            appExecutors,
            queryParam
        )
    }

}
