/*
 * Builds the paged listing of history videos. Each createListing call creates one
 * VideoDataSourceFactory that feeds a LivePagedListBuilder, and the factory's current
 * VideoPageDataSource supplies the load states, refresh and retry. Page fetches run on
 * appExecutors.diskIO(). Because VideoPageDataSource executes its requests synchronously, its
 * network calls and database writes both happen on that executor.
 */
package com.landaren.gcbandNew.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.db.VideoInfoDao
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VideoInfo
import javax.inject.Inject

class VideoRepository @Inject constructor(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
    private val videoDao: VideoInfoDao
): Repository<VideoInfo>{
    override fun createListing(param: QueryParam?): Listing<VideoInfo> {
        val sourceFactory = VideoDataSourceFactory(apiService, appExecutors, videoDao, param)
        // The builder's page size is AppConfig.pageLimit. VideoPageDataSource uses the same value
        // as pageSize and to decide whether another page follows.
        val pagedList = LivePagedListBuilder(sourceFactory, AppConfig.pageLimit)
                // provide custom executor for network requests, otherwise it will default to
                // Arch Components' IO pool which is also used for disk access
                .setFetchExecutor(appExecutors.diskIO())
                .build()
        // Both state streams switch to the newest data source whenever the factory creates one,
        // for example after refresh.
        val networkState = sourceFactory.sourceLiveData.switchMap(
                VideoRepository.NetworkStateMapper::apply)
        val initialLoad = sourceFactory.sourceLiveData.switchMap(
                VideoRepository.InitialLoadMapper::apply)
        // Invalidating the current source makes the paging library get a new one from the factory.
        // The new source starts from loadInitial with loadedCount reset. Before the first source
        // exists, nothing happens.
        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }
        return Listing(
                pagedList = pagedList,
                networkState = networkState,
                refreshState = initialLoad,
                refresh = refresh,
                retry = { sourceFactory.sourceLiveData.value?.retry() }
        )
    }

    private object NetworkStateMapper : Function<VideoPageDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: VideoPageDataSource): LiveData<Resource<Any>> {
            return input.networkState2
        }
    }

    private object InitialLoadMapper : Function<VideoPageDataSource, LiveData<Resource<Any>>> {
        override fun apply(input: VideoPageDataSource): LiveData<Resource<Any>> {
            return input.initialLoad
        }
    }
}
