/*
 * Loads drivers page by page through the shared ListDataSource base class, asking the server for
 * each page by offset and limit.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

internal class DriverPageDataSource(
        private val apiService: ApiService,
        appExecutors: AppExecutors,
        private val queryParam: QueryParam?
): ListDataSource<Long, Driver>(appExecutors){
    /**
     * The next key is always the constant 1; the request position comes from the loaded-item count
     * instead.
     */
    override fun getNextKey(): Long {
        return 1
    }

    override fun createCall(): Call<ApiResponse<List<Driver>>> {
        // If queryParam is null or its map is not a MutableMap, queryMap is null and no offset or
        // limit is added. Otherwise the offset is the inherited loadedCount, for example 40 after
        // two pages of 20.
        val queryMap = queryParam?.toMap() as? MutableMap<String, String>
        queryMap?.put("offset","${loadedCount}")
        queryMap?.put("limit","${AppConfig.pageLimit}")
        return apiService.getDrivers(queryMap)
    }

}
