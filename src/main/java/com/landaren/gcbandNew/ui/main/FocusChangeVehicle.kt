/*
 * Pairs a vehicle id with a nullable focus flag as one value.
 */
package com.landaren.gcbandNew.ui.main

data class FocusChangeVehicle(val id: Long, val isFocused: Boolean?)
