/*
 * Pages by page number rather than by key. Each call sets pageNo and pageSize on the shared
 * QueryParam from loadedCount, so getNextKey only has to be non-null to keep paging.
 */
package com.landaren.gcbandNew.paging.network

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

class PagedDataSource<T : Any>(
    private val getPageData: (QueryParam) -> Call<ApiResponse<Page<T>>>,
    appExecutors: AppExecutors,
    private val param: QueryParam
) : PageDataSource<Long, T>(appExecutors) {

    override fun getNextKey(): Long {
        return 1L
    }

    override fun createCall(): Call<ApiResponse<Page<T>>> {
        val paramMap=param.toMap() as? MutableMap<String,String>
        val size: Int = AppConfig.pageLimit
        // Page number derived from the number of items loaded so far
        var pageNo: Int = loadedCount / size
        // With a page size of 10, 0 items gives page 0, 30 items give page 3, and 35 items give 3
        // and then 4 because of the remainder.
        if (loadedCount <= 0) {
            pageNo = 0
        } else if (loadedCount % size != 0) {
            pageNo++
        }
        paramMap?.put("pageNo", pageNo.toString())
        paramMap?.put("pageSize", size.toString())
        param.pageNo=pageNo
        param.pageSize=size
        return getPageData(param)
    }
}
