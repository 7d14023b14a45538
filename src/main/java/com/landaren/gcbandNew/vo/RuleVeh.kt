/*
 * Holds a vehicle that Gson parses, where plateNo also accepts a vehNo key, and passes it between
 * Android components as a Parcelable. Equality and hashing ignore the mutable checked flag, so
 * toggle can flip a selection without changing how the object matches in lists or hash sets.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RuleVeh(
	val id: Long?,
	@SerializedName(value = "plateNo", alternate = ["vehNo"])
	val plateNo: String?,
	@SerializedName(value = "modelName")
	val model: String?,
	val vin: String?,
	val orgName: String?,
	val speedRuleId: Long?,
	val tempRuleId: String?,
	var isChecked: Boolean?,
	val hasTts: Boolean? = null
) : Parcelable {

	val hasSpeedRule: Boolean
		get() = speedRuleId != null

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one order without the
	 * other shifts and corrupts every field after it.
	 */
	constructor(source: Parcel) : this(
		source.readValue(Long::class.java.classLoader) as Long?,
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readValue(Long::class.java.classLoader) as Long?,
		source.readString(),
		source.readValue(Boolean::class.java.classLoader) as Boolean?,
		source.readValue(Boolean::class.java.classLoader) as Boolean?
	)

	/**
	 * Only id, plateNo and vin decide equality, while hashCode uses id and plateNo, a subset, so
	 * equal objects still hash alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other?.javaClass != RuleVeh::class.java) return false

		other as RuleVeh
		if (id != other.id) return false

		if (plateNo != other.plateNo) return false

		if (vin != other.vin) return false

		return true
	}


	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (plateNo?.hashCode() ?: 0)
		return result
	}

	fun isCb(): Boolean = isChecked ?: false

	fun toggle() {
		// An unset flag counts as unchecked, so toggling null gives true.
		isChecked = !(isChecked ?: false)
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeValue(id)
		writeString(plateNo)
		writeString(model)
		writeString(vin)
		writeString(orgName)
		writeValue(speedRuleId)
		writeString(tempRuleId)
		writeValue(isChecked)
		writeValue(hasTts)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RuleVeh> = object : Parcelable.Creator<RuleVeh> {
			override fun createFromParcel(source: Parcel): RuleVeh = RuleVeh(source)
			override fun newArray(size: Int): Array<RuleVeh?> = arrayOfNulls(size)
		}
	}
}
