/*
 * Holds process-wide constants and a few derived values: date and time patterns, endpoint paths,
 * labels, request codes, base URLs and a fixed colour palette. The URL getters and moviesDirectory
 * are evaluated on every read, while versionName and buildInfo are computed once, on first access.
 * The palette is parsed into colour ints once, when the object initialises, and getColor clamps
 * any index into it. playbackItems is the only mutable field here, and every caller of the object
 * shares it.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Color
import android.os.Environment
import com.amap.api.maps.model.LatLng
import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.vo.Dev
import com.landaren.gcbandNew.vo.PlaybackItem
import okhttp3.MediaType.Companion.toMediaType

object AppConfig {
    val pageLimit = 10
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    private val multipartMediaType = "multipart/form-data".toMediaType()
    private val octetStreamMediaType = "application/octet-stream".toMediaType()
    private val textMediaType = "text/plain".toMediaType()
    val dateFormat = "yyyy-MM-dd"
    val dateFormatUpper = "YYYY-MM-dd"
    val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    val chineseDateFormat = "MM月dd日"
    val timeFormat = "HH:mm"
    val timeSecondFormat = "HH:mm:ss"
    val shortDateFormat = "MM-dd"
    val slashDateMinuteFormat = "MM/dd HH:mm"

    val shortDateTimeFormat = "MM-dd HH:mm:ss"
    val dateMinuteFormat = "yyyy-MM-dd HH:mm"
    val liveControlPath = "/remote/remoteLiveVedioControll"
    val liveUrlPath = "/remote/getLiveVedioUrl"

    val zeroValue: Int = 0

    val noneValue: Int = -1


    /**
     * Splits the literal on dots, drops empty pieces and the last piece, then rejoins them:
     * "2.4.1" becomes ["2","4","1"], then ["2","4"], giving "2.4".
     */
    val versionName by lazy { Joiner.on(".").join(Splitter.on('.').omitEmptyStrings().splitToList("2.4.1").dropLast(1)) }
    val buildInfo by lazy { "platform:android;appVersion:2.4.1;buildDate:202103111900" }

    val moviesDirectory : String get() =  Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MOVIES).absolutePath

    /**
     * Each read calls System.getProperty, so a property set at runtime takes effect on the next
     * read; an unset property falls back to the literal default.
     */
    val appVersionUrl: String get() = System.getProperty("gcband.appVersionUrl", "http://version.app.example")
    val serverUrl: String get() = System.getProperty("gcband.serverUrl", "http://api.app.example")
    val safeServerUrl: String get() = System.getProperty("gcband.safeServerUrl", "https://admin.app.example")
    val webSocketScheme: String get() = System.getProperty("gcband.webSocketScheme", "wss://")
    val codeZero = 0
    val codeOne = 1
    val codeTwo = 2
    val replyCode = 2
    val defaultId: String = "12"
    val directionIn: String = "in"
    val directionOut: String = "out"
    /** eventTypeNo of an over-speed event in the risk-event list (the detail then opens as OVERSPEED). */
    val OVERSPEED_TYPE_NO: String = "OVERSPEED"
    val gridColumns = 8
    val servicePhone = "400-0000-000,1"
    val statementUrl = "http://docs.app.example/explain/statement.html  "
    val bulletinUrl = "http://docs.app.example/explain/bulletin.html"
    val appName = "gcbnew"
    val videoMimeType: String = "video/mp4"
    val videoExtension: String = ".mp4"
    val vehGroupIdKey: String = "vehGroupId"
    val orgIdKey: String = "orgId"
    val requestCode: Int = 10001
    val statusLabels = arrayListOf<String>("init","uploading","success","fail")
    val allLabel = "全部"

    val defaultDriverImage: Int get() = R.drawable.morenweizhijiashiyuan80
    val vehicleIcon: Int get() = R.drawable.icon_cheliang
    val defaultLocation = LatLng(31.260672, 121.210469)

    val colorPalette: List<Int> = run {
       val sets = arrayOf(
            "#66B8FE",
        "#7BE279",
        "#FFE03F",
        "#FAB286",
        "#FD723A",
        "#7D8DFD",
        "#8AE1BF",
        "#F59BCC",
        "#FFC53F",
        "#F95642",

        "#1889F7",
        "#38C465",
        "#A7B4FF",
        "#FFCCE3",
        "#FD723A",
        "#4163DD",
        "#85DE50",
        "#FFA0ED",
        "#C7D0FF",
        "#FE9A28"

        )
        // Parses each hex string with Color.parseColor, keeping array order, so indices 0 to 19
        // match the entries above; "#FD723A" sits at both 4 and 14, so those two indices give the
        // same colour.
        sets.fold(ArrayList<Int>()) {acc, next ->
            acc.apply { add(Color.parseColor(next))}
        }
    }

    /**
     * Maps the four risk labels to fixed colours; null or any other string gets the same green as
     * the no-risk label.
     */
    public fun getRiskColor(s: String?) =  when(s) {
        "无风险"-> Color.parseColor("#6DD400")
        "低风险"-> Color.parseColor("#5F82FA")
        "中风险"-> Color.parseColor("#FF993E")
        "高风险"-> Color.parseColor("#F72222")
        else ->  Color.parseColor("#6DD400")
    }

    /**
     * Clamps out-of-range indices instead of throwing: -3 gives the first colour, 25 gives the
     * last (index 19), and 4 gives colorPalette[4].
     */
    public fun getColor(idx: Int):Int {
        return if (idx < 0) colorPalette.first() else if (idx >= colorPalette.size ) colorPalette.last() else colorPalette[idx]
    }


    val databaseName: String = "gcbnew.db"

    val accidentLabel = "车辆事故"
    val violationLabel = "车辆违章"
    val maintenanceLabel = "车辆维保"
    val insuranceLabel = "保险到期"

    init {
        arrayListOf(
            Dev(1, "DSM", "司机监控摄像头"),
            Dev(2, "ADAS", "辅助驾驶摄像头")
        )
    }

    var playbackItems: List<PlaybackItem>? = null
}
