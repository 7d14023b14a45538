/*
 * Holds nullable coordinates with a required address and type string.
 */
package com.landaren.gcbandNew.vo

data class Location(
    val lat: Double?,
    val lng: Double?,
    val address: String,
    val type: String
)
