/*
 * Wraps one vehicle's track record, as read from JSON with Gson, and turns its nullable fields
 * into display text, drawable ids and visibility flags for the vehicle views. Almost every getter
 * handles null by returning a placeholder such as "--" or by counting null as shown. Device
 * capability checks read devAbilityList, and the matching readings come from abilityData.
 * Temperature and humidity zones are looked up by index, and toLatlng builds a map point only when
 * the coordinates pass validation.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.LocationValidator
import org.joda.time.format.DateTimeFormat

/**
 * Gson renames the JSON keys tboxStatus, isRunning, shiping and temperature2–5 to dmsStatus,
 * isOnline, shipin and temp2–temp5. Every property defaults to null, so a key missing from the
 * JSON leaves its property null and the getters below fall back to placeholders.
 */
data class VehTrack(var adasStatus: Int? = null,var address: String? = null,@SerializedName("tboxStatus") var dmsStatus: Int? = null,var driver: String? = null,var driverUrl: String? = null,var humidity: Float? = null,
    var humidity2: Float? = null,var humidity3: Float? = null,var humidity4: Float? = null,var humidity5: Float? = null,@SerializedName("isRunning") var isOnline: Boolean? = null,var lat: Double? = null,
    var lng: Double? = null,var milsSum: Double? = null,var milsToday: Double? = null,var model: String? = null,var orgName: String? = null,var plateNo: String? = null,var risk: Double? = null,var speed: Double? = null,
    var temperature: Double? = null,var temperatureDeviceStatus: Int? = null,var time: String? = null,var vehId: Long? = null,var vin: String? = null,
    var voltage: Double? = null,var driverPhone: String? = null,@SerializedName("shiping") var shipin: Boolean? = null,var yuyin: Boolean? = null,
    var parkId: Long? = null,@SerializedName("temperature2") var temp2: Float? = null,@SerializedName("temperature3") var temp3: Float? = null,
    @SerializedName("temperature4") var temp4: Float? = null,@SerializedName("temperature5") var temp5: Float? = null,var tempDataTime: String? = null,
var isPark: Boolean? = null,val devStautsList: List<VehTrackDev>? = null,var tempDataList: List<VehTrackTemp> ? = null,var abilityData: VehTrackAbility? = null,
    var devAbilityList: Array<String> ? =null
)
{
    /**
     * Capability checks need an exact, case-sensitive string in devAbilityList, and a null list
     * means false. The getters that follow use the same pattern with their own ability strings.
     */
    fun getHasSpeed(): Boolean {
        return devAbilityList?.let {
            "SPEED" in it
        } ?: false
    }

    fun getHasMilsToday(): Boolean {
        return devAbilityList?.let {
            "MILS_SUM" in it
        } ?: false
    }

    fun getHasFuel(): Boolean {
        return devAbilityList?.let {
            "FUEL" in it
        } ?: false
    }

    fun getHasFuelHun(): Boolean {
        // 能力列表包含 FUEL_HUNDRED 时返回 true
        return devAbilityList?.let {
            "FUEL_HUNDRED" in it
        } ?: false
    }

    fun getHasBattery(): Boolean {
        return devAbilityList?.let {
            "VEHICLE_BATTERY" in it
        } ?: false
    }

    fun getDateFormat(): String {
        try {
            // Parses time with the full pattern and prints it with the short one. Any exception,
            // including one from a null time or a string that does not match, turns into "--".
            val fromFormatter = DateTimeFormat.forPattern(AppConfig.dateTimeFormat)
            val dateTime = fromFormatter.parseDateTime(time)
            return dateTime.toString(AppConfig.shortDateTimeFormat)
        } catch (ex:java.lang.Exception){
            return "--"
        }
    }

    /**
     * 获取车牌号描述
     * @return 如果有车牌，直接显示车牌，否则返回传入的默认值
     */
    fun getPlateNoDes(default:String ): String {

        return plateNo ?:default// 默认值
    }
    fun getSpeedDes(): String {
        // Reads the speed from abilityData, not from the top-level speed field; a null abilityData
        // or speed gives the "--km/h" placeholder.
        if (abilityData?.speed == null) {
            return "--km/h"
        } else {
            return String.format("%1$.1fkm/h", abilityData?.speed)
        }
    }

    fun getMilsTodayDes(): String {
        if (abilityData?.milsToday == null) {
            return "--km"
        } else {
            return String.format("%1$.1fkm", abilityData?.milsToday)
        }
    }

    fun getFuelDes(): String {
        if (abilityData?.fuel == null) {
            return "--L"
        } else {
            // The stored fuel value is divided by 1000 before it is formatted with one decimal and
            // the L suffix.
            return String.format("%1$.1fL", abilityData?.fuel?.div(1000))
        }
    }

    fun getFuelHundredDes(): String {
        if (abilityData?.fuelHundred == null) {
            return "--L/100km"
        } else {
            return String.format("%1$.1fL/100km", abilityData?.fuelHundred)
        }
    }

    /**
     * Formats abilityData.vehicleBattery to one decimal; getBatteryDes below formats the separate
     * voltage field to two.
     */
    fun getBatteryvDes(): String {
        if (abilityData?.vehicleBattery == null) {
            return "--v"
        } else {
            return String.format("%1$.1fv", abilityData?.vehicleBattery)
        }
    }

    fun getTempResId(): Int {
        // Only statuses 2 and 3 get their own icons; null and every other value fall through to
        // the default drawable. getCondiResId and getHelpResId use the same rule for dmsStatus and
        // adasStatus.
        return when (temperatureDeviceStatus) {
            2 -> R.drawable.veh2_icon_wenkong_weizhuce
            3->R.drawable.veh2_icon_wenkong_lixian
            else -> R.drawable.veh2_icon_wenkong_zhengchang
        }
    }
    fun getTemDes(): String {
        if(temperature == null){
            return "--"
        }else{
            return String.format("%1$.1f℃", temperature)
        }
    }

    fun getHumidityDes(): String {
        if(humidity == null){
            return "--"
        }else{
            // The doubled %% prints a literal percent sign, so a humidity of 55.0 shows as
            // "55.0%RH".
            return String.format("%1$.1f%%RH", humidity)
        }
    }
    fun getCondiResId(): Int{
        return when (dmsStatus) {
            2 -> R.drawable.veh2_icon_jiankong_weizhuce
            3->R.drawable.veh2_icon_jiankong_lixian
            else -> R.drawable.veh2_icon_jiankong_zhengchang
        }
    }
    fun getHelpResId(): Int {
        return when (adasStatus) {
            2 -> R.drawable.veh2_icon_fuzhujiashi_weizhuce
            3->R.drawable.veh2_icon_fuzhujiashi_lixian
            else -> R.drawable.veh2_icon_fuzhujiashi_zhengchang
        }
    }

    fun getTempShow():Boolean{
        // A null status counts as shown; only an explicit 0 hides the item. getCondiShow and
        // getHelpShow follow the same rule.
        return temperatureDeviceStatus == null || temperatureDeviceStatus !=0
    }
    fun getCondiShow():Boolean{
        return dmsStatus == null || dmsStatus  !=0
    }
    fun getHelpShow():Boolean{
        return adasStatus == null || adasStatus !=0
    }

    fun getDriverNameDes():String{
        // A null or blank name, or one that already equals the placeholder, returns the
        // placeholder. A null isPark is treated as not parked, so the plain driver label is used.
        if(driver.isNullOrBlank() || driver.equals("未知驾驶员")){
            return "未知驾驶员"
        } else {
            if (isPark == true) {
                return "最近驾驶员:" + driver
            } else {
                return "驾驶员:" + driver
            }
        }
    }
    fun getDriverAvatarDef():Int{
        return R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian
    }
    fun getBatteryDes(): String {
        if (voltage == null) {
            return "——"
        } else {
            return String.format("%1$.2fV", voltage)
        }
    }

    fun getBatteryShowPlay():Boolean{
        // Visibility depends on dmsStatus, not on the temperature status, and also needs a
        // non-null voltage.
        return (dmsStatus == null || dmsStatus !=0) && (voltage != null)
    }
    fun hShowPlay(num:Int?,state:Int?):Boolean{
        // Null arguments count as 0. For example, num 1 and state 3 give true, while two nulls
        // compare 0 < 0 and give false.
        return (num ?: 0) <(state ?: 0)
    }
fun getAllDevShow():Boolean{
    // Temperature and humidity use the same condition, so this is true whenever
    // temperatureDeviceStatus is not 0, or when the battery row is shown.
    return getTempShowPlay() || getHumidityShowPlay() || getBatteryShowPlay()
}

    fun getTempShowPlay():Boolean{
        return if (temperatureDeviceStatus == null || temperatureDeviceStatus !=0) {
            true
        } else {
            false
        }
    }
    fun getHumidityShowPlay():Boolean{
        return if (temperatureDeviceStatus == null || temperatureDeviceStatus !=0) {
            true
        } else {
            false
        }
    }

    fun getHasTemp():Boolean{
        // True only when tempDataList is non-null and has at least one entry.
        if(tempDataList != null && tempDataList!!.isNotEmpty()){
            return true
        }else {
            return false
        }
    }


    /**
     * 按序号返回温区描述
     */
    fun tDesByNum(index:Int):String{

        // Index 0 reads temperature and indexes 1–4 read temp2–temp5. An out-of-range index or a
        // null zone gives "--". For example, index 2 with temp3 = -18.0 gives "温区3：-18.0℃".
        return when (index) {
            0 -> temperature?.let{String.format("温区1：%1$.1f℃", it)}?:"--"
            1 -> temp2?.let { String.format("温区2：%1$.1f℃", it)} ?: "--"
            2 -> temp3?.let { String.format("温区3：%1$.1f℃", it)} ?: "--"
            3 -> temp4?.let { String.format("温区4：%1$.1f℃", it)} ?: "--"
            4 -> temp5?.let { String.format("温区5：%1$.1f℃", it)} ?: "--"
            else -> {
                "--"
            }
        }
    }
    /**
     * 按序号返回湿度描述
     */
    fun hDesByNum(index:Int):String{

        // Index 0 reads humidity and indexes 1–4 read humidity2–humidity5, with the same "--"
        // fallback for null values and out-of-range indexes.
        return when (index) {
            0 -> humidity?.let{ String.format("湿度1：%1$.1f%%RH", it)}?:"--"
            1 -> humidity2?.let{ String.format("湿度2：%1$.1f%%RH", it)}?:"--"
            2 -> humidity3?.let{ String.format("湿度3：%1$.1f%%RH", it)}?:"--"
            3 -> humidity4?.let{ String.format("湿度4：%1$.1f%%RH", it)}?:"--"
            4 -> humidity5?.let{ String.format("湿度5：%1$.1f%%RH", it)}?:"--"
            else -> {
                "--"
            }
        }
    }
}

/**
 * The track's position as a map point; null unless LocationValidator.isValidCoordinate accepts
 * lat and lng.
 */
fun VehTrack.toLatlng(): LatLng? =
    if (LocationValidator.isValidCoordinate(lat, lng)) LatLng(lat!!, lng!!) else null
