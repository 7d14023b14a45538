/*
 * Builds a real DateChooseView under Robolectric, records each callback as a (begin, end, days)
 * triple and drives the view only through pos, the tab, and defDate. The first test reads
 * reported.last() without any change of its own, so setUp alone must already produce a report.
 * Dates come out as yyyy-MM-dd and the time of day in defDate plays no part in the window.
 */
package com.landaren.gcbandNew.widget

import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The report screens (company, vehicle, driver safety reports and vehicle management) ask the server
 * for the window DateChooseView gives: tab 0 one day, tab 1 the 7 days, tab 2 the 30 days ending on
 * the chosen day, and they fill empty charts with its default keys.
 */
@RunWith(RobolectricTestRunner::class)
class DateChooseViewTest {

    private lateinit var view: DateChooseView
    private val reported = mutableListOf<Triple<String, String, Int>>()

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        view = DateChooseView(context)
        // The callback is set before defDate so that the report made when the date is set is
        // caught.
        view.callback = { begin, end, days -> reported.add(Triple(begin, end, days)) }
        view.defDate = DateTime(2024, 3, 10, 15, 30)
    }

    @Test
    fun eachTabYieldsItsWindowEndingOnTheChosenDay() {
        assertEquals(Triple("2024-03-10", "2024-03-10", 1), reported.last())

        view.pos = 1
        // Seven days counting both ends: 10 March − 6 days = 4 March.
        assertEquals(Triple("2024-03-04", "2024-03-10", 7), reported.last())
        assertEquals("2024-03-04", view.beginDate)
        assertEquals(7, view.days)

        view.pos = 2
        // Thirty days across a leap February: 10 March − 29 days = 10 February 2024.
        assertEquals(Triple("2024-02-10", "2024-03-10", 30), reported.last())

        view.pos = 0
        assertEquals(Triple("2024-03-10", "2024-03-10", 1), reported.last())
        assertEquals("2024-03-10", view.endDateOut)
    }

    @Test
    fun anotherDayMovesTheWindowAndTheSameDayReportsNothing() {
        view.pos = 1
        val before = reported.size

        // Same calendar day at another hour gives no new report, so the date is compared by day,
        // not by instant.
        view.defDate = DateTime(2024, 3, 10, 8, 0)
        assertEquals(before, reported.size)

        view.defDate = DateTime(2024, 1, 3, 8, 0)
        // Across a year end: 3 January 2024 − 6 days = 28 December 2023.
        assertEquals(Triple("2023-12-28", "2024-01-03", 7), reported.last())
    }

    @Test
    fun defaultKeysAreTwoHourSlotsForADayAndTheDatesOfTheWindowOtherwise() {
        // For one day the keys are the ends of twelve two-hour slots, "02" to "24", not dates.
        assertEquals(
            listOf("02", "04", "06", "08", "10", "12", "14", "16", "18", "20", "22", "24"),
            view.defaultValuesChartModels.map { it.x }
        )

        view.pos = 1
        assertEquals(
            listOf("2024-03-04", "2024-03-05", "2024-03-06", "2024-03-07", "2024-03-08", "2024-03-09", "2024-03-10"),
            view.defaultValuesChartModelInts.map { it.x }
        )
        // Each default point carries y = 0, one per day of the window.
        assertEquals(List(7) { 0 }, view.defaultValuesChartModelInts.map { it.y })

        view.pos = 2
        // defaultValuesChartModels follows pos just as defaultValuesChartModelInts does: 30 keys,
        // first and last being the window's ends.
        val keys = view.defaultValuesChartModels.map { it.x }
        assertEquals(30, keys.size)
        assertEquals("2024-02-10", keys.first())
        assertEquals("2024-03-10", keys.last())
    }
}
