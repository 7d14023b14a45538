/*
 * Returns an AutoClearedValue tied to this fragment, for use as a `by` property delegate.
 */
package com.landaren.gcbandNew.utils

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() : AutoClearedValue<T> = AutoClearedValue(this)
