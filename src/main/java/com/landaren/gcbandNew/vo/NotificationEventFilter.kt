/*
 * Carries an event filter as a single nullable string.
 */
package com.landaren.gcbandNew.vo

data class NotificationEventFilter(
    val events: String?
)
