/*
 * Detail form of NotificationViolateRules: the same vehicle, driver, reason and status fields plus
 * address, penalty, latePaymentFee, minusScore, liabilityPerson and unit, with id as Int rather
 * than Long. Its icon and colour methods repeat that class's logic, so a change to the status
 * mapping has to be made in both.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig

data class NotificationViolateRulesSetail(
        val id: Int?,
        val vehId: Int?,
        val plateNo: String?,
        val model: String?,
        val orgName: String?,
        val company: String?,
        val driverId: Int?,
        val driverName: String?,
        val licenseUrl: String?,
        val reason: String?,
        val time: String?,
        val status: String?,
        val address:String?,
        val penalty:Double?,
        val latePaymentFee:Double?,
        val minusScore:Int?,
        val liabilityPerson:String?,
        val unit:String?,
        val vehPhotoUrl: String? = null
){
        fun getDefAvaterResId(): Int{
                return AppConfig.vehicleIcon}
        fun getStatusColor(): Int {
                // Colours are read through App.instance2 at call time, and a null or unmatched
                // status falls through to colorBlue.
                val color = when{
                        this.status == "已处理未缴费"-> App.instance2.resources.getColor(R.color.colorBlue)
                        this.status == "未处理未缴费"-> App.instance2.resources.getColor(R.color.colorOrange)
                        this.status == "已处理已缴费"-> App.instance2.resources.getColor(R.color.colortrafficbak)
                        else->App.instance2.resources.getColor(R.color.colorBlue)
                }
                return  color
        }
}
