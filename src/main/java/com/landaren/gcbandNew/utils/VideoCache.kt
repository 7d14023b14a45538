/*
 * Process-wide in-memory store keyed by vehNo; HashMap accepts null keys and values, so a null
 * result means either absent or stored as null.
 */
package com.landaren.gcbandNew.utils

import com.landaren.gcbandNew.vo.VideoInfo

object VideoCache {
    var videoList: List<VideoInfo>? = null
    private val cacheMap: HashMap<String?, Map<String,String>?> = hashMapOf()

    fun getCachedMap(vehNo: String?) = cacheMap[vehNo]

    fun putCachedMap(vehNo: String?, value: Map<String,String>?) {
        cacheMap.put(vehNo, value)
    }
}
