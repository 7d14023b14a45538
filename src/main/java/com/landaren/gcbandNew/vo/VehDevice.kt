/*
 * Holds one device's activation time, name and online status, and can be passed through a Parcel.
 * The status colour is recomputed from status on every read: one colour when status equals "在线",
 * the other for any other value, including null. Neither the stored initial value nor the private
 * setter affects what is read.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * 车辆设备状态
 */
data class VehDevice(
    val activeTime:String?,//激活时间
    val name:String?,//设备名称
    val status:String?,//是否在线，在线状态标记为“在线”，不在线状态标记为“不在线”"
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; changing either side
     * alone would shift the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    //颜色
    var statusColr: Int = Color.parseColor("#ff5c5e74")
        get() = Color.parseColor(if("在线" == status) "#FF1C942D" else "#ff5c5e74")
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeTime)
        parcel.writeString(name)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehDevice> {
        override fun createFromParcel(parcel: Parcel): VehDevice {
            return VehDevice(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcelable array support.
         */
        override fun newArray(size: Int): Array<VehDevice?> {
            return arrayOfNulls(size)
        }
    }

}
