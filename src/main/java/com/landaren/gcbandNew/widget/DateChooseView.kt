/*
 * A compound view for choosing an end day and, by tab, a span of 1, 7 or 30 days ending on that
 * day. It reports the resulting range to a listener. All state lives in endDate and the selected
 * tab. The endDate setter refreshes both labels and the first tab's title, then fires callback.
 * Tab selection refreshes the range label and fires callback too. beginDate, days and the default
 * chart key lists are each recomputed on every read from endDate and pos.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.Mconstants
import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.ChartModelInt
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

class DateChooseView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val chooseText: AppCompatTextView
    private val rangeText: AppCompatTextView
    private val tabLayout: TabLayout
    /**
     * Assigned near the end of init; the click listener set earlier only dereferences it when the
     * date label is tapped, by which time it exists.
     */
    private lateinit var datePickView: TimeRangePickerDialog

    private var endDate = ""
        set(value) {
            // Re-setting the same day string is a no-op, so a picker or defDate that yields the
            // current day does not re-fire callback.
            if (field == value) return
            field = value
            rangeText.text = getShowRange()
            chooseText.text = field
            // Tab 0 is titled with the chosen day itself rather than a fixed label.
            tabLayout.getTabAt(0)?.setText(field)
            // beginDate is read after field is stored, so it is derived from the new end day and
            // the current tab.
            callback?.invoke(beginDate, field, days)
        }

    /**
     * Only the day part matters: the setter formats it with PATTERN_DATE_DAY into endDate. The
     * initial DateTime.now() does not pass through the setter; init copies it explicitly.
     */
    var defDate = DateTime.now()
        set(value) {
            field = value
            endDate = value.toString(Mconstants.PATTERN_DATE_DAY)
        }

    /**
     * Receives begin day, end day and span length in days, in that order.
     */
    var callback: ((String, String, Int) -> Unit)? = null //前一次 后一次 天数

    var pos: Int
        get() = tabLayout.selectedTabPosition
        set(i) {
            // Out-of-range indexes are ignored. A valid index goes through selectTab, so the tab
            // listener updates the range label and fires callback.
            if (i < 0 || i >= tabLayout.tabCount) return
            tabLayout.selectTab(tabLayout.getTabAt(i), true)
        }


    /**
     * Counts back from end day D so that the span is inclusive. Tab 1 gives D-6, which is 7 days
     * including D. Tab 2 gives D-29, which is 30 days. If endDate does not parse, endDate itself
     * is returned.
     */
    val beginDate: String
        get() = try {
            val d = DateTimeFormat.forPattern(Mconstants.PATTERN_DATE_DAY).parseDateTime(endDate)
            when (pos) {
                0 -> endDate
                1 -> d.minusDays(6).toString(Mconstants.PATTERN_DATE_DAY)
                2 -> d.minusDays(29).toString(Mconstants.PATTERN_DATE_DAY)
                else -> endDate
            }
        } catch (e: Exception) {
            endDate
        }

    private fun getShowRange(): String = when (pos) {
        0 -> endDate
        else -> "$beginDate 至 $endDate"
    }

    /**
     * pos is read once so every key in the list follows the same tab.
     */
    private val defaultKeys: List<String>
        get() {
            val p = pos
            return mutableListOf<String>().apply {
                when (p) {
                    // Gives 12 two-digit hour labels, "02", "04" through "24". Single digits are
                    // zero-padded.
                    0 -> for (i in 2..24 step 2) {
                        add(if (i < 10) "0$i" else i.toString())
                    }
                    1 -> {
                        // Counts down from 6, so days run oldest first and end on endDate. Tab 2
                        // does the same with 30 days. Any other tab yields an empty list.
                        for (i in 6 downTo 0) {
                            add(DateTimeFormat.forPattern(Mconstants.PATTERN_DATE_DAY).parseDateTime(endDate).minusDays(i)
                                .toString(Mconstants.PATTERN_DATE_DAY))
                        }
                    }
                    2 -> for (i in 29 downTo 0) {
                        add(DateTimeFormat.forPattern(Mconstants.PATTERN_DATE_DAY).parseDateTime(endDate).minusDays(i)
                            .toString(Mconstants.PATTERN_DATE_DAY))
                    }
                }
            }
        }

    val defaultValuesChartModels: List<ChartModel>
        get() = mutableListOf<ChartModel>().apply {
            defaultKeys.forEach {
                add(ChartModel(it, 0.0))
            }
        }

    val defaultValuesChartModelInts: List<ChartModelInt>
        get() = mutableListOf<ChartModelInt>().apply {
            defaultKeys.forEach {
                add(ChartModelInt(it, 0))
            }
        }

    /**
     * For tabs 1 and 2 this equals the span beginDate covers and the number of day keys. Tab 0
     * counts as one day.
     */
    val days: Int
        get() = when (pos) {
            0 -> 1
            1 -> 7
            2 -> 30
            else -> 1
        }

    val endDateOut: String
        get() = endDate

    val des: Pair<String, String>
        get() = when (pos) {
            0 -> Pair("现在", "环比")
            else -> Pair("现在", "环比")
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_date_range_choose, this, true)
        chooseText = findViewById(R.id.tv_date_choose)
        rangeText = findViewById(R.id.tv_date_range)
        tabLayout = findViewById(R.id.tab_date)
        chooseText.setOnClickListener {
            datePickView.attachView()
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                rangeText.text = getShowRange()
                callback?.invoke(beginDate, endDate, days)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //未选中
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //被重新选中
            }
        })
        datePickView = TimeRangePickerDialog(context,
            2,
            Mconstants.PATTERN_DATE_DAY)
        // Only the first picker value is used. A null value leaves endDate untouched.
        datePickView.setListener { x, _, _ ->
            x?.let {
                endDate = it
            }
        }
        // callback is still null while the constructor runs, so this first assignment only fills
        // the labels and does not notify.
        endDate = defDate.toString(Mconstants.PATTERN_DATE_DAY)
    }

    class MyDateRangeLimiter : DateRangeLimiter, Parcelable {
        private lateinit var minDate: LocalDate
            set
        private var maxDate: LocalDate? = null
            set

        constructor() {
            // The window runs from the first day of the month eleven months back through
            // yesterday, which is twelve calendar months counting the current one.
            minDate = LocalDate.now().minusYears(1).plusMonths(1).withDayOfMonth(1)
            maxDate = LocalDate.now().minusDays(1)
        }

        /**
         * Calls the default constructor first and then overwrites both bounds. They are read in
         * the same order writeToParcel writes them: min, then max.
         */
        constructor(source: Parcel) : this() {
            minDate = source.readSerializable() as LocalDate
            maxDate = source.readSerializable() as LocalDate
        }

        /**
         * LocalDate.toDate gives midnight of that day in the default time zone.
         */
        override fun getStartDate(): Calendar = Calendar.getInstance().apply { time = minDate.toDate() }

        override fun getEndDate(): Calendar = Calendar.getInstance().apply { time = maxDate!!.toDate() }

        /**
         * month is 0-based, as in Calendar; both ends of the window are pickable.
         */
        override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean {
            // Adding 1 converts the Calendar-style month to Joda's 1-based month.
            val date = LocalDate(year, month + 1, day)
            return date.isBefore(minDate) || maxDate?.let { date.isAfter(it) } == true
        }

        /**
         * startDate and endDate here are this limiter's getStartDate/getEndDate, both at midnight.
         * A time later on the last allowed day therefore counts as after and is clamped to
         * midnight.
         */
        override fun setToNearestDate(calendar: Calendar): Calendar = when {
            calendar.before(startDate) -> startDate
            calendar.after(endDate) -> endDate
            else -> calendar
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(minDate)
            dest.writeSerializable(maxDate)
        }

        /**
         * A companion named CREATOR is exposed as the static field Android's Parcelable machinery
         * looks up.
         */
        companion object CREATOR : Parcelable.Creator<MyDateRangeLimiter> {
            override fun createFromParcel(parcel: Parcel): MyDateRangeLimiter =
                MyDateRangeLimiter(parcel)

            override fun newArray(size: Int): Array<MyDateRangeLimiter?> = arrayOfNulls(size)
        }
    }
}
