/*
 * Holds one temperature zone's name, minimum, maximum and warning limits and its current reading.
 * The limits are also exposed as strings for two-way data binding, and the class builds styled
 * display texts and writes itself to a Parcel. The string setters parse what the user types and
 * notify bindings only when a value changes.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.FloatTypeAdapter

data class TempRequirement(
    @SerializedName("name") var tempName: String?,
    val no: Int?,
    @SerializedName("minTemp") var min: Int? = null,
    @SerializedName("maxTemp") var max: Int? = null,
    @SerializedName("warningTemp") var earlyWarn: Int? = null,
    @JsonAdapter(FloatTypeAdapter::class)
    val real: Float? = null,
    val devNo: String? = null
) : BaseObservable(), Parcelable {

    /**
     * A null limit is shown as an empty string, so a bound input field stays blank; minDes and
     * earlyDes follow the same rule.
     */
    val maxDes: String get() = max?.toString() ?: ""

    val minDes: String get() = min?.toString() ?: ""

    val earlyDes: String get() = earlyWarn?.toString() ?: ""

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    fun setMaxDes(max: String?) {
        // Text that is not a whole number, including empty or decimal input such as "5.5", sets
        // the limit to null.
        val newMax = max?.toIntOrNull()
        // Comparing first avoids notifying bindings when the parsed value is unchanged, so typing
        // the same number again does not trigger another update.
        if (newMax != this.max) {
            this.max = newMax
            notifyPropertyChanged(48)
        }
    }

    fun setMinDes(min: String?) {
        val newMin = min?.toIntOrNull()
        if (newMin != this.min) {
            this.min = newMin
            notifyPropertyChanged(50)
        }
    }

    fun setEarlyDes(earlyDes: String?) {
        val newEarly = earlyDes?.toIntOrNull()
        if (newEarly != this.earlyWarn) {
            this.earlyWarn = newEarly
            notifyPropertyChanged(48)
        }
    }

    /**
     * Only the reading is colored red. For example, tempName "1号" with real 3.5 gives
     * "1号实温(3.5℃)", and a null real leaves the parentheses empty.
     */
    fun getRealTemp(): CharSequence = SpannableStringBuilder().run {
        append("${tempName ?: ""}实温(")
        real?.let {
            append("${it}℃", ForegroundColorSpan(Color.parseColor("#E03232")), SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        append(")")
        SpannedString(this)
    }

    /**
     * Null limits are appended as the text "null". For example, min -18 and max -10 give
     * "限温(-18℃~-10℃)" after the name.
     */
    fun getTempRange() = buildString {
        append("${tempName ?: ""}限温(")
        append(min)
        append("℃~")
        append(max)
        append("℃)")
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue restores each
     * boxed type from its own type tag, so each value comes back with the type it was written
     * with.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Float::class.java.classLoader) as Int?,
        source.readValue(Float::class.java.classLoader) as Int?,
        source.readValue(Float::class.java.classLoader) as Int?,
        source.readValue(Float::class.java.classLoader) as Float?,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(tempName)
            writeValue(no)
            writeValue(min)
            writeValue(max)
            writeValue(earlyWarn)
            writeValue(real)
            writeString(devNo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TempRequirement> = object : Parcelable.Creator<TempRequirement> {
            override fun createFromParcel(source: Parcel): TempRequirement = TempRequirement(source)
            override fun newArray(size: Int): Array<TempRequirement?> = arrayOfNulls(size)
        }
    }
}
