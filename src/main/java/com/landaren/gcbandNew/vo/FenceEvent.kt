/*
 * Holds one fence entry or exit record parsed by Gson, where facePhotoUrl may also arrive under
 * the key "url", and turns it into display text, an icon, a stay duration and a map point. Most
 * getters branch on action against AppConfig.directionIn and directionOut. An unmatched or null
 * action falls back to "--" text or the entry icon. isChecked is the only mutable state, kept for
 * Checkable2 selection.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.report.vehPlayback2.Checkable2
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.formatDuration
import com.landaren.gcbandNew.utils.LocationValidator
import java.util.concurrent.TimeUnit

/**
 * name : 围栏上报
 */
data class FenceEvent(
    val driverName: String?,
    @SerializedName(value = "facePhotoUrl", alternate = ["url"])
    val facePhotoUrl: String?,
    val fenceName: String?,
    val id: String?,
    val address: String?,
    val action: String?, //上报类型:进入/离开
    val actionTime: String?,
    val stayTime: Int?,
    val vin: String?,
    val radius: Double?,
    val loc: PbLoc?
):Checkable2{

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unchecked.
     */
    override var isChecked: Boolean = false

    fun getDefAvaterResId(): Int {
        return AppConfig.defaultDriverImage
    }

    fun getEventName(): String{
        // A null or unknown action returns "--" without the fence name; a known action with no
        // fenceName gives the label plus "--".
        return when(action){
            AppConfig.directionIn->{
                "驶入"+(fenceName ?: "--")
            }
            AppConfig.directionOut->{
                "驶离"+(fenceName ?: "--")
            }
            else ->
                return "--"
        }
    }

    fun getInOutRes(): Int{
        // Any action other than directionOut, including null, gets the entry icon.
        return when(action){
            AppConfig.directionIn->{
                R.drawable.record_ic_in
            }
            AppConfig.directionOut->{
                R.drawable.record_ic_out
            }
            else ->
                return R.drawable.record_ic_in
        }
    }

    fun getLatLng():LatLng?{
        // The !! unwraps depend on isValidCoordinate having accepted both values; anything it
        // rejects yields null instead of a point.
        if(LocationValidator.isValidCoordinate(loc?.lat, loc?.lng)) {
            return LatLng(loc?.lat!!, loc?.lng!!)
        }
        return null
    }

    fun getStayTimeDes():String{
        // Entries show nothing, and any other action, including null, gets a duration. For
        // example, stayTime 90 is passed to formatDuration as 90 seconds, while a null or negative
        // value shows a placeholder.
        if(action ==AppConfig.directionIn){
            return ""
        }
        if(stayTime == null||stayTime<0){
            return "驻留时长:--"
        }
        val formatDuration =
            formatDuration(stayTime.toLong(), TimeUnit.SECONDS)
        return "驻留时长:$formatDuration"
    }

    fun getStayTimeDes2():String{
        // Same rules as getStayTimeDes, without the label prefix.
        if(action ==AppConfig.directionIn){
            return ""
        }
        if(stayTime == null||stayTime<0){
            return "--"
        }
        val formatDuration =
            formatDuration(stayTime.toLong(), TimeUnit.SECONDS)
        return "$formatDuration"
    }

    fun getTimeDes():String{
        // A null actionTime keeps the direction label and appends "--".
        return when(action){
            AppConfig.directionIn->{
                "进入时间:"+(actionTime ?: "--")
            }
            AppConfig.directionOut->{
                "离开时间:"+(actionTime ?: "--")
            }
            else ->
                return "--"
        }
    }

    fun getTimeTitDes():String{
        // Returns the label alone, ending in a full-width colon unlike getTimeDes.
        return when(action){
            AppConfig.directionIn->{
                "进入时间："
            }
            AppConfig.directionOut->{
                "离开时间："
            }
            else ->
                return "--"
        }
    }

}
