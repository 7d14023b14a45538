package com.landaren.gcbandNew.utils

import android.content.res.Resources
import android.util.TypedValue

// 尺寸转换工具方法，基于系统的DisplayMetrics

/**
 * 将dp值转换为px值。
 *
 * @param dp 要转换的dp值。
 * @return 转换后的px值。
 */
fun dpToPx(dp: Float): Int {
    // Resources.getSystem uses the system display metrics, not the app's configuration. The result
    // is truncated, so 3.5 px becomes 3.
    val system = Resources.getSystem()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, system.displayMetrics).toInt()
}

/**
 * 将dp值转换为px值（整数类型）。
 *
 * @param dp 要转换的dp值。
 * @return 转换后的px值。
 */
fun dpToPxInt(dp: Int): Int {
    val system = Resources.getSystem()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), system.displayMetrics).toInt()
}

/**
 * 将sp值转换为px值。
 *
 * @param sp 要转换的sp值。
 * @return 转换后的px值。
 */
fun spToPx(sp: Int): Int {
    val system = Resources.getSystem()
    // SP also applies the system font scale, so sizes follow the user's font setting.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), system.displayMetrics).toInt()
}
