/*
 * Holds a vehicle's violation counts and costs and turns them into display text. getTotalDes adds
 * the processed and unprocessed counts and returns a label in which only the number is drawn
 * larger and in blue. getUnprocessedCostDes formats the unprocessed cost and switches to 万 units
 * from 10000 upward.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

data class VehMaViolateRule(val deadline: String?,      // 截止时间
                            val processed: Int?,
                            val processedCost: Double?,
                            val sum: Int?,
                            val unprocessed: Int?,
                            val unprocessedCost: Double?// 未处理费用
) {
    fun getTotalDes(): CharSequence {
        // A missing processed or unprocessed count is treated as 0
        val size = (if (processed != null) processed else 0) + (if (unprocessed != null) unprocessed else 0)
        val totalStartPos = "共计发生事故:".length
        val totalStr = "共计发生事故:" + size + "次"
        // The spans cover only the digits. For a total of 12 the prefix is 7 characters long, so
        // the spans run from 7 to 9.
        val totalEndPos = totalStartPos + size.toString().length
        val styleStr = SpannableStringBuilder(totalStr)
        styleStr.setSpan(ForegroundColorSpan(Color.parseColor("#FF1D69F5")), totalStartPos, totalEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styleStr.setSpan(RelativeSizeSpan(1.50f), totalStartPos, totalEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styleStr
    }

    fun getUnprocessedCostDes(): String {
        return when {
            unprocessedCost == null -> {
                "--"
            }
            // A cost of 25000 gives "2.5万" and 9999 gives "9999.0", while null shows "--".
            unprocessedCost >= 10000 -> {
                String.format("%1$.1f万", unprocessedCost / 10000)
            }
            else -> {
                String.format("%1$.1f", unprocessedCost)
            }
        }
    }
}
