/*
 * Small helpers shared by the UI layer: Joda-Time parsing and formatting of date strings and
 * timestamps, view visibility toggles, and spanned text that colours or sizes the part after a
 * prefix. The file also has a duration formatter and a check and shortcut for the app's
 * notification settings. The parse and format functions catch every exception and return null, the
 * input string or a caller-given default instead of throwing. buildColoredSizedText converts its
 * size through dpToPx, so it depends on the display metrics that function reads.
 */
package com.landaren.gcbandNew.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat

import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.ChartModelInt

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

fun List<ChartModelInt>?.orDefaultIntList(def: List<ChartModelInt>): List<ChartModelInt> {
    // Null and empty lists both fall back to def, so the caller gets def whenever there is no
    // data.
    return if (this.isNullOrEmpty()) def else this
}

fun List<ChartModel>?.orDefaultChartList(def: List<ChartModel>): List<ChartModel> {
    return if (this.isNullOrEmpty()) def else this
}


fun formatToMonthDay(dateStr: String?): String {
    return try {
        // Any failure, including a null or mismatched dateStr, returns the input unchanged, or ""
        // for null.
        val pattern = DateTimeFormat.forPattern(AppConfig.dateFormatUpper)
        pattern.parseDateTime(dateStr).toString(AppConfig.shortDateFormat)
    } catch (e: Exception) {
        dateStr ?: ""
    }
}

fun formatTimestamp(
    timestamp: Long?,
    pattern: String,
): String? {
    // A null timestamp gives null; otherwise the epoch milliseconds become a local date-time in
    // the JVM default time zone before formatting.
    return timestamp?.let {
        // 创建 LocalDateTime 对象
        val dateTime = LocalDateTime(it)

        // 使用自定义格式化日期
        dateTime.toString(pattern)
    }
}


fun parseAndFormat(
    dateString: String?,
    pattern: String,
    strPattern: String = "yyyy-MM-dd HH:mm:ss",
    default: String? = ""
): String? {
    // Parses with strPattern and reformats with pattern; a null or mismatched input returns
    // default, which is "" unless the caller passes another value.
    return try {
        DateTimeFormat.forPattern(strPattern)
            .parseLocalDateTime(dateString)
            .toString(pattern)
    } catch (e: Exception) {
        default
    }
}

fun formatDateTime(dateString: String?): String {
    // Reads the default yyyy-MM-dd HH:mm:ss input pattern, and a failed parse yields "".
    return parseAndFormat(dateString, AppConfig.dateMinuteFormat) ?: ""
}

fun View.hideView() {
    this.visibility = View.GONE
}

fun areNotificationsEnabled(context: Context?): Boolean {
    // A null context counts as notifications disabled.
    if (context == null) return false
    val notificationManager = NotificationManagerCompat.from(context)
    return notificationManager.areNotificationsEnabled()
}

fun openNotificationSettings(context: Context?) {
    context ?: return
    val intent = Intent()
    // On Android 8.0 and later the extras use the Settings constants; on 5.0 to 7.1 the same
    // action is sent with the literal keys app_package and app_uid.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo?.uid)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo?.uid)
    }
    // Below Android 5.0 no action is set, so the function returns without starting anything.
    if (intent.action.isNullOrBlank()) return
    // A startActivity failure, such as no activity matching the intent, is logged through Timber
    // instead of thrown.
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun View.showInvisible(shouldShow: Boolean) {
    this.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
}

