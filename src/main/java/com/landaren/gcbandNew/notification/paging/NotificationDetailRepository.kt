/*
 * Fetches a single notification's details by id for five notification kinds. Each getter wraps one
 * ApiService call in an anonymous NetworkResource, whose createSource supplies the network
 * LiveData, and returns its asLiveData() Resource stream for callers to observe. Each call builds
 * a new NetworkResource, so repeated calls for the same id do not share a result.
 */
package com.landaren.gcbandNew.notification.paging

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.repository.NetworkResource
import com.landaren.gcbandNew.vo.NotificationAccidentsDetail
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.NotificationInsuranceWarnDetail
import com.landaren.gcbandNew.vo.NotificationMaintenancesDetails
import com.landaren.gcbandNew.vo.NotificationViolateRulesSetail
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class NotificationDetailRepository @Inject constructor(
    val apiService: ApiService
) {
    /**
     * This field is injected after construction rather than through the constructor, and reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var helper: AppRepository


    /**
     * The id, including null, is passed to the service unchanged, and createSource is invoked by
     * the NetworkResource base class rather than here.
     */
    fun getAccidentDetail(id: Long?): LiveData<Resource<NotificationAccidentsDetail>> {
        return object : NetworkResource<NotificationAccidentsDetail>() {
            override fun createSource(): LiveData<ApiResponse<NotificationAccidentsDetail>> {
                return apiService.getNotificationAccidentDetail(id)
            }
        }.asLiveData()
    }

    /**
     * The event lookup calls a ById service method, unlike the other getters, but the id still
     * passes through unchanged.
     */
    fun getEventDetail(id: Long?): LiveData<Resource<NotificationEventDetail>> {
        return object : NetworkResource<NotificationEventDetail>() {
            override fun createSource(): LiveData<ApiResponse<NotificationEventDetail>> {
                return apiService.getNotificationEventDetailById(id)
            }
        }.asLiveData()
    }

    fun getInsuranceWarnDetail(id: Long?): LiveData<Resource<NotificationInsuranceWarnDetail>> {
        return object : NetworkResource<NotificationInsuranceWarnDetail>() {
            override fun createSource(): LiveData<ApiResponse<NotificationInsuranceWarnDetail>> {
                return apiService.getNotificationInsuranceWarn(id)
            }
        }.asLiveData()
    }

    fun getMaintenanceDetail(id: Long?): LiveData<Resource<NotificationMaintenancesDetails>> {
        return object : NetworkResource<NotificationMaintenancesDetails>() {
            override fun createSource(): LiveData<ApiResponse<NotificationMaintenancesDetails>> {
                return apiService.getNotificationMaintenance(id)
            }
        }.asLiveData()
    }

    /**
     * Rule-violation details follow the same wrapper pattern, and only the service call and result
     * type change.
     */
    fun getViolateRuleDetail(id: Long?): LiveData<Resource<NotificationViolateRulesSetail>> {
        return object : NetworkResource<NotificationViolateRulesSetail>() {
            override fun createSource(): LiveData<ApiResponse<NotificationViolateRulesSetail>> {
                return apiService.getNotificationViolateRuleDetail(id)
            }
        }.asLiveData()
    }

}
