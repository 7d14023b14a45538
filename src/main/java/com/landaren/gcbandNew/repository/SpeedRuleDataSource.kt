/*
 * Loads speeding rules page by page for ListDataSource, making one service call per load with
 * offset and limit added to the query map.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.SpeedRule
import retrofit2.Call

class SpeedRuleDataSource(
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : ListDataSource<Long, SpeedRule>(appExecutors) {

    /**
     * Always 1, so the key carries no position; the page position comes from loadedCount instead.
     */
    override fun getNextKey(): Long = 1

    /**
     * For example, with 40 rules loaded and pageLimit 20, the map gets offset "40" and limit "20".
     * A null queryParam makes map null, and the service is called with null.
     */
    override fun createCall(): Call<ApiResponse<List<SpeedRule>>> {
        // Paging values are only added when the query map is mutable
        val map = queryParam?.toMap() as? MutableMap<String, String>
        map?.put("offset", loadedCount.toString())
        map?.put("limit", AppConfig.pageLimit.toString())
        return apiService.getSpeedingRuleList(map)
    }
}
