/*
 * Holds one risk alarm event and derives display values from it: a map coordinate, a background
 * color and a level label.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.ui.report.vehPlayback2.Checkable2
import com.landaren.gcbandNew.utils.LocationValidator

data class PbRiskEvent(
    val address: String?,//地址
    val driverName: String?,//司机姓名
    val eventName: String?,//事件名
    val id: Long?,//事件ID
    val level: String?,//报警等级【L2：中风险，L3：高风险】
    val time: String?,//报警时间
    val type: String?,//事件大类
    val url: String?,//图片链接
    var lat: Double?,
    var lng: Double?,
    val isInter: Boolean?,
) : Checkable2 {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and it starts false.
     */
    override var isChecked: Boolean = false
    val latLng: LatLng?
        get() = if (LocationValidator.isValidCoordinate(lat, lng)){
            LatLng(lat!!, lng!!)
        } else null

    val levelBg:Int
        get() = Color.parseColor(when(level){
            "L2"-> "#FFFB6610"
            "L3"->"#FFF23E3E"
            else ->"#FFFB6610"
        })

    val levelDes:String
        get() = when(level){
            "L2"-> "中风险"
            "L3"->"高风险"
            else ->"低风险"
        }
}
