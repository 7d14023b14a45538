/*
 * Sends one broadcast through createBroadcast, wrapped in a new NetworkResource per call; the Unit
 * payload means the LiveData reports only the request's outcome.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Tts
import javax.inject.Inject

/**
 * 发送语音
 */
class TtsRepository @Inject constructor(private val apiService: ApiService) {

    fun sendTts(tts: Tts): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource() = apiService.createBroadcast(tts)
        }.asLiveData()
    }
}
