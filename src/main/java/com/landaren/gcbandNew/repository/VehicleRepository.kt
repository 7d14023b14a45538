/*
 * Vehicle queries, each wrapping one ApiService call in an anonymous NetworkResource and returning
 * LiveData of Resource that starts at loading and ends in success or error. Every call builds a
 * new NetworkResource, so nothing is cached here and repeat calls repeat the request. Most methods
 * send the QueryParam as a map. getVehicleTrack and getRepInfo send a vehicle id, and
 * getVehicleReport sends three fields of VehReportParam as separate arguments.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VehMa
import com.landaren.gcbandNew.vo.VehPN
import com.landaren.gcbandNew.vo.VehRepInfo
import com.landaren.gcbandNew.vo.VehReport
import com.landaren.gcbandNew.vo.VehReportParam
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.VehTrackAll
import com.landaren.gcbandNew.vo.Vehicle
import javax.inject.Inject

/**
 * cache model repository
 *
 */

class VehicleRepository @Inject constructor(
    appExecutors: AppExecutors,
    private val apiService: ApiService
) {
    /**
     * This field is injected after the constructor runs, so it is not available during
     * construction.
     */
    @Inject
    lateinit var vehicleApi: AppRepository

    /**
     * track
     */
    fun getVehicleTrack(id: Long): LiveData<Resource<VehTrack>> {
        return object : NetworkResource<VehTrack>() {
            override fun createSource(): LiveData<ApiResponse<VehTrack>> {
                // The id is sent to getVehCondition, and the response is typed as VehTrack.
                return apiService.getVehCondition(id)
            }
        }.asLiveData()
    }

    fun getVehicleList(queryParam: QueryParam): LiveData<Resource<List<Vehicle>>> {
        return object : NetworkResource<List<Vehicle>>() {
            override fun createSource(): LiveData<ApiResponse<List<Vehicle>>> {
                return apiService.getVehsForHistory(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getTrackAll(queryParam: QueryParam): LiveData<Resource<VehTrackAll>> {
        return object : NetworkResource<VehTrackAll>() {
            override fun createSource(): LiveData<ApiResponse<VehTrackAll>> {
                return apiService.getVehHisTrackAll(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getRepInfo(id: Long): LiveData<Resource<VehRepInfo>> {
        return object : NetworkResource<VehRepInfo>() {
            override fun createSource(): LiveData<ApiResponse<VehRepInfo>> {
                return apiService.getVehInfo(id)
            }
        }.asLiveData()
    }

    /**
     * getVehicleMa reads from getVehReport, while getVehicleReport below uses getVehRunningReport,
     * and the two return different types.
     */
    fun getVehicleMa(queryParam: QueryParam): LiveData<Resource<VehMa>> {
        return object : NetworkResource<VehMa>() {
            override fun createSource(): LiveData<ApiResponse<VehMa>> {
                return apiService.getVehReport(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getChartData(queryParam: QueryParam): LiveData<Resource<List<ChartModel>>> {
        return object : NetworkResource<List<ChartModel>>() {
            override fun createSource(): LiveData<ApiResponse<List<ChartModel>>> {
                return apiService.getVehRunningRate(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun getVehicleReport(vehReportParam: VehReportParam): LiveData<Resource<VehReport>> {
        return object : NetworkResource<VehReport>() {
            override fun createSource(): LiveData<ApiResponse<VehReport>> {
                // Only vehId, days and endDate are taken from VehReportParam; no other field of it
                // is sent.
                return apiService.getVehRunningReport(vehReportParam.vehId, vehReportParam.days,vehReportParam.endDate)
            }
        }.asLiveData()
    }

    fun getVehiclePn(queryParam: QueryParam): LiveData<Resource<VehPN>> {
        return object : NetworkResource<VehPN>() {
            override fun createSource(): LiveData<ApiResponse<VehPN>> {
                // The getVehs response is read as a single VehPN, not a list.
                return apiService.getVehs(queryParam.toMap())
            }
        }.asLiveData()
    }
}
