/*
 * Validates phone numbers with a regex and supplies the message shown when validation fails.
 */
package com.landaren.gcbandNew.utils.validation

import java.util.regex.Pattern

class PhoneChecker {
    fun isPhoneNumber(phone: String?): Boolean {
        if (phone == null) return false
        // The whole string must match: a leading 1 and then ten more digits, so 12345678901
        // passes.
        val phonePattern = Pattern.compile("^1\\d{10}$")
        val matcher = phonePattern.matcher(phone)
        return matcher.matches()
    }

    fun getErrorMessage(): String {
        return "手机号码不正确"
    }
}
