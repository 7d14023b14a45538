/*
 * Drives playback of a vehicle's recorded track. Launch arguments fill one shared QueryParam, and
 * each post...Query call pushes that object into its own switchMap, so the repository reloads
 * track, speed, temperature, risk or fence data. Playback runs in a coroutine that advances
 * currentIndex through the track's line points, and each setting of currentIndex publishes the
 * matching point through currentPoint. togglePlay starts the loop once and afterwards only flips
 * the paused flag. Each step waits playbackInterval ms, and waits 5 s more on points with risk
 * events or at a route's end.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.landaren.gcbandNew.repository.EventRepository
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.PbPoint
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbSpeed
import com.landaren.gcbandNew.vo.PbTemp
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackViewModel @Inject constructor(private val repository: EventRepository) : ViewModel() {

    var vin: String? = null
        private set
    var plateNo: String? = null
        private set
    private var started = false
    private var paused = false
    var currentIndex = 0
        set(value) {
            field = value
            linePoints?.getOrNull(value)?.apply {
                this.index = value
                currentPoint.postValue(this)
            }
        }
    /**
     * Milliseconds between steps. getSpeedLabel maps 1000, 250 and 125 to 0.5X, 2X and 4X, and any
     * other value to 1X.
     */
    var playbackInterval = 500
    val queryParam = QueryParam()
    val currentPoint = MutableLiveData<PbPoint?>()
    val playingState = MutableLiveData<Boolean>()
    val timeRangeLiveData = MutableLiveData<TimeRange?>()

    private val _trackQuery = MutableLiveData<QueryParam>()
    /**
     * Every post...Query call sets the same queryParam object, so the switchMap reruns the
     * repository call with whatever fields were set beforehand.
     */
    private val trackData = _trackQuery.switchMap { param ->
        repository.getTrackData(param)
    }
    val trackLiveData: LiveData<Resource<PbTrackData>> = trackData
    /**
     * Read from the track LiveData's current value, so this is null until a track result carrying
     * data has arrived.
     */
    val linePoints: List<PbPoint>? get() = trackData.value?.data?.lineData

    fun postTrackQuery() {
        _trackQuery.value = queryParam
    }

    private val _riskEventQuery = MutableLiveData<QueryParam>()
    private val riskEvents = _riskEventQuery.switchMap { param ->
        repository.getRiskEvents(param)
    }

    fun postRiskQuery() {
        _riskEventQuery.value = queryParam
    }

    val riskEventsLiveData: LiveData<Resource<List<PbRiskEvent>>> = riskEvents

    private val _fenceEventQuery = MutableLiveData<QueryParam>()
    private val fenceEvents = _fenceEventQuery.switchMap { param ->
        repository.getFenceEvents(param)
    }
    fun postFenceQuery() {
        _fenceEventQuery.value = queryParam
    }

    val fenceEventsLiveData: LiveData<Resource<List<FenceEvent>>> = fenceEvents


    private val _tempQuery = MutableLiveData<QueryParam>()
    private val tempData = _tempQuery.switchMap { param ->
        repository.getTemp(param)
    }

    fun postTempQuery() {
        _tempQuery.value = queryParam
    }

    val tempLiveData: LiveData<Resource<PbTemp>> = tempData


    private val _speedQuery = MutableLiveData<QueryParam>()
    private val speedData = _speedQuery.switchMap { param ->
        repository.getSpeed(param)
    }

    fun postSpeedQuery() {
        _speedQuery.value = queryParam
    }

    val speedLiveData: LiveData<Resource<PbSpeed>> = speedData


    fun getSpeedLabel(): String {
        return when (playbackInterval) {
            1000 -> "0.5X"
            250 -> "2X"
            125 -> "4X"
            else -> "1X"
        }
    }

    private fun setStarted(started: Boolean) {
        this.started = started
        // Uses value rather than postValue, so this must run on the main thread.
        playingState.value = true
    }

    private fun setPaused(paused: Boolean) {
        this.paused = paused
        // Uses postValue because the playback coroutine calls this from an IO thread.
        playingState.postValue(!paused)
    }

    fun pausePlayback() {
        if (!started) return
        if (paused) return
        setPaused(true)
    }

    private fun startPlaybackInternal() {
        val points = linePoints
        // With no loaded points nothing starts and started stays false, so the next togglePlay
        // tries again.
        if (points.isNullOrEmpty()) return

        setStarted(true)
        // Steps through the track one point per interval, holding 5s on risk events and park ends
        viewModelScope.launch(Dispatchers.IO) {
            while (started) {
                val latestPoints = linePoints
                // If the points are gone, playback pauses and waits in the loop below until
                // unpaused.
                if (latestPoints.isNullOrEmpty()) {
                    setPaused(true)
                }

                while (this@PlaybackViewModel.paused) {
                    delay(100)
                }

                // Read on every step, so setSpeed takes effect from the next point.
                delay(playbackInterval.toLong())

                // Example: at index 3 with 10 points, the loop moves to 4, and the currentIndex
                // setter publishes point 4.
                val newIndex = currentIndex + 1
                val currentPoint = linePoints?.getOrNull(newIndex).apply {
                    this?.let{
                        it.index = newIndex
                    }
                }
                currentIndex = newIndex

                val riskEventIds = currentPoint?.riskEventIds
                if (!riskEventIds.isNullOrEmpty()) {
                    delay(5000)
                }

                currentPoint?.apply {
                    parkIndex = resolvePark(this)
                }

                if (currentPoint?.parkIndex != null) {
                    delay(5000)
                }

                // Example: with 10 points, the step after index 9 reaches 10 and finds no point.
                // Playback then pauses and rewinds to 0, which publishes point 0.
                if (currentIndex >= (latestPoints?.size ?: 0)) {
                    setPaused(true)
                    currentIndex = 0
                }
            }
        }
    }

    fun setSpeed(interval: Int) {
        playbackInterval = interval
    }

    fun setTimeRange(beginTime: String?, endTime: String?) {
        queryParam.beginTime = beginTime
        queryParam.endTime = endTime
        timeRangeLiveData.value = TimeRange(beginTime, endTime)
    }

    fun loadArguments(intent: Intent?) {
        intent?.apply {
            // -1 when the intent carries no vehId.
            queryParam.vehId = getLongExtra("vehId", -1)
            plateNo = getStringExtra("plateNo")
            queryParam.vin = getStringExtra("vin")
            setTimeRange(getStringExtra("beginTime"), getStringExtra("endTime"))
            vin = queryParam.vin
        }
    }

    /**
     * Returns the 1-based number of the route whose last point is the given point, or null.
     */
    suspend fun resolvePark(pt: PbPoint?): Int? {
        // Sums each route's location count in order, and a point ends route i when its index
        // equals the running total minus one. Example: routes of 4 and 6 points end at indexes 3
        // and 9, giving 1 and 2.
        val data = trackLiveData.value?.data ?: return null
        val list = data.routeList ?: return null
        val point = pt?.index
        var size = 0
        for ((i, r) in list.withIndex()) {
            size += r?.locList?.size ?: 0
            point?.apply {
                if (point == (size - 1)) {
                    return i + 1
                }
            }
        }
        return null
    }

    fun togglePlay() {
        // The first successful call starts the loop; later calls only flip paused, since the loop
        // keeps running.
        if (!started) startPlaybackInternal()
        else setPaused(!paused)
    }

    fun refreshAllQueries() {
        // Pushes the same queryParam into all five triggers, so every dataset reloads for the
        // current time range.
        postTrackQuery()
        postSpeedQuery()
        postTempQuery()
        postRiskQuery()
        postFenceQuery()
    }
}
