/*
 * Fetches maintenance notifications page by page for the ListDataSource base class, which executes
 * the Retrofit call returned here.
 */
package com.landaren.gcbandNew.notification.paging

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

internal class MaintenancesDataSource(
    private val apiService: ApiService,
    appExecutors: AppExecutors, private val queryParam: QueryParam?
) : ListDataSource<Long, NotificationMaintenances>(appExecutors) {

    override fun getNextKey(): Long = 1

    override fun createCall(): Call<ApiResponse<List<NotificationMaintenances>>> {
        // The offset is loadedCount, not the key. With pageLimit 20 and 20 rows loaded, the
        // request sends offset 20 and limit 20. When queryParam is null, map is null, both puts
        // are skipped and a null map is passed.
        val map = queryParam?.toMap() as? MutableMap<String, String?>
        map?.put("offset", "$loadedCount")
        map?.put("limit", "${AppConfig.pageLimit}")
        return apiService.getNotificationMaintenances(map)
    }


}
