/*
 * Checks that a code is exactly four characters long and supplies the message shown when that
 * check fails.
 */
package com.landaren.gcbandNew.utils.validation

class CaptchaChecker() {
    fun isFourDigitCode(captcha: String?): Boolean {
        return !(captcha == null || captcha.length == 0 || captcha.length != 4)
    }

    fun getErrorMessage(): String {
        return "验证码不可为空且是4位"
    }
}
