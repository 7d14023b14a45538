/*
 * Holds an accident count and how many of them were processed; both are nullable.
 */
package com.landaren.gcbandNew.vo

data class Accident(
    val count: Int?,
    val processed: Int?
)
