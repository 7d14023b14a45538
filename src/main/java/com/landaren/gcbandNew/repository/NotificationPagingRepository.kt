/*
 * Supplies the paged notice list by giving BasePagedRepository a per-page request built from
 * ApiService.getNoticeTempList.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.BasePagedRepository
import com.landaren.gcbandNew.vo.NotificationTempLItem
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call
import javax.inject.Inject

/**
 * 提醒&告警列表源数据加载
 *
 */
class NotificationPagingRepository @Inject constructor(
    appExecutors: AppExecutors,
    private val apiService: ApiService
) : BasePagedRepository<NotificationTempLItem>(appExecutors) {
    override fun getPageData(par: QueryParam): (QueryParam) -> Call<ApiResponse<Page<NotificationTempLItem>>> {
        // The returned lambda ignores its own QueryParam argument, so each call sends the par
        // captured when getPageData ran.
        return { apiService.getNoticeTempList(par.toMap()) }
    }
}
