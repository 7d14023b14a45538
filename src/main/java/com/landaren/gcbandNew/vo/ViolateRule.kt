/*
 * A plain nullable value holder pairing a cost and a count with their processed counterparts.
 */
package com.landaren.gcbandNew.vo

data class ViolateRule(
        val cost: Double?,
        val count: Int?,
        val processed: Int?,
        val processedCost: Double?
)
