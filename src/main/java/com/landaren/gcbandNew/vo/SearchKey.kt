/*
 * Holds an editable search key with an optional id that defaults to null.
 */
package com.landaren.gcbandNew.vo

data class SearchKey(
	var key: String,
	val id: Long? = null
)
