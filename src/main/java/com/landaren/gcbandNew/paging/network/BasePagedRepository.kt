/*
 * Turns a query into a Listing. The subclass supplies a call builder, a PagedDataSourceFactory
 * wraps it, and LivePagedListBuilder pages through the sources that factory creates. The status
 * LiveData and the refresh and retry actions all follow whichever source the factory created last.
 */
package com.landaren.gcbandNew.paging.network

import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import retrofit2.Call

abstract class BasePagedRepository<T : Any>(
    private val appExecutors: AppExecutors

): Repository<T> {
    override fun createListing(
        param: QueryParam?
    ): Listing<T> {
        // A null query is replaced by a new default QueryParam, and every source this listing
        // creates shares that one object.
        val params = param?:QueryParam()
        val datasourceFactory = PagedDataSourceFactory(getPageData(params), appExecutors,
            params)
        val livePagedList=LivePagedListBuilder(datasourceFactory, AppConfig.pageLimit)
            .setFetchExecutor(appExecutors.mainThread())
            .build()
        // switchMap subscribes again each time refresh invalidates the source and the factory
        // posts a new one.
        val refreshState = datasourceFactory.sourceLiveData.switchMap {
            it.refreshState
        }
        val networkState = datasourceFactory.sourceLiveData.switchMap {
            it.networkState
        }
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = { datasourceFactory.sourceLiveData.value?.invalidate() },
            retry = {
                datasourceFactory.sourceLiveData.value?.retry()
            }
        )
    }
    abstract fun getPageData(params: QueryParam): (QueryParam)->Call<ApiResponse<Page<T>>>

}
