/*
 * Backs historical video lookup: devices for a VIN, driver and vehicle data and the video list for
 * caller-built maps, and an upload request for one video. Each method wraps a single ApiService
 * call in a new NetworkResource and returns its LiveData, and the maps are passed through
 * unchanged.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.Dev
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VideoDriverVehicle
import com.landaren.gcbandNew.vo.VideoInfo
import javax.inject.Inject

class VideoRepository2 @Inject constructor(private val apiService: ApiService) {

    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: AppRepository

    fun getDevices(vin: String): LiveData<Resource<List<Dev>>> {
        return object : NetworkResource<List<Dev>>() {
            override fun createSource() = apiService.getHisVideoDevices(vin)
        }.asLiveData()
    }

    fun getVideoDriverVehicle(map: Map<String, String>): LiveData<Resource<VideoDriverVehicle>> {
        return object : NetworkResource<VideoDriverVehicle>() {
            override fun createSource() = apiService.getHisVideoVehicles(map)
        }.asLiveData()
    }

    fun getVideoList(map: Map<String, String>): LiveData<Resource<List<VideoInfo>>> {
        return object : NetworkResource<List<VideoInfo>>() {
            override fun createSource() = apiService.searchHisVideo(map)
        }.asLiveData()
    }

    /**
     * Calls uploadHisVideo with the VIN and video id; with a Unit payload the result carries only
     * the request's status.
     */
    fun getVideoDetail(vin: String, videoId: String): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource() = apiService.uploadHisVideo(vin, videoId)
        }.asLiveData()
    }

}
