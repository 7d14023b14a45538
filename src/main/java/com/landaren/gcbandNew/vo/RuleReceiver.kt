/*
 * Gson fills phone from the contactTel key, and isCb treats an unset checked flag as false.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class RuleReceiver(
	val id: Long?,
	val name: String?,
	@SerializedName(value = "contactTel") val phone: String?,
	var isChecked: Boolean?
) {

	fun isCb(): Boolean = isChecked ?: false
}
