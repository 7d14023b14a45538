/*
 * Loads one notice template's detail by id as LiveData of Resource, through a NetworkResource
 * whose source is the getNoticeTempDetail call.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.NotificationTempDetail
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class NotificationTempRepository @Inject constructor(
    appExecutors: AppExecutors,
    private val apiService: ApiService
) {
    /**
     * Each call creates a new NetworkResource, so asking again for the same id sends a new
     * request.
     */
    fun loadNotificationTempDetail(
        id: Long
    ): LiveData<Resource<NotificationTempDetail>> {

        return object : NetworkResource<NotificationTempDetail>() {

            override fun createSource(): LiveData<ApiResponse<NotificationTempDetail>> {
                return apiService.getNoticeTempDetail(id)
            }
        }.asLiveData()
    }
}
