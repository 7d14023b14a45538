/*
 * Gives the paging framework a PlaybackDataSource built from one service, executor set and query,
 * which stay fixed for this factory.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.QueryParam

class PlaybackDataSourceFactory(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val queryParam: QueryParam?
) : LiveSourceFactory<Long, PlaybackItem, PlaybackDataSource>() {
    /**
     * Each call returns a new instance, so the state of an earlier source is not carried over.
     */
    override fun createDataSource(): PlaybackDataSource {
        return PlaybackDataSource(apiService, appExecutors,queryParam)
    }
}
