/*
 * Saves one notification switch on the server. saveSetting serialises the model's type and isOpen
 * into a JSON request body and posts it through ApiService.setNotification, wrapped in
 * NetworkResource.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.JsonStore
import com.landaren.gcbandNew.vo.NoSetModel
import com.landaren.gcbandNew.vo.Resource
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * cache model repository
 *
 */
@Singleton
class SettingRepository @Inject constructor(
    appExecutors: AppExecutors,
    private val apiService: ApiService
) {
    @Inject
    lateinit var vehicleApi: AppRepository

    fun saveSetting(noSetModel: NoSetModel): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                //set notices api
                return apiService.setNotification(
                    RequestBody.create(
                        AppConfig.jsonMediaType,
                        JsonStore.getStore
                            .apply {
                                put("type", noSetModel.type)
                                put("isOpen", noSetModel.isOpen)
                            }
                            .toJsonAndClear()
                    )
                )
            }
        }.asLiveData()
    }
}
