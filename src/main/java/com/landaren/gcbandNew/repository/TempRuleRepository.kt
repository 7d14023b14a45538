/*
 * Gives the paged base repository the request that fetches temperature alarm rules; paging and
 * state handling stay in BasePagedRepository.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.BasePagedRepository
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.TempRule
import retrofit2.Call
import javax.inject.Inject

class TempRuleRepository @Inject constructor(
        appExecutors: AppExecutors,
        private val apiService: ApiService
): BasePagedRepository<TempRule>(appExecutors) {
    /**
     * The returned lambda ignores its own QueryParam argument. It always sends the map built from
     * par, the value passed to getPageData.
     */
    override fun getPageData(par: QueryParam): (QueryParam) -> Call<ApiResponse<Page<TempRule>>> = {
        apiService.getTempAlarmRuleList(par.toMap().toMutableMap())
    }
}
