/*
 * Pairs a content string with its time string, both nullable.
 */
package com.landaren.gcbandNew.vo

data class InterContent(
    val content: String?,
    val time: String?
)
