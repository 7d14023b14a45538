/*
 * Holds a typed, described setting with a mutable open flag, default true.
 */
package com.landaren.gcbandNew.vo

data class NoSetModel(
    val type: Int,
    val des: String,
    var isOpen: Boolean = true
)
