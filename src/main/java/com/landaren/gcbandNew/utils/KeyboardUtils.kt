package com.landaren.gcbandNew.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helper.
 */
object KeyboardUtils {
    /**
     * Hides the soft keyboard shown for the window that holds the view. A null view does nothing.
     */
    fun hideKeyboard(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
