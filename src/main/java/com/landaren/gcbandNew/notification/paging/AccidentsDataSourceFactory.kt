/*
 * Builds accident data sources for LiveSourceFactory, giving each one the same service, executors
 * and queryParam.
 */
package com.landaren.gcbandNew.notification.paging

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.NotificationAccidents
import com.landaren.gcbandNew.vo.QueryParam

internal class AccidentsDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationAccidents, AccidentsDataSource>() {
    /**
     * Returns a new source on every call, and each one carries the filters this factory was
     * constructed with.
     */
    override fun createDataSource(): AccidentsDataSource {
        return AccidentsDataSource(
            apiService,
            appExecutors,
            queryParam
        )
    }

}
