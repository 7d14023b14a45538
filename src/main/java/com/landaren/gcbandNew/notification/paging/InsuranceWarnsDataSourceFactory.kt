/*
 * Supplies insurance warning data sources to LiveSourceFactory, giving each one this factory's
 * service, executors and queryParam.
 */
package com.landaren.gcbandNew.notification.paging

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns
import com.landaren.gcbandNew.vo.QueryParam

internal class InsuranceWarnsDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, NotificationInsuranceWarns, InsuranceWarnsDataSource>() {
    /**
     * Builds a new source on each call, and every one reuses the queryParam fixed when this
     * factory was constructed.
     */
    override fun createDataSource(): InsuranceWarnsDataSource {
        return InsuranceWarnsDataSource(
            apiService,
            appExecutors,
            queryParam
        )
    }

}
