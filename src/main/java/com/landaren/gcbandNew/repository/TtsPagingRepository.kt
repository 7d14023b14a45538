/*
 * Supplies BasePagedRepository with the request that loads one page of broadcast records from
 * queryBroadcast.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.BasePagedRepository
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Tts
import javax.inject.Inject
import retrofit2.Call

class TtsPagingRepository @Inject constructor(appExecutors: AppExecutors,private val apiService:ApiService)
    : BasePagedRepository<Tts>(appExecutors){
    /**
     * The request uses the par captured here; the QueryParam passed to the returned function is
     * not read.
     */
    override fun getPageData(par: QueryParam): (QueryParam) -> Call<ApiResponse<Page<Tts>>> = {
        apiService.queryBroadcast(par.toMap())
    }

}
