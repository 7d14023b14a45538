/*
 * Checks the label text of the report chart formatters: PercentValueFormatter rounds pie values to
 * whole grouped numbers and adds " %" only when the chart uses percent values.
 * ZeroHidingValueFormatter leaves zero bars blank, and DateAxisFormatter maps an axis value to a
 * day in its list.
 */
package com.landaren.gcbandNew.utils

import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The labels the report charts print: pie slices in whole grouped numbers with " %" only on a
 * percent pie, zero bars unlabelled, and date axes naming the day of each point.
 */
@RunWith(RobolectricTestRunner::class)
class ChartValueFormattersTest {

    @Test
    fun pieLabelsAreWholeGroupedNumbersWithPercentOnlyOnAPercentPie() {
        val chart = PieChart(RuntimeEnvironment.getApplication())
        chart.setUsePercentValues(true)
        // 1234.6 rounds to 1235 and is grouped as "1,235".
        assertEquals("1,235 %", PercentValueFormatter(chart).getPieLabel(1234.6f, null))

        chart.setUsePercentValues(false)
        assertEquals("1,235", PercentValueFormatter(chart).getPieLabel(1234.6f, null))
        // With no chart, pie labels get no suffix, but getFormattedValue still adds " %".
        assertEquals("8", PercentValueFormatter().getPieLabel(7.6f, null))
        assertEquals("8 %", PercentValueFormatter().getFormattedValue(7.6f))
    }

    @Test
    fun zeroValuesGetNoLabel() {
        val formatter = ZeroHidingValueFormatter()
        assertEquals("", formatter.getFormattedValue(0f))
        // Negative zero is hidden as well.
        assertEquals("", formatter.getFormattedValue(-0f))
        assertTrue(formatter.getFormattedValue(3f).isNotEmpty())
    }

    @Test
    fun dateAxisNamesTheDayAtTheTruncatedIndex() {
        val days = DateAxisFormatter(listOf("2024-03-09", "2024-03-10"), AppConfig.dateFormat, AppConfig.shortDateFormat)
        assertEquals("03-09", days.getFormattedValue(0f))
        // The value is truncated to an index, so 1.7 names entry 1; indexes 2 and -1 fall outside
        // and give "".
        assertEquals("03-10", days.getFormattedValue(1.7f))
        assertEquals("", days.getFormattedValue(2f))
        assertEquals("", days.getFormattedValue(-1f))

        // The one-argument form prints the date with a time, passes unparseable text through
        // unchanged, and gives "" for a null list.
        assertEquals("03-10 00:00:00", DateAxisFormatter(listOf("2024-03-10")).getFormattedValue(0f))
        assertEquals("n/a", DateAxisFormatter(listOf("n/a")).getFormattedValue(0f))
        assertEquals("", DateAxisFormatter(null).getFormattedValue(0f))
    }
}
