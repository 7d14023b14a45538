/*
 * Opens a real TimeRangePickerDialog on a Robolectric activity, writes straight into its two time
 * fields, presses submit and inspects what the listener got, which stays null when submit is
 * refused. type picks the mode as these tests use it (0 date-time range, 1 by-day range, 2 single
 * date) and outPattern the format of the reported strings; refusals are also checked through the
 * toast text.
 */
package com.landaren.gcbandNew.widget

import android.app.Activity
import android.widget.Button
import android.widget.CheckedTextView
import android.view.View
import com.landaren.gcbandNew.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The time-range picker behind the notification queries, playback, route plan and temperature
 * screens: submit hands the chosen range on only when it is a range (start before end; by-day
 * ranges cover whole days), and single-date pickers report no end.
 */
@RunWith(RobolectricTestRunner::class)
class TimeRangePickerDialogTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A fresh null per test, as JUnit makes a new instance of the class for each test method.
     */
    private var picked: Pair<String?, String?>? = null

    private fun open(type: Int, outPattern: String): View {
        val picker = TimeRangePickerDialog(activity, type, outPattern)
        picker.setListener { start, end, _ -> picked = start to end }
        picker.attachView()
        // Idling runs work posted by attachView before the latest dialog is fetched; its decor
        // view is then the root for the field lookups.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun submit(root: View, start: String, end: String) {
        // Setting the text directly bypasses the pickers, so only the parsing and checks on submit
        // are tested.
        root.findViewById<CheckedTextView>(R.id.et_start_time).text = start
        root.findViewById<CheckedTextView>(R.id.et_end_time).text = end
        root.findViewById<Button>(R.id.btnSubmit).performClick()
        // Idled again so any toast or listener call posted by the click has happened before the
        // asserts run.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dateTimeRangeMustStartBeforeItsEnd() {
        val root = open(0, "yyyy-MM-dd HH:mm:ss")

        submit(root, "2024-03-10 10:00", "2024-03-10 09:00")
        assertNull(picked)
        assertEquals("开始时间必须小于结束时间", ShadowToast.getTextOfLatestToast())

        // Equal start and end is refused too: start must be strictly earlier.
        submit(root, "2024-03-10 10:00", "2024-03-10 10:00")
        assertNull(picked)

        submit(root, "2024-03-10 10:00", "2024-03-10 12:30")
        // Input without seconds comes back in outPattern with ":00" added.
        assertEquals("2024-03-10 10:00:00" to "2024-03-10 12:30:00", picked)
    }

    @Test
    fun byDayRangeCoversWholeDaysSoOneDayIsEnough() {
        val root = open(1, "yyyy-MM-dd HH:mm:ss")

        submit(root, "2024-03-11", "2024-03-10")
        assertNull(picked)

        submit(root, "2024-03-10", "2024-03-10")
        // The same day on both sides passes in by-day mode: start becomes 00:00:00 and end
        // 23:59:59 of that day.
        assertEquals("2024-03-10 00:00:00" to "2024-03-10 23:59:59", picked)
    }

    @Test
    fun singleDatePickerHidesTheEndAndReportsNone() {
        val root = open(2, "yyyy-MM-dd")
        assertEquals(View.GONE, root.findViewById<View>(R.id.rl_select_by_day).visibility)

        submit(root, "2024-03-10", "")
        // The end is null, not an empty string, and the start comes out in the short yyyy-MM-dd
        // pattern.
        assertEquals("2024-03-10" to null, picked)
    }

    @Test
    fun missingEndIsRefusedForARange() {
        val root = open(0, "yyyy-MM-dd HH:mm:ss")

        // An empty end in range mode gives its own toast, different from a reversed range, and no
        // listener call.
        submit(root, "2024-03-10 10:00", "")
        assertNull(picked)
        assertTrue(ShadowToast.showedToast("必须选择开始结束时间"))
    }
}
