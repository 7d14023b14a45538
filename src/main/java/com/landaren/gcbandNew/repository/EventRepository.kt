/*
 * Exposes five read-only queries as LiveData of Resource: risk events, fence records, speed,
 * temperature and historical track. Each method turns the QueryParam into a map and wraps the
 * matching ApiService call in an anonymous NetworkResource. The returned LiveData starts at
 * loading and then moves to success or error. Nothing is stored in this class, so every call
 * builds a new NetworkResource and calls the service again.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbSpeed
import com.landaren.gcbandNew.vo.PbTemp
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * cache model repository
 *
 */

class EventRepository @Inject constructor(private val apiService: ApiService) {

    fun getRiskEvents(queryParam: QueryParam): LiveData<Resource<List<PbRiskEvent>>> {
        // NetworkResource calls createSource from its constructor, so the request source already
        // exists before asLiveData returns.
        return object : NetworkResource<List<PbRiskEvent>>() {
            override fun createSource(): LiveData<ApiResponse<List<PbRiskEvent>>> {
                return apiService.queryVehEventList(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getFenceEvents(queryParam: QueryParam): LiveData<Resource<List<FenceEvent>>> {
        return object : NetworkResource<List<FenceEvent>>() {
            override fun createSource(): LiveData<ApiResponse<List<FenceEvent>>> {
                return apiService.queryFenceRecordList(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getSpeed(queryParam: QueryParam): LiveData<Resource<PbSpeed>> {
        return object : NetworkResource<PbSpeed>() {
            override fun createSource(): LiveData<ApiResponse<PbSpeed>> {
                return apiService.queryMonitorSpeedList(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getTemp(queryParam: QueryParam): LiveData<Resource<PbTemp>> {
        return object : NetworkResource<PbTemp>() {
            override fun createSource(): LiveData<ApiResponse<PbTemp>> {
                return apiService.queryMonitorTempList(queryParam.toMap())
            }
        }.asLiveData()
    }


    /**
     * Uses the same wrapping as the other getters, but PbTrackData is a single object rather than
     * a list.
     */
    fun getTrackData(queryParam: QueryParam): LiveData<Resource<PbTrackData>> {
        return object : NetworkResource<PbTrackData>() {
            override fun createSource(): LiveData<ApiResponse<PbTrackData>> {
                return apiService.getVehHisTrackPb(queryParam.toMap())
            }

        }.asLiveData()
    }
}
