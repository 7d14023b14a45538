/*
 * Loads the data behind rule editing: receivers by company, vehicles by org team or by temp
 * region, and vehicles from queryTtsVehicles. Each method turns the QueryParam into a map, wraps
 * the matching ApiService call in a fresh NetworkResource and returns its LiveData of Resource.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.RuleVeh
import javax.inject.Inject

class RuleRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: AppRepository

    fun getRuleReceivers(queryParam: QueryParam): LiveData<Resource<List<RuleReceiver>>> {
        return object : NetworkResource<List<RuleReceiver>>() {
            override fun createSource() = apiService.getCustomerByCompany(queryParam.toMap())
        }.asLiveData()
    }

    fun getRuleVehicles(queryParam: QueryParam): LiveData<Resource<List<RuleVeh>>> {
        return object : NetworkResource<List<RuleVeh>>() {
            override fun createSource() = apiService.getVehByOrgTeam(queryParam.toMap())
        }.asLiveData()
    }

    fun getRuleVehicleList(queryParam: QueryParam): LiveData<Resource<List<RuleVeh>>> {
        return object : NetworkResource<List<RuleVeh>>() {

            /**
             * Unlike the sibling methods, this one hands the API a mutable copy made by
             * toMutableMap instead of the map that toMap returns.
             */
            override fun createSource() = apiService.getVehByTempRegion(queryParam.toMap().toMutableMap())
        }.asLiveData()
    }

    fun getRuleVehicleHistory(queryParam: QueryParam): LiveData<Resource<List<RuleVeh>>> {
        return object : NetworkResource<List<RuleVeh>>() {

            override fun createSource() = apiService.queryTtsVehicles(queryParam.toMap())
        }.asLiveData()
    }

}
