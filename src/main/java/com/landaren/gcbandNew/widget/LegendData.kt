package com.landaren.gcbandNew.widget

/**
 * Plain holder: all four fields may be null and no defaults apply.
 */
data class LegendData(
    /**
     *  颜色, 可null
     */
    val color: Int?,
    /**
     *  左边内容, 可null
     */
    val left: CharSequence?,
    /**
     *  序号, 居中, 可null
     */
    val center: CharSequence?,
    /**
     *  右边内容，可null
     */
    val right: CharSequence?
)
