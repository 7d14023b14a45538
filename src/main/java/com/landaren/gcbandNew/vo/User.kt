package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.R

data class User(
    val id: Long?,
    val name: String?,
    val phone: String?,
    val avatarUrl: String?,
    val h5urls: H5urls? = null
){
    val defImg: Int get() = R.drawable.veh2_sy_icon_touxiang

    val poneDes: String get() {

        if (phone?.isEmpty() != false) return "--"
        // Mask the middle digits of the phone number
        return try {
            phone.trim().replaceRange(3..6,  "****")
        }catch (e: Exception){
            return phone.trim()
        }
    }
}
