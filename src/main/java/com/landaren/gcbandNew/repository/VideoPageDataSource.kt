/*
 * Loads history videos page by page from the server for the paging library. It copies the locally
 * saved file path and MD5 from the database onto the items and stores the merged items back.
 * loadInitial and loadAfter each build a request from the running loadedCount and then share
 * loadPageFromNetwork. That method runs the call synchronously, updates loadedCount, sets or
 * clears the retry action and posts a Resource state. Initial-load states go to both LiveData
 * fields, while append states go only to networkState2.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.api.ApiException
import com.landaren.gcbandNew.db.VideoInfoDao
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VideoInfo
import retrofit2.Call
import java.io.IOException
import timber.log.Timber

internal class VideoPageDataSource(
        private val apiService: ApiService,
        private val appExecutors: AppExecutors,
        private val videoDao: VideoInfoDao,
        private val queryParam: QueryParam?
) : PageKeyedDataSource<Long, VideoInfo>() {
    /**
     * Written only through postState from loadInitial; VideoRepository exposes it as the listing's
     * refreshState.
     */
    val initialLoad = MutableLiveData<Resource<Any>>()
    /**
     * Receives initial-load states through postState and append states directly from loadAfter.
     */
    val networkState2 = MutableLiveData<Resource<Any>>()

    /**
     * Action that repeats the last failed load, or null if there is nothing to retry.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * This value never changes, so every non-null next key passed to the callbacks is 1.
     */
    private var pageKey: Long = 1
    /**
     * Number of items received since the last loadInitial; createCall derives pageNo from it.
     */
    private var loadedCount = 0

    /**
     * Used for initial first page.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, VideoInfo>) {
        // This must run before createCall below, which reads loadedCount to choose the page
        // number.
        loadedCount = AppConfig.zeroValue
        postState(Resource.loading(null))
        // The retry lambda calls loadInitial again with the same params and callback. A retried
        // first load therefore resets loadedCount and posts loading again.
        loadPageFromNetwork(createCall(), { loadInitial(params, callback) },
                { postState(it) }, callback, null)
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, VideoInfo>) {
        // not supported
    }

    /**
     * Used for prefetch and append.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, VideoInfo>) {
        // Append states go only to networkState2, so initialLoad keeps showing the last
        // initial-load result.
        networkState2.postValue(Resource.loading(null))
        Timber.d("thread:" + Thread.currentThread().name)
        loadPageFromNetwork(createCall(), { loadAfter(params, callback) },
                { networkState2.postValue(it) }, null, callback)
    }

    /**
     * 创建请求
     */
    fun createCall(): Call<ApiResponse<Page<VideoInfo>>> {
        // If queryParam is null or its map is not a MutableMap, queryMap stays null and no pageNo
        // or pageSize is sent.
        val queryMap = queryParam?.toMap() as? MutableMap<String, String>
        val pageNum = AppConfig.pageLimit
        var p = loadedCount / pageNum
        // With pageNum 20: a count of 0 gives pageNo 0, 20 gives 1, and 40 gives 2. A count that
        // is not a multiple, such as 25, gives 25/20 = 1, plus 2, which is 3.
        p = when {
            loadedCount <= 0 -> 0
            loadedCount % pageNum != 0 -> p + 2
            else -> p
        }
        queryMap?.put("pageNo", "$p")
        queryMap?.put("pageSize", "$pageNum")
        return apiService.queryHisVideo(
                queryMap
        )
    }

    /**
     * Runs the call on the calling thread and routes the outcome. On success it gives the items to
     * whichever callback is non-null and clears retryAction. On each failure path it stores retry
     * for retry(), posts an error and leaves the paging callback uncalled.
     */
    private fun loadPageFromNetwork(call: Call<ApiResponse<Page<VideoInfo>>>,
                                    retry: (() -> Unit)?,
                                    posted: (Resource<Any>) -> Unit,
                                    initialCallback: LoadInitialCallback<Long, VideoInfo>?,
                                    callback: LoadCallback<Long, VideoInfo>?) {
        try {
            val response = call.execute()
            if (response == null) {
                retryAction = retry
                posted(Resource.error("数据格式错误", null))
            } else {
                if (response.isSuccessful) {
                    Timber.d(response.body()?.toString())
                    val res = response.body()
                    if (res == null) {
                        retryAction = retry
                        posted(Resource.error("数据解析错误", null))
                    } else {
                        // Code 0 is treated as success. Any other code becomes an ApiException
                        // that carries the server's message.
                        if (res.code == 0) {
                            retryAction = null
                            val pagedData = res.data
                            // fillLocalFilePaths returns null for a null or empty list, and that
                            // null becomes an empty page here.
                            var videos = fillLocalFilePaths(pagedData?.dataList)
                            if (videos == null) {
                                videos = emptyList()
                            }
                            loadedCount += videos.size
                            // A full page, with at least pageLimit items, gets pageKey as its next
                            // key, so paging will call loadAfter. A short or empty page gets null,
                            // which stops appending. With pageLimit 20, 20 items give key 1 and 15
                            // items give null.
                            val nextKey = if (!videos.isNullOrEmpty()
                                    && videos.size >= AppConfig.pageLimit) {
                                pageKey
                            } else {
                                null
                            }
                            // loadInitial passes only initialCallback and loadAfter passes only
                            // callback, so exactly one of these two lines delivers the page.
                            initialCallback?.onResult(videos, null, nextKey)
                            callback?.onResult(videos, nextKey)
                            posted(Resource.success(videos))
                        } else {
                            retryAction = retry
                            val error = ApiException(res.code, res.message)
                            posted(Resource.error(error.code, error.errorMessage, null))
                        }
                    }
                } else {
                    retryAction = retry
                    var msg: String?
                    val errorBody = response.errorBody()
                    // The text of the error body is preferred over the HTTP status message.
                    msg = errorBody?.string()
                    if (msg == null) {
                        msg = response.message()
                    }
                    // Both HTTP errors and exceptions are also reported to Bugly as caught
                    // exceptions.
                    val err = ErrorMapper.fromResponse(response.code(), msg)
                    posted(Resource.error(err.code, err.errorMessage, null))
                    CrashReport.postCatchedException(err, Thread.currentThread())
                }
            }
        } catch (e: IOException) {
            retryAction = retry
            val err = ErrorMapper.fromException(e)
            posted(Resource.error(err.code, err.errorMessage, null))
            CrashReport.postCatchedException(err, Thread.currentThread())
        } catch (t: Exception) {
            retryAction = retry
            val err = ErrorMapper.fromException(t)
            posted(Resource.error(err.code, err.errorMessage, null))
            CrashReport.postCatchedException(err, Thread.currentThread())
        }
    }

    /**
     * Copies locally saved file info onto the fetched items and stores them.
     */
    private fun fillLocalFilePaths(data: List<VideoInfo>?): List<VideoInfo>? {
        if (data.isNullOrEmpty()) {
            return null
        }
        // Items without a refId are left out of the lookup but are still stored below.
        val ids = data.mapNotNull { it.refId }
        val saved = videoDao.findByIds(ids)
        // map is used only for its side effect; the items are changed in place and the mapped list
        // is discarded.
        data.map {
            // indexOf matches using VideoInfo's equals, so whether a saved row is found depends on
            // how VideoInfo defines equality.
            val index = saved.indexOf(it)
            if (index != -1) {
                val old = saved[index]
                it.saveFilePath = old.saveFilePath
                it.saveFileMD5 = old.saveFileMD5
            }
        }
        // Every fetched item is written to the database, carrying the saved path and MD5 wherever
        // a match was found.
        videoDao.insertAll(data)
        return data
    }

    /**
     * retryAction is read and cleared before it runs, so a second retry() before the first
     * finishes does nothing. A retried load that fails sets retryAction again.
     */
    fun retry() {
        val preReplyAction = retryAction
        retryAction = null
        // The repeated load runs on the disk IO executor, the same executor VideoRepository uses
        // for page fetches.
        preReplyAction?.let { appExecutors.diskIO().execute(CallbackRunnable { it.invoke() }) }
    }

    /**
     * Initial-load states go to both streams, so observers of either stream see the first load.
     */
    private fun postState(state: Resource<Any>) {
        networkState2.postValue(state)
        initialLoad.postValue(state)
    }

    class CallbackRunnable(
            private val action: (() -> Unit)
    ) : Runnable {
        override fun run() {
            action.invoke()
        }
    }
}
