/*
 * Assembles the paged Listing of speeding rules. SpeedRuleDataSourceFactory feeds
 * LivePagedListBuilder, whose loads run on networkIO. The network and refresh state streams track
 * the source the factory most recently published. Retry and refresh both reach that current source
 * through the factory, so they do nothing until a first source exists.
 */
package com.landaren.gcbandNew.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.SpeedRule
import javax.inject.Inject

class SpeedRuleRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
): Repository<SpeedRule> {

    override fun createListing(param: QueryParam?): Listing<SpeedRule> {
        val sourceFactory = SpeedRuleDataSourceFactory(
            apiService,
            appExecutors,
            param
        )
        // The page size passed here is the same AppConfig.pageLimit that SpeedRuleDataSource sends
        // as limit, so each load requests one page.
        val livePagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
            .setFetchExecutor(appExecutors.networkIO())
            .build()
        // When the factory publishes a replacement source, switchMap stops following the old one's
        // refreshState and follows the new one.
        val refreshState = sourceFactory.sourceLiveData.switchMap(SpeedRuleInitialLoadMapper::apply)
        val networkState = sourceFactory.sourceLiveData.switchMap(SpeedRuleNetworkStateMapper::apply)
        val refreshAction = SpeedRuleRefreshAction(sourceFactory)
        val retryAction = SpeedRuleRetryAction(sourceFactory)
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            refresh = refreshAction,
            retry = retryAction
        )
    }

    /**
     * A null current source means no load has started, and the retry is then silently skipped.
     */
    class SpeedRuleRetryAction(private val factory: SpeedRuleDataSourceFactory) : () -> Unit {
        override fun invoke() {
            factory.sourceLiveData.value?.retry()
        }
    }

    class SpeedRuleRefreshAction(private val factory: SpeedRuleDataSourceFactory) : () -> Unit {
        override fun invoke() {
            // Invalidating the current source makes the factory create a fresh one
            factory.sourceLiveData.value?.invalidate()
        }
    }

    /**
     * Used through method references as switchMap functions: this mapper picks networkState, and
     * SpeedRuleInitialLoadMapper below picks refreshState of the given source.
     */
    object SpeedRuleNetworkStateMapper : Function<SpeedRuleDataSource, LiveData<Resource<Any>>>{
        override fun apply(input: SpeedRuleDataSource): LiveData<Resource<Any>>  = input.networkState
    }

    object SpeedRuleInitialLoadMapper : Function<SpeedRuleDataSource, LiveData<Resource<Any>>>{
        override fun apply(input: SpeedRuleDataSource): LiveData<Resource<Any>>  = input.refreshState
    }
}
