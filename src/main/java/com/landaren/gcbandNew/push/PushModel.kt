/*
 * Carries a push subscribe or unsubscribe request, and toMap turns it into parameters that leave
 * out null fields; for example, a null deviceType yields three keys.
 */
package com.landaren.gcbandNew.push

data class PushModel(
    val phone: String?,
    val pushToken: String?,
    val deviceType: String?,
    val deviceId: String?
) {
    fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        phone?.let { map["phone"] = it }
        pushToken?.let { map["pushToken"] = it }
        deviceType?.let { map["deviceType"] = it }
        deviceId?.let { map["deviceId"] = it }
        return map
    }
}
