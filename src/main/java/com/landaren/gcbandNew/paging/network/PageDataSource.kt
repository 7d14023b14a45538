/*
 * Follows the same forward-only paging flow as ListDataSource, except the response wraps rows in a
 * Page whose dataList supplies the items. Each successful Page, possibly null, is also posted to
 * pageLiveData. Initial loads report status on networkState and refreshState, later loads on
 * networkState only, and each failure keeps a lambda that retry() replays.
 */
package com.landaren.gcbandNew.paging.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiException
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.Resource
import java.io.IOException
import retrofit2.Call

abstract class PageDataSource<Key : Any, Value : Any>(
    private val appExecutors: AppExecutors,
) : PageKeyedDataSource<Key, Value>() {

    /**
     * Holds the lambda of the latest failed load until a success or retry() clears it.
     */
    private var retryAction: (() -> Any)? = null

    /**
     * Counts the items delivered since loadInitial; PagedDataSource divides it by the page size to
     * pick the next pageNo.
     */
    protected var loadedCount=0

    val networkState = MutableLiveData<Resource<Any>>()
    val refreshState = MutableLiveData<Resource<Any>>()
    private val pageLiveData = MutableLiveData<Page<Value>?>()

    /**
     * Called only when a load returned a full page, and its value becomes the key of the next
     * loadAfter.
     */
    abstract fun getNextKey(): Key
    abstract fun createCall(): Call<ApiResponse<Page<Value>>>

    private fun postResource(resource: Resource<Any>) {
        networkState.postValue(resource)
        refreshState.postValue(resource)
    }

    /**
     * With code 0, loadedCount grows by the item count, the items go to whichever callback was
     * passed, and a success Resource follows. Every other outcome stores retry and posts an error
     * Resource.
     */
    private fun handleResponse(
        call: Call<ApiResponse<Page<Value>>>,
        retry: () -> Unit,
        callback: (Resource<Any>) -> Unit,
        initialCallback: LoadInitialCallback<Key, Value>? = null,
        loadCallback: LoadCallback<Key, Value>? = null
    ) {
        try {
            val response = call.execute()
            if (response == null) {
                retryAction = retry

                callback(Resource.error("数据格式错误", null))
            } else if (response.isSuccessful) {
                val result = response.body()
                if (result == null) {
                    retryAction = retry
                    callback(Resource.error("数据解析错误", null))

                } else if (result.code == 0) {
                    retryAction = null
                    val page = result.data
                    pageLiveData.postValue(page)
                    // A null Page or a null dataList yields no items and a null next key, which
                    // ends the list.
                    val items = page?.dataList.orEmpty()
                    loadedCount+=items.size
                    initialCallback?.onResult(
                        items,
                        null,
                        if (items.isNotEmpty()&&items.size>=AppConfig.pageLimit)
                            getNextKey() else null
                    )
                    loadCallback?.onResult(
                        items,
                        if (items.isNotEmpty()&&items.size>=AppConfig.pageLimit)
                            getNextKey() else null
                    )
                    callback(Resource.success(items))
                } else {

                    retryAction = retry
                    val exception = ApiException(result.code, result.message)

                    val data: Any? = null
                    callback(Resource.error(exception.code, exception.errorMessage,data))
                }
            } else {
                retryAction = retry
                val body = response.errorBody()?.string() ?: response.message()
                val exception = ErrorMapper.fromCode(response.code(), body)
                val data: Any? = null

                callback(Resource.error(exception.code, exception.errorMessage,data))
                // HTTP failures and thrown exceptions, but not API error codes, are reported to
                // CrashReport as caught exceptions.
                CrashReport.postCatchedException(exception, Thread.currentThread())
            }

        } catch (e: IOException) {
            retryAction = retry
            val exception = ErrorMapper.fromException(e)
            val data: Any? = null

            callback(Resource.error(exception.code, exception.errorMessage,data))
            CrashReport.postCatchedException(exception, Thread.currentThread())
        } catch (e: Exception) {
            retryAction = retry
            val exception = ErrorMapper.fromException(e)
            val data: Any? = null
            callback(Resource.error(exception.code, exception.errorMessage,data))
            CrashReport.postCatchedException(exception, Thread.currentThread())
        }

    }

    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        networkState.postValue(Resource.loading(null))

        handleResponse(createCall(), retry = { loadAfter(params, callback) },
            callback = { networkState.postValue(it) },loadCallback = callback)
    }

    /**
     * Nothing loads before the first page, which loadInitial reports with a null previous key.
     */
    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        // no op
    }

    override fun loadInitial(
        params: LoadInitialParams<Key>,
        callback: LoadInitialCallback<Key, Value>
    ) {
        loadedCount= AppConfig.zeroValue
        postResource(Resource.loading(null))
        handleResponse(createCall(), retry = { loadInitial(params, callback) },
            callback = { postResource(it) }, initialCallback = callback)
    }


    /**
     * Hands the stored load to the network executor, and does nothing when no load has failed
     * since the last success or retry.
     */
    fun retry() {
        val action = retryAction
        retryAction = null
        if (action != null) {
            appExecutors.networkIO().execute { action() }
        }
    }
}