fun buildColoredText(prefix: String?, content: String?, @ColorInt color: Int): CharSequence {
    // Null parts count as empty, and the span runs from the end of the prefix to the end of the
    // text, so only content is coloured. Example: prefix "Total: " (7 chars) with content "12"
    // colours indices 7 to 9.
    val text = (prefix ?: "") + (content ?: "")
    if (text.isEmpty()) return ""
    val stringBuilder = SpannableStringBuilder(text)
    stringBuilder.setSpan(
        ForegroundColorSpan(color),
        (prefix ?: "").length,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return stringBuilder
}

fun buildColoredSizedText(
    prefix: String?,
    content: String?,
    @ColorInt color: Int = Color.parseColor("#666666"),
    unit: Int = 12
): CharSequence {
    val text = (prefix ?: "") + (content ?: "")
    if (text.isEmpty()) return ""
    val stringBuilder = SpannableStringBuilder(text)
    stringBuilder.setSpan(
        ForegroundColorSpan(color),
        (prefix ?: "").length,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    // The size span covers the same range as the colour span, and unit is read as dp and converted
    // to pixels, so the default 12 means 12 dp.
    stringBuilder.setSpan(
        AbsoluteSizeSpan(dpToPx(unit.toFloat())),
        (prefix ?: "").length,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return stringBuilder
}


fun parseDateTime(
    input: String?,
    pattern: String = "yyyy-MM-dd HH:mm:ss",
): DateTime? {
    return try {
        // Without an offset in the input, the parsed DateTime takes the JVM default time zone; any
        // parse failure gives null.
        DateTimeFormat.forPattern(pattern).parseDateTime(input)
    } catch (e: Exception) {
        null
    }
}

/**
 * 格式化给定的时间值为一个可读的时长字符串。
 *
 * @param time 时间值，可为空。
 * @param timeUnit 时间单位，指示输入时间值的精度。
 * @return 格式化后的时长字符串，如果输入值为0则返回"0秒"。
 */
fun formatDuration(time: Long?, timeUnit: TimeUnit): String {
    // 处理空输入的情况
    val diffTime = time ?: 0L
    // Null and zero return "0秒" here. Other input that comes to no whole seconds, or is negative,
    // gives an empty string because every part below fails its > 0 check.
    if (diffTime == 0L) {
        return "0秒"
    }
    // 将输入时间值转换为秒
    val seconds = when (timeUnit) {
        // Microseconds are truncated to whole seconds. MILLISECONDS, NANOSECONDS and any other
        // unit reach the else branch and throw IllegalArgumentException.
        TimeUnit.MICROSECONDS -> diffTime / 1_000_000
        TimeUnit.SECONDS -> diffTime
        TimeUnit.MINUTES -> diffTime * 60
        TimeUnit.HOURS -> diffTime * 60 * 60
        TimeUnit.DAYS -> diffTime * 60 * 60 * 24
        else -> throw IllegalArgumentException("TimeUnit error")
    }
    // 拆分为天、小时、分、秒
    val sec = seconds % 60
    // Example: 3725 seconds gives sec 5, totalMin 62, min 2, totalHour 1, hour 1 and day 0,
    // formatted as "1小时02分05秒".
    val totalMin = seconds / 60
    val min = totalMin % 60
    val totalHour = totalMin / 60
    val hour = totalHour % 24
    val day = totalHour / 24

    // 构建格式化后的时长字符串
    val time = SpannableStringBuilder()
    // Parts equal to zero are left out, and minutes and seconds are padded to two digits while
    // days and hours are not.
    if (day > 0) {
        time.append(day.toString()).append("天")
    }
    if (hour > 0) {
        time.append(hour.toString()).append("小时")
    }
    if (min > 0) {
        val temp = if (min < 10) "0$min" else min.toString()
        time.append(temp).append("分")
    }
    if (sec > 0) {
        val temp = if (sec < 10) "0$sec" else sec.toString()
        time.append(temp)
            .append("秒")
    }
    return time.toString()
}

fun parseLocalDateTime(
    input: String?,
    pattern: String,
): LocalDateTime? {
    return try {
        // Unlike parseDateTime, the result carries no time zone; failures give null.
        DateTimeFormat.forPattern(pattern).parseLocalDateTime(input)
    } catch (e: Exception) {
        null
    }
}

fun parseLocalTime(
    input: String?,
    pattern: String,
): LocalTime? {
    return try {
        DateTimeFormat.forPattern(pattern).parseLocalTime(input)
    } catch (e: Exception) {
        null
    }
}

fun visibleOrGone(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}

fun visibleOrInvisible(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.INVISIBLE
}
