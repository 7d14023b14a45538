/*
 * Chart value formatter that prints nothing for a zero value and hands every other value to
 * LargeValueFormatter's formatting.
 */
package com.landaren.gcbandNew.utils

import com.github.mikephil.charting.formatter.LargeValueFormatter

/**
 * 一个自定义的数值格式化器，用于在值为零时隐藏数值。
 */
class ZeroHidingValueFormatter : LargeValueFormatter() {
    /**
     * 获取格式化的数值。
     *
     * @param value 需要格式化的数值。
     * @return 格式化后的字符串。如果输入值为零，则返回空字符串。
     */
    override fun getFormattedValue(value: Float): String {
        // The float comparison also matches -0f, so negative zero is hidden too.
        return if (value == 0f) {
            // 如果输入值为0，则返回空字符串
            ""
        } else {
            // 对于非零值，调用父类方法进行格式化
            super.getFormattedValue(value)
        }
    }
}
