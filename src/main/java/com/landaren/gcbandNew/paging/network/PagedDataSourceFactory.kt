/*
 * Builds a PagedDataSource on each create() from the same fetch function and the same QueryParam
 * instance, so a source created after a refresh overwrites the pageNo and pageSize the previous
 * one set.
 */
package com.landaren.gcbandNew.paging.network

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

class PagedDataSourceFactory<T : Any>(private val getPageData: (QueryParam) -> Call<ApiResponse<Page<T>>>,
    private val appExecutors: AppExecutors,
    private val param: QueryParam
): LiveSourceFactory<Long, T, PagedDataSource<T>>(){


    override fun createDataSource(): PagedDataSource<T> {
        val source = PagedDataSource<T>(getPageData, appExecutors,param)
        return source
    }
}
