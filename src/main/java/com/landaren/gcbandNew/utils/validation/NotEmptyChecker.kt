/*
 * Rejects null and zero-length text using Guava's Strings, so whitespace-only text passes.
 */
package com.landaren.gcbandNew.utils.validation

import com.google.common.base.Strings

class NotEmptyChecker {
    fun isNotEmpty(text: String?): Boolean {
        return !Strings.isNullOrEmpty(text)
    }
}
