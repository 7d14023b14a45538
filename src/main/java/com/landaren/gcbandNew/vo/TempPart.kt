package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class TempPart(
    @SerializedName("name") val name: String?,
    @SerializedName("minTemp") val min: Double?,
    @SerializedName("maxTemp") val max: Double?,
    @SerializedName("avgTemp") val avg: Double?
){
    /**
     * Code of the first character of name, e.g. 65 for a name starting with "A"; null when name is
     * null or empty.
     */
    val index: Int?
        get() = name?.firstOrNull()?.code
    val nameBg: Int
        get() = TempAnalysis.getColor(index)
}
