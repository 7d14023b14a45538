/*
 * Each test builds a fresh checker and feeds it one accepted or refused string per assertion, with
 * null and empty among the inputs, so every checker must take a nullable argument and answer false
 * for it rather than throw.
 */
package com.landaren.gcbandNew.utils.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Input rules of the login form: phone number, SMS code, non-empty fields. */
class ValidationTest {

    @Test
    fun phoneIsElevenDigitsStartingWithOne() {
        val checker = PhoneChecker()
        assertTrue(checker.isPhoneNumber("13812345678"))
        assertTrue(checker.isPhoneNumber("19900000000"))
        assertFalse(checker.isPhoneNumber(null))
        assertFalse(checker.isPhoneNumber(""))
        assertFalse(checker.isPhoneNumber("1381234567"))    // 10 digits
        assertFalse(checker.isPhoneNumber("138123456789"))  // 12 digits
        assertFalse(checker.isPhoneNumber("23812345678"))   // does not start with 1
        assertFalse(checker.isPhoneNumber("1381234567a"))
        assertFalse(checker.isPhoneNumber("138 1234 5678"))
        // Spaces and a +86 prefix are refused, not normalised: only the bare eleven digits pass.
        assertFalse(checker.isPhoneNumber("+8613812345678"))
    }

    @Test
    fun captchaIsExactlyFourLong() {
        // Only digit strings are tried, so this pins down length alone: 3 and 5 characters fail, 4
        // pass, leading zeros included.
        val checker = CaptchaChecker()
        assertTrue(checker.isFourDigitCode("1234"))
        assertTrue(checker.isFourDigitCode("0000"))
        assertFalse(checker.isFourDigitCode(null))
        assertFalse(checker.isFourDigitCode(""))
        assertFalse(checker.isFourDigitCode("123"))
        assertFalse(checker.isFourDigitCode("12345"))
    }

    @Test
    fun notEmptyRejectsOnlyNullAndEmpty() {
        val checker = NotEmptyChecker()
        assertFalse(checker.isNotEmpty(null))
        assertFalse(checker.isNotEmpty(""))
        assertTrue(checker.isNotEmpty("a"))
        // A lone space passes, so the checker does not trim and whitespace-only input counts as
        // filled.
        assertTrue(checker.isNotEmpty(" "))
    }
}
