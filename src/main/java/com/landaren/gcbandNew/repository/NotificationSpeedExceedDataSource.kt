/*
 * A ListDataSource for speed-exceed notices that pages by item offset. Each createCall sends the
 * query map with offset set to the count already loaded and limit set to AppConfig.pageLimit.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

class NotificationSpeedExceedDataSource(
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : ListDataSource<Long,NotificationSpeedExceed>(appExecutors) {
    /**
     * Always 1L; the paging position comes from loadedCount, not from this key.
     */
    override fun getNextKey(): Long {
        return 1L
    }

    override fun createCall(): Call<ApiResponse<List<NotificationSpeedExceed>>> {
        // paging params are only added when the query map is mutable
        val map = queryParam?.toMap() as? MutableMap<String, String>
        // For example, with pageLimit 20 after two full pages, loadedCount is 40, so offset "40"
        // and limit "20" are sent.
        map?.put("offset", loadedCount.toString())
        map?.put("limit", AppConfig.pageLimit.toString())
        return apiService.getCustomerNoticeList(map)
    }
}
