/*
 * Supplies the paged list of geofence notices to BasePagedRepository by overriding getPageData,
 * which turns a query into a function that creates a Retrofit Call for one page.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.BasePagedRepository
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call
import javax.inject.Inject

class NotificationFenceRepository @Inject constructor(
    appExecutors: AppExecutors, private val apiService: ApiService): BasePagedRepository<NotificationFence>(appExecutors){
    /**
     * The returned function ignores its param argument and always builds the call from the par
     * captured here.
     */
    override fun getPageData(par: QueryParam): (param: QueryParam) -> Call<ApiResponse<Page<NotificationFence>>> {
        return { apiService.getGeofenceNoticeList(par.toMap()) }
    }
}
