/*
 * Gives the main screen its vehicle data through pairs of trigger and result LiveData. A request
 * method writes a parameter into a private MutableLiveData, and switchMap swaps each result to the
 * repository LiveData for that parameter. The shared QueryParam objects pnParam, listParam and
 * hisTrackParam are filled by callers before they call the matching request method. A Timer
 * re-posts the track id every 30 seconds until stopPolling or onCleared cancels it.
 */
package com.landaren.gcbandNew.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.landaren.gcbandNew.repository.VehicleRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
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

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class MainViewModel @Inject constructor(private val vehRepository: VehicleRepository) : ViewModel() {

    private var refreshTimer: Timer? = null

    private val pnTrigger = MutableLiveData<QueryParam>()
    val pnParam = QueryParam()
    val pnResult: LiveData<Resource<VehPN>> = pnTrigger.switchMap { param ->
        if (param == null) {
            // A null parameter maps to an empty LiveData, so the repository is never called with
            // null.
            EmptyLiveData.createEmpty()
        } else {
            vehRepository.getVehiclePn(param)
        }
    }

    private val repInfoTrigger = MutableLiveData<Long?>()
    val repInfoResult: LiveData<Resource<VehRepInfo>> = repInfoTrigger.switchMap { id ->
        if (id == null) {
            EmptyLiveData.createEmpty()
        } else {
            vehRepository.getRepInfo(id)
        }
    }

    private val reportTrigger = MutableLiveData<VehReportParam>()
    /**
     * There is no null check here because requestReport sets this trigger only when all three
     * arguments are present.
     */
    val reportResult: LiveData<Resource<VehReport>> = reportTrigger.switchMap { param ->
        vehRepository.getVehicleReport(param)
    }

    /**
     * Both requestMa and requestRunningRate send this same object, so a change made for one also
     * affects the other.
     */
    val listParam = QueryParam()

    private val maTrigger = MutableLiveData<QueryParam>()
    val maResult: LiveData<Resource<VehMa>> = maTrigger.switchMap { param ->
        vehRepository.getVehicleMa(param)
    }

    //运行率
    private val rateTrigger = MutableLiveData<QueryParam>()
    val rateResult: LiveData<Resource<List<ChartModel>>> = rateTrigger.switchMap { param ->
        vehRepository.getChartData(param)
    }

    private val trackTrigger = MutableLiveData<Long?>()
    val trackResult: LiveData<Resource<VehTrack>> =
        trackTrigger.switchMap { id ->
            if (id == null) {
                EmptyLiveData.createEmpty()
            } else {
                vehRepository.getVehicleTrack(id)
            }
        }

    private val hisParam = QueryParam()
    private val hisTrigger = MutableLiveData<QueryParam>()
    private val hisResult: LiveData<Resource<List<Vehicle>>> = hisTrigger.switchMap { param ->
        vehRepository.getVehicleList(param)
    }

    //历史轨迹
    val hisTrackParam = QueryParam()
    private val hisTrackTrigger = MutableLiveData<QueryParam>()
    val hisTrackResult: LiveData<Resource<VehTrackAll>> = hisTrackTrigger.switchMap { param ->
        vehRepository.getTrackAll(param)
    }

    /**
     * Stopping the timer here stops its thread from posting to trackTrigger after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        stopPolling()
    }

    fun requestTrack(id: Long?) {
        trackTrigger.value = id
    }

    /**
     * The same hisTrackParam object is sent each time. setValue does not compare values, so
     * re-sending it after editing its fields still reaches the switchMap.
     */
    fun requestHisTrackAll() {
        hisTrackTrigger.value = hisTrackParam
    }

    fun requestMa() {
        maTrigger.value = listParam
    }

    /**
     * vehiclrId -> VehRepInfo
     */
    fun requestRepInfo(vid: Long?) {
        repInfoTrigger.value = vid
    }

    fun requestRunningRate() {
        rateTrigger.value = listParam
    }

    fun requestReport(vid: Long?, vehiclePlate: String?, reportTyp: Int?) {
        // If any argument is null, the request is dropped silently and reportResult keeps its last
        // value.
        if (vid == null || vehiclePlate == null || reportTyp == null) {
            return
        }
        reportTrigger.value = VehReportParam(vid, vehiclePlate, reportTyp)
    }

    fun requestPn() {
        pnTrigger.value = pnParam
    }

    // 每 30 秒刷新一次
    fun startPolling(vid: Long?) {
        // The old timer is cancelled so that only one polling task posts at a time. A cancelled
        // Timer cannot be scheduled again, so a new one is made.
        if (refreshTimer != null) {
            refreshTimer?.cancel()
        }
        refreshTimer = Timer()
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so postValue is needed here; setValue
                // would throw off the main thread.
                trackTrigger.postValue(vid)
            }
        }, 0, 30000L)
    }

    fun stopPolling() {
        if (refreshTimer != null) {
            refreshTimer?.cancel()
        }
        // Clearing the field lets startPolling and a repeated stopPolling work without touching a
        // dead timer.
        refreshTimer = null
    }

}
