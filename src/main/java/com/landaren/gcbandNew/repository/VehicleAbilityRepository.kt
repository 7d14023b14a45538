/*
 * Fetches a vehicle's ability record by VIN with one getVehicleAbilityByVin call, wrapped in a new
 * NetworkResource and returned as LiveData of Resource.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VehAbility
import javax.inject.Inject

/**
 * 车辆信息
 */
class VehicleAbilityRepository @Inject constructor(private val apiService: ApiService) {

    fun getVehAbility(vin: String): LiveData<Resource<VehAbility>> {
        return object : NetworkResource<VehAbility>() {
            override fun createSource() = apiService.getVehicleAbilityByVin(vin)
        }.asLiveData()
    }
}
