/*
 * Holds a server address, port, device number and channel map, every field nullable.
 */
package com.landaren.gcbandNew.vo

data class GskySDKConfig(
    val serverIp: String?,
    val serverPort: String?,
    val deviceNo: String?,
    val channelIdList: Map<String, Int?>?,
)
