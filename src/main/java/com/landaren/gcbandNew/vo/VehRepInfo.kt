/*
 * Describes one vehicle for display and carries it between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. Both must be changed together whenever a field is added or moved. The Gson
 * annotation maps the isonline key onto isOnline.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

data class VehRepInfo(val company: String?,
                      val devices: List<VehDevice>?,
                      val insuranceExpires: String?,
                      var isFocused: Boolean?,
                      val model: String?,
                      val orgName: String?,
                      val plateNo: String?,
                      val sumDays: Int?,
                      val vehId: Long?,
                      val vehUrl: String?,
                      val vin: String?,
                      val hasAdas: Boolean?,
                      val hasPlayBack: Boolean? = null,
                      @SerializedName("isonline")
                      val isOnline: Boolean? = null,
                      val hasTempDev: Boolean? = null) : Parcelable {
    /**
     * Nullable numbers and booleans go through readValue and a safe cast, so a written null comes
     * back as null rather than as a default value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(VehDevice.CREATOR),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    /**
     * Returns the same drawable resource whatever the vehicle.
     */
    fun getDefImg() = R.drawable.icon_cheliang

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company)
        parcel.writeTypedList(devices)
        parcel.writeString(insuranceExpires)
        parcel.writeValue(isFocused)
        parcel.writeString(model)
        parcel.writeString(orgName)
        parcel.writeString(plateNo)
        parcel.writeValue(sumDays)
        parcel.writeValue(vehId)
        parcel.writeString(vehUrl)
        parcel.writeString(vin)
        parcel.writeValue(hasAdas)
        parcel.writeValue(hasPlayBack)
        parcel.writeValue(isOnline)
        parcel.writeValue(hasTempDev)
    }

    /**
     * 0 means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion under the name CREATOR when it rebuilds instances. newArray
     * returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<VehRepInfo> {
        override fun createFromParcel(parcel: Parcel): VehRepInfo {
            return VehRepInfo(parcel)
        }

        override fun newArray(size: Int): Array<VehRepInfo?> {
            return arrayOfNulls(size)
        }
    }
}
