/*
 * Sends the focusDriver and focusVehicle requests, each as a single ApiService call wrapped in
 * NetworkResource. The returned Resource carries no data, only loading, success, or error with
 * code and message.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * cache model repository
 *
 */
class ReportRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * This field is injected after the constructor runs, so it cannot be read during construction.
     */
    @Inject
    lateinit var reportApi: AppRepository

    /**
     * 汇总数据报表
     */
    fun focusDriver(queryParam: QueryParam): LiveData<Resource<Unit>> {
        // Because the result type is Unit, observers learn only the status of the request.
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                return apiService.focusDriver(queryParam.toMap())
            }

        }.asLiveData()
    }

    /**
     * 汇总数据报表
     */
    fun focusVeh(queryParam: QueryParam): LiveData<Resource<Unit>> {
        // Same pattern as focusDriver, but sent to focusVehicle.
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                return apiService.focusVehicle(queryParam.toMap())
            }
        }.asLiveData()
    }
}
