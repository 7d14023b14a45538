/*
 * Fetches a driver's details and report as LiveData of Resource. Each call wraps one ApiService
 * request in a new NetworkResource, whose createSource supplies the call and whose asLiveData
 * result is returned.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.DriverInfo
import com.landaren.gcbandNew.vo.DriverReport
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class DriverRepository @Inject constructor(val apiService: ApiService) {

    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: AppRepository

    fun getDriverInfo(id: Long): LiveData<Resource<DriverInfo>> {
       return object : NetworkResource<DriverInfo>() {
           override fun createSource() = apiService.getDriverInfo(id)
       }.asLiveData()
    }

    fun getDriverReport(queryParam: QueryParam): LiveData<Resource<DriverReport>> {
        return object : NetworkResource<DriverReport>() {
            override fun createSource() = apiService.getDriverReport(queryParam.toMap())
        }.asLiveData()
    }

}
