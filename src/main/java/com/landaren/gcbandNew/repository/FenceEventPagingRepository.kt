/*
 * Supplies BasePagedRepository with the request that loads one page of geofence events from
 * getGeofenceEventList.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.BasePagedRepository
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject
import retrofit2.Call

/**
 * 围栏告警分页加载
 */
class FenceEventPagingRepository @Inject constructor(appExecutors: AppExecutors,private val apiService: ApiService)
    : BasePagedRepository<FenceEvent>(appExecutors) {

    /**
     * The returned function builds its request from the par captured here and does not read the
     * QueryParam it is later called with.
     */
    override fun getPageData(par: QueryParam): (QueryParam) -> Call<ApiResponse<Page<FenceEvent>>> = {
        apiService.getGeofenceEventList(par.toMap())
    }
}
