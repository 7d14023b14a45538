/*
 * Holds one parking stop in a vehicle playback list and turns its fields into display text, an
 * icon and a map coordinate. isFirst, isLast, isMid, timeDes and imgSrc all derive from index and
 * total, so the owner must set both after building the list. isChecked carries the Checkable2
 * selection state.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.report.vehPlayback2.Checkable2
import com.landaren.gcbandNew.utils.buildColoredText
import com.landaren.gcbandNew.utils.LocationValidator

data class PbPark(
    val address: String?,
    val distance: Float?,
    val endTime: String?,
    val intervalDistance: Float?,
    val intervalTime: Int?,
    val lat: Double?,
    val lng: Double?,
    val name: String?,
    val parkId: Long?,
    val parkingDuration: Int?,
    val parkingTimeStr: String?,
    val startTime: String?
) : Checkable2 {
    override var isChecked: Boolean = false
    /**
     * Size of the list this stop belongs to. With total 5, index 4 is last and indices 1 to 3 are
     * middle.
     */
    var total: Int = 0
    var index: Int = 0
    val isFirst: Boolean
        get() {
            return index == 0
        }

    val isLast: Boolean
        get() {
            return index == total - 1
        }

    val isMid: Boolean
        get() {
            return index > 0 && index < total - 1
        }

    val timeDes: String
        get() {
            return if (isMid) {
                "${startTime}至$endTime"
            } else (startTime ?: "--")
        }

    /**
     * Index 0 and middle stops both get actual_ic_strat, and only the last gets actual_ic_end.
     * With total 1, the single stop takes the first branch.
     */
    val imgSrc: Int
        get() {
            return if (index == 0) R.drawable.actual_ic_strat else {
                if (index == total - 1) R.drawable.actual_ic_end else R.drawable.actual_ic_strat
            }
        }

    /**
     * The non-null assertions rely on isValidCoordinate rejecting a null lat or lng.
     */
    fun getLatLng(): LatLng? {
        return if (LocationValidator.isValidCoordinate(lat, lng)) LatLng(lat!!, lng!!) else null
    }

    val intervalTimeDes: String
        get() = "间隔时长：${intervalTime}min"

    /**
     * A null intervalDistance leaves the value empty. Otherwise it gets one decimal, so 3.46 gives
     * 3.5km.
     */
    val intervalDisDes: String
        get() = "间隔距离：${
            if (intervalDistance == null) "" else String.format(
                "%1$.1fkm",
                intervalDistance
            )
        }"

    fun getMilsDes(): CharSequence {
        val mills =
            if (distance == null) "" else String.format("%1$.1fkm", distance)
        return buildColoredText("已行驶里程：", mills, Color.parseColor("#FF373A49"))
    }

    fun getParkDuraDes(): CharSequence {
        return buildColoredText(
            "停留时长：",
            parkingTimeStr ?: "",
            Color.parseColor("#FF373A49")
        )
    }

}
