/*
 * Fetches geofence data for the screens. Each method returns the LiveData of a fresh
 * NetworkResource backed by one ApiService call, so every call makes its own request. QueryParam
 * arguments are flattened with toMap into query maps, while getFencesByVin passes the vin string
 * as is.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class FenceRepository @Inject constructor(private val apiService: ApiService) {

    fun getFences(par: QueryParam): LiveData<Resource<List<Fence>>> {
        return object : NetworkResource<List<Fence>>(){
            override fun createSource(): LiveData<ApiResponse<List<Fence>>> {
                return apiService.getVehFenceRecordByTime(par.toMap())
            }

        }.asLiveData()
    }

    /**
     * Looks fences up by one vehicle identifier instead of a time-based query map.
     */
    fun getFencesByVin(vin: String): LiveData<Resource<List<Fence>>> {
        return object : NetworkResource<List<Fence>>(){
            override fun createSource(): LiveData<ApiResponse<List<Fence>>> {
                return apiService.getVehFence(vin)
            }

        }.asLiveData()
    }

    /**
     * Yields a single NotificationFence rather than a list, using the same kind of query map.
     */
    fun getNotificationFence(par: QueryParam): LiveData<Resource<NotificationFence>> {
        return object : NetworkResource<NotificationFence>(){
            override fun createSource(): LiveData<ApiResponse<NotificationFence>> {
                return apiService.getGeofenceNoticeDetail(par.toMap())
            }

        }.asLiveData()
    }
}
