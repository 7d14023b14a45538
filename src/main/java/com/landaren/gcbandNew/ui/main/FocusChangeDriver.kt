/*
 * Pairs a driver id with a nullable focus flag as one value.
 */
package com.landaren.gcbandNew.ui.main

data class FocusChangeDriver(val id: Long, val isFocused: Boolean?)
