/*
 * Loads vehicles page by page for ListDataSource, issuing one getVehsForPage call per load with
 * offset and limit written into the query map.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Vehicle
import retrofit2.Call

class VehicleDataSource(
    private val apiService: ApiService,
    appExecutors: AppExecutors,
    private val queryParam: QueryParam?
): ListDataSource<Long, Vehicle>(appExecutors){
    /**
     * Constant 1, so paging position is tracked by loadedCount rather than by the key.
     */
    override fun getNextKey(): Long = 1

    /**
     * For example, after 20 vehicles are loaded with pageLimit 20, the next call carries offset
     * "20" and limit "20". A null queryParam sends a null map.
     */
    override fun createCall(): Call<ApiResponse<List<Vehicle>>> {
        // Paging values are only added when the query map is mutable
        val map = queryParam?.toMap() as? MutableMap<String, String>
        map?.put("offset", loadedCount.toString())
        map?.put("limit", AppConfig.pageLimit.toString())
        return apiService.getVehsForPage(map)
    }
}
