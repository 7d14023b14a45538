/*
 * Holds nullable totals for cost, running rate and running vehicle count.
 */
package com.landaren.gcbandNew.vo

data class RunningSum(
	val cost: Double?,
	val runningRate: Double?,
	val runningVehs: Int?
)
