/*
 * Holds one temperature record for a vehicle: when it was taken, its plate and VIN, and up to five
 * nullable sensor readings.
 */
package com.landaren.gcbandNew.vo

data class TempAnalysisItem(
    val acquisitionTime: String?,
    val id: Long?,
    val plateLicenseNo: String?,
    val temperature1: Float?,
    val temperature2: Float?,
    val temperature3: Float?,
    val temperature4: Float?,
    val temperature5: Float?,
    val vin: String?,
)
