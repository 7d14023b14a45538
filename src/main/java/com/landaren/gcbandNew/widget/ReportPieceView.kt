/*
 * Displays one report figure. A frame inflated from a data-binding layout receives a PieceData
 * through data, and the setter hands it to the binding as its item. PieceData keeps the raw
 * number, change rate, description and flags. It turns them into the display text and icon choices
 * that the layout reads.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ReportPieceViewBinding
import com.landaren.gcbandNew.utils.buildColoredSizedText
import kotlin.math.abs

class ReportPieceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated root becomes this frame's child; the cast expects the
     * layout to generate ReportPieceViewBinding.
     */
    private val binding: ReportPieceViewBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_report_piece, this, true) as ReportPieceViewBinding
    }

    /**
     * Touching the lazy binding forces inflation at construction rather than on the first data
     * assignment.
     */
    init {
        binding
    }

    var data: PieceData? = null
        set(value) {
            // Runs on every assignment, so the layout's item is refreshed even when the new value
            // equals the old one or is null.
            field = value
            binding.setItem(field)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    class PieceData(
        private val number: Number?,
        private val rate: Double?,
        private val des: String?,
        private val rateShow: Boolean = true,
        private val numberAsRate: Boolean = false,
        private val dayNight: Int = 0
    ) {

        /**
         * dayNight 2 selects a separate drawable; 1, 0 and any other value give the same one.
         */
        fun getIconRes(): Int = if (hasDayNight()) {
            when (dayNight) {
                1 -> R.drawable.baobiao_icon_rijian
                2 -> R.drawable.veh2_baobiao_icon_yejian
                else -> R.drawable.baobiao_icon_rijian
            }
        } else {
            R.drawable.baobiao_icon_rijian
        }

        /**
         * Any other dayNight, including the default 0, yields an empty label.
         */
        fun getLabel(): String {
            return when (dayNight) {
                1 -> "(7:00～21:00)"
                2 -> "(21:00～次日7:00)"
                else -> ""
            }
        }

        fun hasDayNight() = dayNight != 0

        fun getDes() = des

        /**
         * Checks run in order: null gives "--", numberAsRate scales any number by 100 (0.256 gives
         * "25.6%"), and an Int prints unchanged. A Double of 10000 or more goes to
         * buildColoredSizedText as two decimals of value/10000 plus a fixed-color " 万" part, so
         * 123456.0 gives "12.35". Smaller Doubles keep one decimal, and other Number types such as
         * Long fall to "--".
         */
        fun formatNumber(): CharSequence {
            if (number == null) return "--"
            if (numberAsRate) return String.format("%1$.1f%%", number.toDouble() * 100)
            if (number is Int) return number.toString()
            if (number is Double) {
                if (number.toDouble() >= 10000) {
                    return buildColoredSizedText(
                        String.format("%1$.2f", number.toDouble() / 10000),
                        " 万",
                        Color.parseColor("#FF5C5E74")
                    )
                }
                return String.format("%1$.1f", number)
            } else return "--"
        }

        /**
         * The leading space in the text is the icon's slot: a nonzero rate covers index 0 with the
         * up or down icon, so -0.123 shows the down icon then "12.3%". A zero rate keeps the bare
         * " 0.0%", and a null rate or missing drawable gives "--".
         */
        fun formatRate(): CharSequence {
            if (rate == null) return "--"
            val iconRes = if (isRateUp()) R.drawable.veh2_icon_tigao else R.drawable.veh2_baobiao_icon_jiangdi

            val drawable = App.instance2.getDrawable(iconRes) ?: return "--"
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)

            val text = String.format(" %1$.1f%%", abs(rate) * 100)

            return SpannableString(text).apply {
                if (hasRate()) setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        fun getRateShow() = rateShow

        fun hasRate() = rate ?: 0.0 != 0.0

        fun isRateUp() = (rate ?: 0.0) > 0

        /**
         * All six fields take part; number uses its own equals, so Int 1 and Double 1.0 differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PieceData) return false

            if (number != other.number) return false
            if (rate != other.rate) return false
            if (des != other.des) return false
            if (rateShow != other.rateShow) return false
            if (numberAsRate != other.numberAsRate) return false
            if (dayNight != other.dayNight) return false

            return true
        }

        override fun hashCode(): Int {
            var result = number?.hashCode() ?: 0
            result = 31 * result + (rate?.hashCode() ?: 0)
            result = 31 * result + (des?.hashCode() ?: 0)
            result = 31 * result + (if (rateShow) 1 else 0)
            result = 31 * result + (if (numberAsRate) 1 else 0)
            result = 31 * result + dayNight
            return result
        }

        override fun toString(): String {
            return "RPData(number=$number, rate=$rate, des=$des, rateShow=$rateShow, numberAsRate=$numberAsRate, dayNight=$dayNight)"
        }
    }
}
