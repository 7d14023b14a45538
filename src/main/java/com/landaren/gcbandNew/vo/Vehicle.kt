/*
 * Holds one vehicle's position, status, driver and device flags as Gson reads them, formats a few
 * of them for display, and carries the whole object between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk all 27 constructor fields in one shared order, so
 * adding, removing or reordering a field means changing both in the same position. CREATOR is what
 * Android calls to rebuild a Vehicle through that constructor. The display helpers only read
 * fields, except toggleVehFocus, which flips the focus flag in place.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

/**
 * One vehicle of the map, the search list and the vehicle list. Every field may be missing, so
 * Vehicle() is an empty vehicle; shipin and yuyin are read from "shiping" and "yuyin" as in
 * VehTrack.
 */
data class Vehicle(
    var vehId: Long? = null,
    var vin: String? = null,
    var plateNo: String? = null,
    var model: String? = null,
    var orgName: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var isRunning: Boolean? = null,
    var isPark: Boolean? = null,
    var level: Double? = null,
    var speed: Double? = null,
    var address: String? = null,
    var locDataTime: String? = null,
    var temperature: Double? = null,
    var tempDataTime: String? = null,
    var hasTempDevs: Boolean = false,
    var milsToday: Double? = null,
    var latestDate: String? = null,
    var isVehFocused: Boolean? = null,
    var isDriverFocused: Boolean? = null,
    var driverId: Long? = null,
    var driverName: String? = null,
    var driverUrl: String? = null,
    var driverPhone: String? = null,
    var latestDrivers: List<LatestDriver>? = null,
    @SerializedName("shiping") var shipin: Boolean? = null,
    var yuyin: Boolean? = null
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LatestDriver.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Latest drivers by slot, counted from 1; a missing slot is null.
     */
    fun getLatestDriver(index: Int): LatestDriver? = latestDrivers?.getOrNull(index - 1)

    /**
     * Returns the same drawable resource id whatever the vehicle's fields hold.
     */
    fun getDriverAvatarDef(): Int = R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian

    /**
     * A null isVehFocused counts as not focused, so the first toggle sets it to true.
     */
    fun toggleVehFocus() {
        // Null and false both become true, and true becomes false, so the flag is never null after
        // the first toggle.
        isVehFocused = !(isVehFocused ?: false)
    }

    /**
     * Same rule as VehTrack.getDriverNameDes: a blank name is the placeholder, a parked vehicle
     * names its last driver.
     */
    fun getDriverNameDes(): String {
        // A name that already equals the placeholder is returned as is, so it never gets a driver
        // prefix in front of it.
        if (driverName.isNullOrBlank() || driverName.equals("未知驾驶员")) {
            return "未知驾驶员"
        } else {
            // Only an explicit true takes the parked wording; a null isPark falls through to the
            // plain driver prefix, like false.
            if (isPark == true) {
                return "最近驾驶员:" + driverName
            } else {
                return "驾驶员:" + driverName
            }
        }
    }

    /**
     * Formats speed with one decimal followed by the unit, e.g. 42.36 gives "42.4km/h"; a null
     * speed keeps the unit after the dashes.
     */
    fun getSpeedDes(): String {
        if (speed == null) {
            return "--km/h"
        } else {
            return String.format("%1$.1fkm/h", speed)
        }
    }

    /**
     * Today's mileage in km with one decimal, "--" when unknown.
     */
    fun getTodayMilsDes(): String {
        if (milsToday == null) {
            return "--"
        } else {
            // For example, 12 gives "12.0" and 3.456 gives "3.5".
            return String.format("%1$.1f", milsToday)
        }
    }

    /**
     * Nullable boxed fields go through writeValue, which records the value's type so that null
     * comes back as null, and strings go through writeString, which also carries null; the
     * constructor must read them back with the matching reader at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(vehId)
        parcel.writeString(vin)
        parcel.writeString(plateNo)
        parcel.writeString(model)
        parcel.writeString(orgName)
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeValue(isRunning)
        parcel.writeValue(isPark)
        parcel.writeValue(level)
        parcel.writeValue(speed)
        parcel.writeString(address)
        parcel.writeString(locDataTime)
        parcel.writeValue(temperature)
        parcel.writeString(tempDataTime)
        // hasTempDevs is not nullable, so it travels as a single byte that the constructor turns
        // back into a Boolean with != 0.
        parcel.writeByte(if (hasTempDevs) 1 else 0)
        parcel.writeValue(milsToday)
        parcel.writeString(latestDate)
        parcel.writeValue(isVehFocused)
        parcel.writeValue(isDriverFocused)
        parcel.writeValue(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverUrl)
        parcel.writeString(driverPhone)
        // A null latestDrivers is written as a null list, and createTypedArrayList in the
        // constructor gives back null for it rather than an empty list.
        parcel.writeTypedList(latestDrivers)
        // shipin and yuyin are the last two fields on both sides; any new field has to go at the
        // same position in the constructor.
        parcel.writeValue(shipin)
        parcel.writeValue(yuyin)
    }

    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            return Vehicle(parcel)
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            // The array is filled with nulls; the framework fills in the entries it unparcels.
            return arrayOfNulls(size)
        }
    }
}
