package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Version
import javax.inject.Inject

/**
 * Update check source: its Dagger factory (LocationTrackerFactory) builds it from the ApiService
 * alone, and the update screens' view model reads the newest release through it.
 */
class LocationTracker @Inject constructor(private val apiService: ApiService) {

    /**
     * Asks the version host (getVersion carries the url_app_update header, so the request goes to
     * AppConfig.appVersionUrl) for the newest release; a new request on every call.
     */
    fun getVersion(str: String): LiveData<Resource<Version>> {
        return object : NetworkResource<Version>() {
            override fun createSource(): LiveData<ApiResponse<Version>> {
                return apiService.getVersion(str)
            }
        }.asLiveData()
    }
}
