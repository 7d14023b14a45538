/*
 * Creates a new VideoPageDataSource each time the paging base asks for one. Each source gets the
 * API service, executors, the video DAO used for local file info, and the query filter.
 * VideoRepository builds one factory per listing.
 */
package com.landaren.gcbandNew.repository

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.db.VideoInfoDao
import com.landaren.gcbandNew.paging.network.LiveSourceFactory
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.VideoInfo

internal class VideoDataSourceFactory(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
        private val videoDao: VideoInfoDao,
        private val queryParam: QueryParam?
) : LiveSourceFactory<Long, VideoInfo, VideoPageDataSource>(){
    override fun createDataSource(): VideoPageDataSource = VideoPageDataSource(
            apiService, appExecutors, videoDao, queryParam
    )
}
