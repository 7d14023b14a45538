/*
 * Holds the route screen's inputs and exposes three LiveData results, each built by switchMap from
 * one input. A VIN loads the vehicle's route list, a route QueryParam loads one route's detail,
 * and a track QueryParam loads the vehicle track. readVehInfoFromIntent and setSelectedRouteLine
 * only fill in parameters; reloadData or the post methods must run to send the detail and track
 * queries.
 */
package com.landaren.gcbandNew.ui.route

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.RouteRepository
import com.landaren.gcbandNew.repository.VehicleRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RouteLine
import com.landaren.gcbandNew.vo.VehRepInfo
import com.landaren.gcbandNew.vo.VehTrackAll
import javax.inject.Inject

class RouteViewModel @Inject constructor(private val routePlanRepository: RouteRepository,
                                         private val vehRepository: VehicleRepository) : ViewModel(){


    private var vehRepInfo: VehRepInfo? = null
    private var selectedRouteLine: RouteLine? = null

    private val vinInput = MutableLiveData<String>()
    private val routeLines: LiveData<Resource<List<RouteLine>>> = vinInput.switchMap {
        routePlanRepository.getRoutesByVin(it)
    }

    /**
     * The same QueryParam instance is posted each time. setValue notifies even for an unchanged
     * reference, so every post runs getRoutes again while routeDetail is observed.
     */
    private val routeQueryParam = QueryParam()
    private val routeQueryInput = MutableLiveData<QueryParam>()
    private val routeDetail: LiveData<Resource<RouteLine>> = routeQueryInput.switchMap {
        routePlanRepository.getRoutes(it)
    }

    private val trackQueryParam = QueryParam()
    private val trackQueryInput = MutableLiveData<QueryParam>()
    private val trackData: LiveData<Resource<VehTrackAll>> =  trackQueryInput.switchMap {
        vehRepository.getTrackAll(it)
    }

    fun reloadData(){
        // The selected route's id is copied again before posting, then route detail and track are
        // both requested.
        routeQueryParam.id = this.selectedRouteLine?.id
        postRouteQuery()
        postTrackQuery()
    }

    fun getSelectedRouteLine() = this.selectedRouteLine
    fun getTrackQueryParam() = this.trackQueryParam
    fun getTrackData() = this.trackData
    fun getRouteDetail() = this.routeDetail

    fun getRouteLines() = this.routeLines

    fun postRouteQuery() {
        routeQueryInput.value = routeQueryParam
    }
    fun getVehRepInfo() = vehRepInfo

    fun postTrackQuery() {
        trackQueryInput.value = trackQueryParam
    }

    fun readVehInfoFromIntent(intent: Intent?) {
        if (intent != null) {
            // The vehId set here is only used once postTrackQuery or reloadData runs; a missing
            // extra leaves vehRepInfo and vehId null.
            this.vehRepInfo = intent.getParcelableExtra<VehRepInfo>("VEH INFO")
            setVin(this.vehRepInfo?.vin)
            this.trackQueryParam.vehId = vehRepInfo?.vehId
        }

    }

    fun setSelectedRouteLine(routeLine: RouteLine?) {
        this.selectedRouteLine = routeLine
       this.routeQueryParam.id = routeLine?.id
    }


    fun setVin(vin: String?) {
        // A null or blank VIN is ignored, keeping the previous VIN and its route list.
        if (vin.isNullOrBlank()) return
        vinInput.value = vin
    }

}
