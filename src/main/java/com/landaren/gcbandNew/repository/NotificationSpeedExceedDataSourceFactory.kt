/*
 * Creates the Long-keyed data sources behind the speed-violation notification listing, giving each
 * one the same service, executors and possibly null query.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.QueryParam

class NotificationSpeedExceedDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationSpeedExceed, NotificationSpeedExceedDataSource>() {
    /**
     * Every source built here gets the same queryParam, so a source that replaces an invalidated
     * one repeats the original query.
     */
    override fun createDataSource(): NotificationSpeedExceedDataSource {
        return NotificationSpeedExceedDataSource(apiService, appExecutors, queryParam)
    }
}
