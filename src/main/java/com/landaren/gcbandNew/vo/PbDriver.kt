/*
 * Plain record of a driver's id, name, phone and image URLs.
 */
package com.landaren.gcbandNew.vo

data class PbDriver(
    val captureUrl: String?,
    val faceUrl: String?,
    val id: Long?,
    val name: String?,
    val telephone: String?
)
