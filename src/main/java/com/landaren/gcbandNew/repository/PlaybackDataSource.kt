/*
 * Pages vehicle history-track items for a paged list by adding an offset and a limit to the
 * caller's query parameters.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.ListDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

class PlaybackDataSource(private val apiService: ApiService, appExecutors: AppExecutors,private val queryParam: QueryParam?) :
    ListDataSource<Long, PlaybackItem>(appExecutors) {

    override fun getNextKey(): Long = 1L
    override fun createCall(): Call<ApiResponse<List<PlaybackItem>>> {
        // The offset is the inherited loadedCount, for example 40 after two pages of 20. If
        // queryParam is null or its map is not mutable, map is null and no paging fields are sent.
        val map: MutableMap<String, String>? = queryParam?.toMap() as? MutableMap<String, String>
        map?.put("offset", loadedCount.toString())
        map?.put("limit", AppConfig.pageLimit.toString())
        return apiService.getVehHisTrackPage(map)
    }
}
