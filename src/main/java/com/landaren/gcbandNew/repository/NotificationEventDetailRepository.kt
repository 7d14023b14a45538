/*
 * Loads one NotificationEventDetail for the given query through a one-shot NetworkResource exposed
 * as LiveData.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class NotificationEventDetailRepository @Inject constructor(private val apiService: ApiService) {
    fun getEventDetail(queryMap: QueryParam): LiveData<Resource<NotificationEventDetail>> {
        return object : NetworkResource<NotificationEventDetail>() {
            /**
             * toMutableMap copies the entries into a new map, so the service receives a mutable
             * map and the QueryParam's own map is not the one passed on.
             */
            override fun createSource(): LiveData<ApiResponse<NotificationEventDetail>> =
                apiService.getNotificationEventDetail(queryMap.toMap().toMutableMap())
        }.asLiveData()
    }
}
