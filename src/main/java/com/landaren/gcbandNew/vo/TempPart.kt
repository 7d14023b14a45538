package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class TempPart(
    @SerializedName("name") val name: String?,
    @SerializedName("minTemp") val min: Double?,
    @SerializedName("maxTemp") val max: Double?,
    @SerializedName("avgTemp") val avg: Double?
){
    /**
     * The digit that name starts with, e.g. 2 for "2号温区"; null when name is null, empty or starts
     * with another character.
     */
    val index: Int?
        get() = name?.firstOrNull()?.digitToIntOrNull()
    val nameBg: Int
        get() = TempAnalysis.getColor(index)
}
