/*
 * Describes a device by id, name and display name. It can be sent through a Parcel and listed in a
 * picker that shows showName.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.contrarywind.interfaces.IPickerViewData

data class Dev(
    val id: Int,
    val name: String?,
    val showName: String?
) : Parcelable, IPickerViewData {
    /**
     * Reads the fields in the exact order writeToParcel writes them. If either order changes
     * alone, the fields are read into the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int,
        source.readString(),
        source.readString()
    )

    /**
     * The picker shows showName, which can be null even when name is set.
     */
    override fun getPickerViewText(): String? {
        return showName
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeString(name)
        writeString(showName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dev> = object : Parcelable.Creator<Dev> {
            override fun createFromParcel(source: Parcel): Dev = Dev(source)
            override fun newArray(size: Int): Array<Dev?> = arrayOfNulls(size)
        }
    }
}
