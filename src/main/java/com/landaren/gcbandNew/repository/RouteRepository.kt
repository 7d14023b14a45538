/*
 * Loads planned routes for a vehicle. getRoutes sends a full query map and returns one RouteLine,
 * while getRoutesByVin sends only a VIN and returns a list. Each call builds a new NetworkResource
 * and returns its asLiveData result.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RouteLine
import javax.inject.Inject

class RouteRepository @Inject constructor(private val apiService: ApiService) {

    fun getRoutes(queryParam: QueryParam): LiveData<Resource<RouteLine>> {
        return object : NetworkResource<RouteLine>() {
            override fun createSource() = apiService.queryPlanRouteByVehicle(queryParam.toMap())
        }.asLiveData()
    }

    fun getRoutesByVin(vin: String): LiveData<Resource<List<RouteLine>>> {
       return object : NetworkResource<List<RouteLine>>(){
            override fun createSource() = apiService.queryPlanRouteIdNameByVehicle(vin)
        }.asLiveData()
    }
}
