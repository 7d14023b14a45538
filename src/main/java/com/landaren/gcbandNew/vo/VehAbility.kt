/*
 * Describes what a vehicle supports (video, temperature devices, platform type, playback and talk
 * flags) and turns its temperature and video maps into picker entries. In each entry the map key
 * becomes the type and the value the name. The companion decides from a platform type string
 * whether the vehicle counts as C3.
 */
package com.landaren.gcbandNew.vo

/**
 * 车辆能力
 */
data class VehAbility(
    val videoList:Map<String,String>?,//视频通道
    val channelIdList:Map<String,Int>?,//视频通道
    val temperatureList: Map<String, String>?,//温度设备
    val tspType: String?,//'TSP平台类型 GSKY TTX C3',
    val gskySDKConfig: GskySDKConfig?,

    val historyVideo:Boolean?,//是否支持历史视频功能
    val realtimeVideo:Boolean?,//是否支持实时视频
    val realtimeVoice:Boolean?,//是否支持对讲功能

    var vin:String?
){
    //温度
    fun getTempDev():List<VehDev>?{
        // A null map and an empty map both return null rather than an empty list, so callers must
        // handle null.
        if(temperatureList.isNullOrEmpty()){
            return null
        }
        val result = ArrayList<VehDev>(temperatureList.size)
        temperatureList.forEach { (key, value) ->
            result.add(
                VehDev(
                    value,
                    key
                )
            )
        }
        return result
    }
    //视频
    fun getVideoDev():List<VehDev>?{
        if(videoList.isNullOrEmpty()){
            return null
        }
        val result = ArrayList<VehDev>(videoList.size)
        // The channel is looked up in gskySDKConfig's channelIdList by the same key, not in this
        // class's channelIdList; a missing config or key leaves the channel null.
        videoList.forEach { (key, value) ->
            result.add(
                VehDev(
                    value,
                    key,
                    gskySDKConfig?.channelIdList?.get(key)
                )
            )
        }
        return result
    }

    companion object{
        val TSP_TYPE_TTX = "GSKY"
        val TSP_TYPE_C3 = "C3"

        //是否C3平台
        fun isC3(type: String?):Boolean{
            // Only "GSKY" gives false; null and every other string, for example "TTX", count as
            // C3.
            return when (type) {
                TSP_TYPE_TTX -> false
                TSP_TYPE_C3 -> true
                else -> true
            }
        }
    }


}
