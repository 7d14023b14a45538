/*
 * Paging factory for the speed rule list, keyed by Long.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.SpeedRule

/**
 * 获取速度规则列表
 *
 */
class SpeedRuleDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, SpeedRule, SpeedRuleDataSource>() {
    /**
     * Builds a fresh SpeedRuleDataSource on every call with the same service, executors and
     * possibly null queryParam. An invalidated source is therefore replaced by one running the
     * same query.
     */
    override fun createDataSource(): SpeedRuleDataSource =
        SpeedRuleDataSource(apiService, appExecutors, queryParam)
}
