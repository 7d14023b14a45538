/*
 * Holds the state for the video history and playback screens and turns it into repository queries.
 * loadArguments copies the vehicle, device and time window from the launching Intent, and
 * queryVideos, queryVehicleDriver and selectVideo build parameters from that state and put them
 * into private MutableLiveData triggers. Each public result is a switchMap over its trigger, so
 * every new trigger value starts a new repository call. liveCurVideo and liveVideoList are shared
 * holders that fragments write and observe. loadArguments has to run before queryVideos, or vin is
 * null and the query is refused with a toast.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.VideoRepository2
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.formatTimestamp
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.vo.Dev
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VideoDriverVehicle
import com.landaren.gcbandNew.vo.VideoInfo
import javax.inject.Inject

class VideoHistoryViewModel2 @Inject constructor(
    private val repository: VideoRepository2
) :ViewModel(){

    /**
     * These fields are written only by loadArguments; the ones with private setters are readable
     * from outside but only loadArguments changes them.
     */
    private var vin: String? = null
    var plateNo: String? = null
        private set
    var dev: Dev? = null
        private set
    private var timeBegin: String? = null
    private var timeEnd: String? = null
    var vehAbility: String? = null
        private set

    var selectedDev: Dev? = null

    /**
     * This is the video currently chosen for playback; fragments set it on click, and
     * queryVehicleDriver reads it.
     */
    val liveCurVideo = MutableLiveData<VideoInfo>()
    val liveVideoList = MutableLiveData<List<VideoInfo>>()

    private val videoQuery = MutableLiveData<Map<String,String>>()
    val videoResult:LiveData<Resource<List<VideoInfo>>> = videoQuery.switchMap{
        repository.getVideoList(it)
    }

    private val devQuery = MutableLiveData<String>()
    val devResult = devQuery.switchMap{
        repository.getDevices(it)
    }

    private val vehicleQuery = MutableLiveData<Map<String, String>>()
    val vehicleResult = vehicleQuery.switchMap{
        repository.getVideoDriverVehicle(it)
    }

    private val videoInfoSelector = MutableLiveData<VideoInfo>()
    val addResult = videoInfoSelector.switchMap{
        // The !! here holds because selectVideo only forwards a VideoInfo whose vin and refId are
        // both non-null.
        repository.getVideoDetail(it.vin!!, it.refId!!)
    }

    /**
     * Shows "--" unless both bounds are present; the begin time is shown as stored, and only the
     * end time is reformatted with AppConfig.timeSecondFormat.
     */
    val timeRangeText:String
        get() = if (timeBegin == null || timeEnd == null) "--" else timeBegin + "至" + parseAndFormat(timeEnd!!,AppConfig.timeSecondFormat)


    fun queryVideos(){
        val m = mutableMapOf<String,String>()
        if (vin.isNullOrBlank()){
            ToastUtils.showShort("vin不能为空")
            return
        }
        if(dev?.name.isNullOrBlank()){
            ToastUtils.showShort("未选择设备")
            return
        }
        m["vin"]=vin!!
        // A missing ability becomes an empty string, so the map always carries all five keys.
        m["tspType"]=vehAbility ?: ""
        m["channel"]=dev!!.name!!
        // Both bounds are reformatted to "yyyy/MM/dd HH:mm:ss"; a missing bound is sent as an
        // empty string.
        m["startTime"]=timeBegin?.let { parseAndFormat(it,"yyyy/MM/dd HH:mm:ss") } ?: ""
        m["endTime"]=timeEnd?.let { parseAndFormat(it,"yyyy/MM/dd HH:mm:ss") } ?: ""
        videoQuery.value = m
    }

    fun queryVehicleDriver(){
        // Returns without a query and without a message when there is no current video or it lacks
        // refId or vin.
        val info = liveCurVideo.value ?: return
        val refId = info.refId ?: return
        val vin = info.vin ?: return
        val m = mapOf<String,String>(
            "tspType" to (vehAbility ?: ""),
            "vin" to vin,
            "startTime" to (formatTimestamp(info.startTime,"yyyy/MM/dd HH:mm:ss") ?: ""),
            "endTime" to (info.endTime?.let { formatTimestamp(it,"yyyy/MM/dd HH:mm:ss") } ?: ""),
            "videoId" to refId
        )
        vehicleQuery.value = m

    }

    /**
     * A null intent leaves all earlier state unchanged, and any extra that is absent resets its
     * field to null.
     */
    fun loadArguments(intent: Intent?){
        intent ?: return
        vin = intent.getStringExtra("VIN  ")
        plateNo = intent.getStringExtra("PLATE NO")
        dev = intent.getParcelableExtra("DEV")
        timeBegin = intent.getStringExtra("TIME BEGIN")
        timeEnd = intent.getStringExtra("TIME END")

        vehAbility = intent.getStringExtra("VEH ABILITY")
    }

    /**
     * 将选中的视频添加至云服务器
     */
    fun selectVideo(info: VideoInfo?){
        if (info != null && info.refId !=null && info.vin != null)
            videoInfoSelector.value = info
    }
}
