/*
 * Turns one ApiService LiveData response into a LiveData of Resource. Construction calls
 * createSource, maps each ApiResponse to success or error, and forwards changes through a
 * MediatorLiveData that callers read via asLiveData.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.vo.Resource
import timber.log.Timber

abstract class NetworkResource<T>  {
    private val result = MediatorLiveData<Resource<T>>()

    init {
        load()
    }

    /**
     * 发起请求并将响应转换为 Resource
     */
    private fun load() {
        // Setting value directly requires construction on the main thread, and observers always
        // see loading first.
        result.value = Resource.loading(null)
        Timber.d("network begin:${System.currentTimeMillis()}")
        val data: LiveData<Resource<T>> =
            createSource().map { response ->
                Timber.d("network over :${System.currentTimeMillis()}")
                if (response.isSuccess) {
                    Resource.success(response.data)
                } else {
                    onNetworkError()
                    Resource.error(response.code, response.message, null)
                }

            }
        // MediatorLiveData observes data only while result itself has an active observer.
        result.addSource(data) { resource ->
            setResult(resource)
        }
    }

    private fun setResult(resource: Resource<T>) {
        // Skips a Resource equal to the current one, so observers are not notified twice with the
        // same state.
        if (result.value != resource) {
            result.value = resource;
        }
    }

    fun asLiveData(): LiveData<Resource<T>> {
        return result
    }

    protected abstract fun createSource(): LiveData<ApiResponse<T>>

    protected fun onNetworkError() {}


}
