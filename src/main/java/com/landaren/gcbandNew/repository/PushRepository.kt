/*
 * Binds and unbinds a device push token with the server. Each operation wraps one API call in a
 * NetworkResource and returns its result as a Resource LiveData.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.push.PushModel
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class PushRepository @Inject constructor(
        private val apiService: ApiService
) {
    fun subscribe(pushModel: PushModel): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            /**
             * The push model is flattened to a map and copied into a mutable map, whose entries
             * become the request fields. unsubscribe builds the same map for the unbind endpoint.
             */
            override fun createSource(): LiveData<ApiResponse<Unit>> =
                    apiService.bindPushToken(pushModel.toMap().toMutableMap())
        }.asLiveData()
    }

    fun unsubscribe(pushModel: PushModel): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> =
                    apiService.unbindPushToken(pushModel.toMap().toMutableMap())

        }.asLiveData()
    }
}
