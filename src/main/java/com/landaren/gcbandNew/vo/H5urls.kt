/*
 * Holds nullable URL strings grouped by topic; most topics have a forms entry and a text entry,
 * and vehicle and driver have forms only.
 */
package com.landaren.gcbandNew.vo

data class H5urls(
    val maintenanceText:String?,
    val maintenanceForms:String?,
    val insuranceText: String?,
    val insuranceForms: String?,
    val accidentForms: String?,
    val accidentText: String?,
    val volationForms: String?,
    val volationText:String?,
    val vehicleForms: String?,
    val driverForms:String?

)
