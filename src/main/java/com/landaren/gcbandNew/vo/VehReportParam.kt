/*
 * Request parameters for one vehicle's report, covering a number of days that ends at endDate.
 */
package com.landaren.gcbandNew.vo

data class VehReportParam(
        val vehId: Long,
        val endDate: String,
        val days: Int
)
