/*
 * Holds one risk-control report as nullable fields and turns them into display text, showing "--"
 * for any missing value. The getters format numbers with String.format, scale rates by 100 into
 * percentages, and pass the result to span, which colours and enlarges only the number between a
 * label and a unit. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order, and CREATOR exposes that constructor to Android.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.buildColoredText

// 智能风控
data class ReportInfo(
    val deadline: String?,  // 更新日期
    val mils: Double?,  // 行驶总里程
    val runRate: Double?,  // 车辆运营率
    val runVehs: Int?,  // 实际运营车辆数
    val runAll: Int?,  // 总车辆数
    val todayAttendanceRate: Double?, // 今日出勤率
    val driverAttendance: Int?, // 实际出勤
    val driverAll: Int?,  // 登记司机总数
    val risk: Double?,  // 风险数
    val riskNum: Int?,  // 风险总数
    val riskLevel: String?,  //风险等级
    val notys: List<InfoNoty>? // 公告
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; notys is always rebuilt into a
     * new ArrayList, so it is never null after unparceling.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        ArrayList<InfoNoty>().apply { source.readList(this, InfoNoty::class.java.classLoader) }
    )

    /**
     * Builds des + number + unit, with a null number shown as "--". Both spans cover only the
     * number, from des.length to des.length + s.length. For example, des "行驶总里程" (5 chars) with
     * "12.50" marks indices 5 to 10.
     */
    private fun span(num: String?, des: String, unit: String?): CharSequence {
        val s = num ?: "--"
        val spanStr = des + s + (unit ?: "")
        val spannableString = SpannableStringBuilder(spanStr)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            des.length,
            des.length + s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.3f),
            des.length,
            des.length + s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    // 行程总里程
    fun getMilsDes(): CharSequence {
        return if (mils == null) {
            span("--", "行驶总里程", "公里")
        } else {
            // Values of 10000 and above are divided by 10000 and shown with the 万公里 unit, so
            // 25000.0 becomes "2.50"; smaller values keep two decimals in 公里.
            if (mils >= 10000) {
                span(String.format("%1$.2f", mils / 10000.0), "行驶总里程", "万公里")
            } else {
                span(String.format("%1$.2f", mils), "行驶总里程", "公里")
            }
        }
    }

    fun getMilNum(): String {
        return if (mils == null) {
            "--"
        } else {
            if (mils >= 10000) {
                String.format("%1$.2f", mils)
            } else {
                String.format("%1$.2f", mils)
            }
        }
    }

    fun getMilUnit(): String {
        return if ((mils ?: 0.0) > 10000) {
            "公里"
        } else ("公里")
    }

    //运营情况
    fun getRunRateNum(): String {
        return runRate?.let {
            // runRate is a fraction, so 0.856 becomes "85.6", with no percent sign.
            String.format("%1$.1f", it * 100.0)
        } ?: ("--")
    }

    fun getRunVehNum(): String {
        // Each missing count prints as "--", for example "(12/--)辆".
        return "(${runVehs ?: "--"}/${runAll ?: "--"})辆"
    }

    fun getRunRateDes(): CharSequence {
        val rate = runRate?.let {
            // %% adds a literal percent sign, so 0.856 gives "85.6%". The vehicle counts go into
            // the unit part, outside the highlighted span.
            String.format("%1$.1f%%", it * 100.0)
        } ?: ("--")
        return span(rate, "车辆运营率", "(${runVehs ?: "--"}/${runAll ?: "--"})")
    }

    // 今日出勤率
    fun getAttentDes(): CharSequence {
        val rate = todayAttendanceRate?.let {
            String.format("%1$.1f%%", it * 100.0)
        } ?: ("--")
        // Uses the same layout as getRunRateDes: the attendance rate is highlighted and the driver
        // counts are appended unstyled.
        return span(rate, "今日出勤率", "(${driverAttendance ?: "--"}/${driverAll ?: "--"})")
    }

    //风险等级
    fun getRiskDes(): CharSequence {
        // Returns plain text without spans. risk keeps one decimal, so risk 3.0 with riskNum 4
        // ends in ":3.0(4次)".
        return "百公里高/中风险数:" + (risk?.let {
            String.format("%1$.1f", it)
        } ?: "--") + "(" + (riskNum ?: "--") + "次)"
    }

    fun getLevelDes(): CharSequence {
        // The level text and its colour both come from riskLevel, and AppConfig.getRiskColor
        // receives the raw value even when it is null.
        return buildColoredText(
            "风险等级 ",
            riskLevel ?: "--",
            AppConfig.getRiskColor(riskLevel)
        )
    }

    fun getRiskColor() = AppConfig.getRiskColor(riskLevel)


    /**
     * True when there are no notices, whether notys is null or empty.
     */
    fun getShowNoData() = notys.isNullOrEmpty()


    /**
     * The order must match the Parcel constructor; writeValue tags each boxed number, so nulls
     * survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deadline)
        writeValue(mils)
        writeValue(runRate)
        writeValue(runVehs)
        writeValue(runAll)
        writeValue(todayAttendanceRate)
        writeValue(driverAttendance)
        writeValue(driverAll)
        writeValue(risk)
        writeValue(riskNum)
        writeString(riskLevel)
        writeList(notys)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportInfo> = object : Parcelable.Creator<ReportInfo> {
            override fun createFromParcel(source: Parcel): ReportInfo = ReportInfo(source)
            override fun newArray(size: Int): Array<ReportInfo?> = arrayOfNulls(size)
        }
    }
}
