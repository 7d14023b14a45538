/*
 * Fetches the filter choices for notification screens: the event filter list, and the
 * organisations with their vehicle groups. Each is a one-shot NetworkResource exposed as LiveData.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.NotificationEventFilter
import com.landaren.gcbandNew.vo.OrgGroup
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrgFilterRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Field-injected after construction, so access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var session: AppRepository

    fun getEventFilters(): LiveData<Resource<List<NotificationEventFilter>>> {
        return object : NetworkResource<List<NotificationEventFilter>>(){
            override fun createSource(): LiveData<ApiResponse<List<NotificationEventFilter>>> {
                return apiService.getNotificationEventFilters()
            }
        }.asLiveData()
    }

    /**
     * Takes no arguments, so each call repeats the same request and returns a new LiveData.
     */
    fun getOrgGroup(): LiveData<Resource<OrgGroup>> {
        return object : NetworkResource<OrgGroup>(){
            override fun createSource(): LiveData<ApiResponse<OrgGroup>> {
                return apiService.getOrgsAndVehGroups()
            }
        }.asLiveData()
    }


}
