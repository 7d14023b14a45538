/*
 * Carries one notification event as a tag string paired with a message string.
 */
package com.landaren.gcbandNew.ui.notification

data class NotiEventBus(val tag: String, val msg: String)
