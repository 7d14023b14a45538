/*
 * Bundles a company's driver, mileage, risk and vehicle sections, all nullable; hasTempVeh
 * defaults to false.
 */
package com.landaren.gcbandNew.vo

data class CompanyReport(
    val driverInfo: CompanyDriverInfo?,
    val mils: CompanyMils?,
    val risk: CompanyRisk?,
    val vehsInfo: CompanyVehsInfo?,
    val hasTempVeh: Boolean? = false
)
