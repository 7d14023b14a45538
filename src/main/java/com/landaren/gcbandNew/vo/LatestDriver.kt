/*
 * Holds the most recent driver for a vehicle and can be passed as a Parcelable. driverId is
 * written with writeValue so that a null id survives the round trip.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.landaren.gcbandNew.R

data class LatestDriver(
    val driverId: Long?,
    val driverName: String?,
    val licenseUrl: String?
) : Parcelable {
    /**
     * readValue returns a boxed value or null, hence the cast to Long?.
     */
    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(driverId)
        writeString(driverName)
        writeString(licenseUrl)
    }

    override fun describeContents() = 0

    /**
     * Placeholder photo resource for when a driver's image is missing.
     */
    fun getDefImg() = R.drawable.veh2_chelianglist_jiashiyuanzhaopian

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestDriver> = object : Parcelable.Creator<LatestDriver> {
            override fun createFromParcel(source: Parcel): LatestDriver = LatestDriver(source)
            override fun newArray(size: Int): Array<LatestDriver?> = arrayOfNulls(size)
        }
    }
}
