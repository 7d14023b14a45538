/*
 * Pairs a content string with a receivers string, both nullable and kept as given.
 */
package com.landaren.gcbandNew.vo

data class AutoInterItem(
    val content: String?,
    val receivers: String?
)
