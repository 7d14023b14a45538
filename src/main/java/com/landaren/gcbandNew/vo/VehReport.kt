/*
 * Holds the sections of a vehicle report, each of which may be null, and turns its raw numbers
 * into display text. Null values fall back to "--". The temperature fields are also packaged as
 * PieceData items for ReportPieceView.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.utils.buildColoredSizedText
import com.landaren.gcbandNew.widget.ReportPieceView

data class VehReport(
        val accident: Accident?,
        val drivers: List<LatestDriver>?,
        val mils: Mils?,
        val runningInfo: RunningInfo?,
        val violateRule: ViolateRule?,
        val risk: CompanyRisk?,
        val tempAlarmCount: Int?,
        val tempRegionNumber: Int?,
        val tempAlarmCountYOY: Double?
) {
    /**
     * A null count returns "--". Otherwise the prefix and the count's decimal text go to
     * buildColoredSizedText with a fixed colour and size 20.
     */
    fun count2Des(prefix: String, integer: Int?): CharSequence {
        integer?.let {
            return buildColoredSizedText(prefix, integer.toString(), Color.parseColor("#FF363847"), 20)
        }
        return "--"
    }

    /**
     * Treats the input as a fraction, so 0.1234 becomes "12.3%". Null gives "--".
     */
    fun toRate(double: Double?): String {
        return double?.let {
            return String.format("%1$.1f%%", double * 100)
        }
                ?: "--"
    }

    /**
     * Values above 10000 are divided by 10000 and shown with two decimals plus a small coloured
     * suffix, so 25000 gives "2.50" and the suffix. Values of 10000 or less are shown as they are,
     * so 9876.5 gives "9876.50".
     */
    fun mil2Des(double: Double?): CharSequence {
        return double?.let {
            if (double > 10000)
                buildColoredSizedText(String.format("%1$.2f", double / 10000), "万", Color.parseColor("#FF5C5E74"), 12)
            else
                String.format("%1$.2f", double)
        } ?: "--"
    }

    /**
     * The region count has no comparison value, and it passes false where getAlarmCount leaves
     * that constructor argument at its default.
     */
    fun getRegionCount(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(tempRegionNumber, null, "温区(个)", false)
    }

    fun getAlarmCount(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(tempAlarmCount, tempAlarmCountYOY, "超温报警次数(次)")
    }

}
