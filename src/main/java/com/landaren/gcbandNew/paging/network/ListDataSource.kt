/*
 * Pages a list endpoint forward only. Each load runs a fresh Call on the current thread, hands the
 * items to the paging callback and posts a Resource status. Initial loads report on both
 * networkState and refreshState, and later loads only on networkState. A failure stores a lambda
 * that repeats the failed load; retry() later runs it on the network executor, and a success
 * clears it. loadedCount counts the items delivered since the last initial load.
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
import com.landaren.gcbandNew.vo.Resource
import java.io.IOException
import retrofit2.Call

abstract class ListDataSource<Key : Any, Value : Any>(
    private val appExecutors: AppExecutors,
) : PageKeyedDataSource<Key, Value>() {

    /**
     * Holds the last failed load. Each failure branch sets it, and it is cleared by a successful
     * load or when retry() takes it.
     */
    private var retryAction: (() -> Any)? = null

    protected var loadedCount=0

    private fun postResource(resource: Resource<Any>) {
        networkState.postValue(resource)
        refreshState.postValue(resource)
    }
    val networkState = MutableLiveData<Resource<Any>>()
    val refreshState = MutableLiveData<Resource<Any>>()

    abstract fun getNextKey(): Key
    abstract fun createCall(): Call<ApiResponse<List<Value>>>



    /**
     * Only one of initialCallback and loadCallback is passed per call. A next key is given only
     * for a full page: if pageLimit were 20, a page of 20 items yields getNextKey(), while 19 or 0
     * items yield null, which ends paging.
     */
    private fun handleResponse(
        call: Call<ApiResponse<List<Value>>>,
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
                    // Null data counts as an empty page, so the list ends here.
                    val items = result.data.orEmpty()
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

                    // A non-zero code is an API-level error, and unlike the HTTP and exception
                    // branches it is not sent to CrashReport.
                    retryAction = retry
                    val exception = ApiException(result.code, result.message)

                    val data: Any? = null
                    callback(Resource.error(exception.code, exception.errorMessage,data))
                }
            } else {
                retryAction = retry
                // The error body is read as text, and an absent body falls back to the HTTP status
                // message.
                val body = response.errorBody()?.string() ?: response.message()
                val exception = ErrorMapper.fromCode(response.code(), body)
                val data: Any? = null

                callback(Resource.error(exception.code, exception.errorMessage,data))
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

    /**
     * params.key is not used, because the next page comes from createCall. Failures here leave
     * refreshState untouched.
     */
    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        networkState.postValue(Resource.loading(null))

        handleResponse(createCall(), retry = { loadAfter(params, callback) },
            callback = { networkState.postValue(it) },loadCallback = callback)
    }

    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        // no op
    }

    override fun loadInitial(
        params: LoadInitialParams<Key>,
        callback: LoadInitialCallback<Key, Value>
    ) {
        // The count is reset before createCall so the initial request starts from zero items, and
        // a retried initial load resets it again.
        loadedCount= AppConfig.zeroValue
        postResource(Resource.loading(null))
        handleResponse(createCall(), retry = { loadInitial(params, callback) },
            callback = { postResource(it) }, initialCallback = callback)
    }


    /**
     * retryAction is cleared before dispatch, so a second call does nothing until another load
     * fails.
     */
    fun retry() {
        val action = retryAction
        retryAction = null
        if (action != null) {
            appExecutors.networkIO().execute { action() }
        }
    }
}
