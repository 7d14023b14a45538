/*
 * Drives the report screens under Robolectric the way a user reaches them: most tests build a
 * source screen, click the entry that links onward, and open the captured Intent with open, which
 * first checks that the Intent names the expected class. Helpers read each screen's private
 * binding by reflection, lay RecyclerViews out at a fixed size so their view holders exist, and
 * find rows by the text they show. Assertions read chart data sets, adapter counts and the request
 * log of the base class's server, filtered by path. Most waits need both the request with the
 * expected query and the matching data on screen, so a step does not pass when a request was only
 * sent. The @Before method signs in and clears the stored filter first, so counts start from the
 * unfiltered lists.
 */
package com.landaren.gcbandNew.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.landaren.gcbandNew.R
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.binding.ActivityMineBinding
import com.landaren.gcbandNew.binding.DriverItemBinding
import com.landaren.gcbandNew.binding.ItemVehBinding
import com.landaren.gcbandNew.binding.ActivityVehListBinding
import com.landaren.gcbandNew.binding.ActivityVehSafeReportBinding
import com.landaren.gcbandNew.binding.BaseStatisticsBinding
import com.landaren.gcbandNew.binding.ComSafeReport2Binding
import com.landaren.gcbandNew.binding.DriverListBinding
import com.landaren.gcbandNew.binding.FenceInOutBinding
import com.landaren.gcbandNew.binding.TemperatureAnalysisBinding
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity
import com.landaren.gcbandNew.ui.report.veh.VehListActivity
import com.landaren.gcbandNew.ui.report.veh.VehManageActivity
import com.landaren.gcbandNew.ui.report.veh.VehicleAdapter
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.ui.report.veh.VehTemperatureAnalysisActivity
import com.landaren.gcbandNew.ui.report.veh.ViolateRuleFragment
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackActivity2
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.widget.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Company, vehicle and driver reports (J12-J15, J17, J22-J24), driven as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest : StandInServerBase() {

    @Before
    fun signedIn() {
        signIn()
        // Clearing the filter keeps a choice made in an earlier test from narrowing the lists,
        // whose unfiltered counts (six vehicles, seven drivers) the tests rely on.
        UserPrefs.setCurrentFilter(null)
    }

    /** The screen's data binding (the activities keep it in a private lazy property). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.binding(): T =
        javaClass.getDeclaredMethod("getBinding").apply { isAccessible = true }.invoke(this) as T

    /**
     * Fails before building anything if the link targets the wrong class; setup() takes the
     * activity through create, start and resume and makes it visible, so its views are attached
     * and can be clicked.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Clicks [v] and returns the Intent the screen started. */
    private fun Activity.clickStarts(v: View): Intent {
        v.performClick()
        // Takes the oldest Intent still queued on the activity's shadow and removes it, so
        // successive calls return successive starts; it is null when the click started nothing.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Matches the path followed by a space, so a longer path that shares the prefix is not
     * counted; a logged entry is the path, a space, then its query text.
     */
    private fun requests(path: String) = server.requests.filter { it.startsWith("$path ") }

    /** Taps [v] as a user can: only while it is shown at a size. */
    private fun tap(v: View) {
        // performClick alone ignores visibility, so this check makes a hidden or zero-sized entry
        // fail the test instead of firing its listener.
        assertTrue("$v is not shown at a size", v.isShown && v.width > 0 && v.height > 0)
        v.performClick()
    }

    /** Taps [v] with a finger: a down and an up at its centre, dispatched from the window. */
    private fun touch(act: Activity, v: View) {
        assertTrue("$v is not shown at a size", v.isShown && v.width > 0 && v.height > 0)
        // Window coordinates of the view's corner; the touch lands at its centre, so a view at
        // x=100 with width 200 is touched at x=200.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Dispatching from the decor view, not the target, lets whatever lies on top at that
            // point, such as a drawer, receive the touch first, as a finger's would.
            act.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }

    /** Waits as the screen does: each step draws the window, which moves a sliding drawer on. */
    private fun Activity.settle(done: () -> Boolean) {
        // A bitmap the size of the decor view, drawn into on each check so the draw pass runs and
        // animations advance; createBitmap throws on a zero width or height, so the window must
        // already be laid out.
        val frame = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        waitFor { window.decorView.draw(Canvas(frame)); done() }
    }

    /** Taps the row of [rv] that shows [text], once the list has laid it out. */
    private fun tapRow(rv: RecyclerView, text: String) {
        // A lambda rather than a value: the row is looked up again after the wait because the list
        // may rebind or replace its children; only attached children are searched, so an
        // off-screen row is not found.
        val row = { (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in it.texts() } }
        waitFor { row() != null }
        tap(row()!!)
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        // A fixed 1080 by 4000 pixel pass makes the list bind enough rows for
        // findViewHolderForAdapterPosition without a real window layout; rows below 4000 pixels
        // stay unbound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /** Texts shown in a list row. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * The tab position sets the day window: the tests expect position 1 to send days=7 and
     * position 2 to send days=30; the !! fails if the tab does not exist.
     */
    private fun pickDays(tabs: TabLayout, pos: Int) = tabs.getTabAt(pos)!!.select()

    // J12
    @Test
    fun companyReportForTheChosenWindowAndItsLinks() {
        // the Intent Main's report entries build with organisation 11 chosen in the filter (putFilterExtras)
        val app = RuntimeEnvironment.getApplication()
        // Organisation 11 is passed directly, so the very first report request must already carry
        // orgId=11.
        val report = open(ComSafeReportActivity::class.java, Intent(app, ComSafeReportActivity::class.java).putExtra("orgId", 11L).putExtra("scroll2risk", false))
        val b = report.binding<ComSafeReport2Binding>()
        // The header text and both charts are filled from the reply, so all three are awaited
        // before any is read.
        waitFor { b.infoTextOne.text.isNotEmpty() && b.lineChartOne.data != null && b.barChart.data != null }
        assertEquals("上海分公司", b.infoTextOne.text.toString())
        assertTrue(requests("/company/getEnterpriseReport").last().let { "orgId=11" in it && "days=1" in it })
        assertEquals(12, b.lineChartOne.data.getDataSetByIndex(0).entryCount) // one day: 2-hour slots

        pickDays(report.findViewById(R.id.tab_date), 1)
        // The wait needs both the days=7 request and seven bars, one per day, so the reply has
        // been applied and not only requested.
        waitFor { requests("/company/getEnterpriseReport").any { "days=7" in it } && b.barChart.data.getDataSetByIndex(0).entryCount == 7 }

        assertEquals(DriverListActivity::class.java.name, report.clickStarts(b.infoTextEleven).component?.className)
        // The vehicle counter opens vehicle management at pager position 1, passed under "KEY
        // POS"; the notice counter below opens notifications at index 0.
        val veh = report.clickStarts(b.infoTextSeventeen)
        assertEquals(VehManageActivity::class.java.name, veh.component?.className)
        assertEquals(1, veh.getIntExtra("KEY POS", -1))
        val notes = report.clickStarts(b.infoTextTwelve)
        assertEquals(NotificationActivity::class.java.name, notes.component?.className)
        assertEquals(0, notes.getIntExtra("index", -1))
    }

    // J13
    @Test
    fun vehicleManagementPiesRateAndTabs() {
        // Built without extras; the 30-day tab is picked before linking, and the later request
        // shows that this window reaches the vehicle management screen through the Intent.
        val com = Robolectric.buildActivity(ComSafeReportActivity::class.java).setup().get()
        pickDays(com.findViewById(R.id.tab_date), 2)
        val act = open(VehManageActivity::class.java, com.clickStarts(com.binding<ComSafeReport2Binding>().infoTextSeventeen))
        val b = act.binding
        waitFor { b.pieLeft.data != null && b.statisticsNote.data != null }
        // The last vehicle report request must carry the 30-day window chosen on the company
        // report.
        assertTrue(requests("/vehicle/getVehReport").last().contains("days=30"))
        val models = b.pieLeft.data.getDataSetByIndex(0)
        // Summing the slice values of the first pie gives the vehicles it counts; it must come to
        // 6.
        assertEquals(6, (0 until models.entryCount).sumOf { models.getEntryForIndex(it).y.toInt() }) // vehicles by model
        // One trend entry per day of the 30-day window.
        assertEquals(30, b.statisticsNote.data.getDataSetByIndex(0).entryCount)
        // The pager holds four pages.
        assertEquals(4, b.pager.adapter!!.count)
        // first() throws if the violation fragment has not been attached yet, so the pager must
        // have created it by now.
        val violations = act.supportFragmentManager.fragments.filterIsInstance<ViolateRuleFragment>().first()
        assertEquals(View.VISIBLE, violations.binding.valueText.visibility) // shown once the violation figures arrived
    }

    // J14, at phone size, where the sort drawer must close fully after a pick
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun vehicleListFilterSortSearchFollowAndOpen() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // Reached through Mine's remarkText entry, so the link is checked as well as the list.
        val act = open(VehListActivity::class.java, mine.clickStarts(mine.binding<ActivityMineBinding>().remarkText))
        val b = act.binding<ActivityVehListBinding>()
        val adapter = b.propertyRouteRecyclerView.adapter!!
        // Six vehicles before any filter is applied.
        waitFor { act.itemCount == 6 }

        tap(b.txtEmpty) // the filter entry
        tapRow(b.recyclerLeft, "上海分公司")
        // Choosing the organisation row reloads the list with orgId=11, which leaves four
        // vehicles.
        waitFor { requests("/vehicle/getVehsForPage").last().contains("orgId=11") && act.itemCount == 4 }
        tap(b.txtTitle) // the sort entry: the first tap swaps in the sort list, the second opens the drawer
        // The second tap waits until the swapped-in sort list has a height, so the swap has been
        // laid out before the drawer is opened.
        waitFor { b.recyclerRight.height > 0 }
        tap(b.txtTitle)
        // settle draws the window on every check, which moves the drawer's slide on until it
        // reports open.
        act.settle { b.frameLayout.isDrawerOpen }
        tapRow(b.recyclerRight, "今日行驶里程从高到低")
        // The sort choice must keep the organisation filter: the request carries both sortby=2 and
        // orgId=11, and the count stays at four.
        act.settle { requests("/vehicle/getVehsForPage").last().let { "sortby=2" in it && "orgId=11" in it } && act.itemCount == 4 }
        assertEquals("今日行驶里程从高到低", b.txtTitle.text.toString())
        // Closing is animated, so it too is awaited with drawing; the later touch goes through the
        // window and reaches whatever is on top.
        act.settle { !b.frameLayout.isDrawerOpen }

        b.editTextInput.editText.setText("61002")
        // The search text is set directly and sent by this button; the key=61002 request narrows
        // the list to one row.
        tap(b.unCloseBtn)
        waitFor { requests("/vehicle/getVehsForPage").last().contains("key=61002") && act.itemCount == 1 }
        // A holder for position 0 exists only after the list lays out the new data, so it is
        // awaited before being read.
        waitFor { b.propertyRouteRecyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = b.propertyRouteRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.texts().toString(), "沪A61002" in row.texts())

        touch(act, DataBindingUtil.getBinding<ItemVehBinding>(row)!!.cbSelected) // one tap, through the drawer
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        // The server records the follow for the signed-in account; 102 is the id the row opens
        // below.
        assertTrue(102L in server.follows("13800000001", false))
        // Re-read through a lambda that runs laidOut each time, so the check sees the row as
        // rebound after the follow.
        val followed = { DataBindingUtil.getBinding<ItemVehBinding>(b.propertyRouteRecyclerView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView)!!.cbSelected }
        waitFor { followed().isChecked }
        assertNotNull("a followed row shows a check mark", followed().checkMarkDrawable)

        // Laid out again before the click so the current holder for position 0 is used; it must
        // open vehicle 102's report.
        val open = act.clickStarts(b.propertyRouteRecyclerView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(VehSafeReportActivity::class.java.name, open.component?.className)
        assertEquals(102L, open.getLongExtra("vehId", -1))
    }

    /**
     * Opens a vehicle's report as the list does: wait for all six rows, find the adapter position
     * holding vehId, scroll there, lay out again, then click; first throws if no loaded row has
     * that id.
     */
    private fun vehReport(vehId: Long): VehSafeReportActivity {
        val list = Robolectric.buildActivity(VehListActivity::class.java).setup().get()
        waitFor { list.itemCount == 6 }
        val rv = list.binding<ActivityVehListBinding>().propertyRouteRecyclerView.laidOut()
        val adapter = rv.adapter as VehicleAdapter
        val pos = (0 until adapter.itemCount).first { adapter.getItem(it)?.vehId == vehId }
        // scrollToPosition only requests the scroll; the second laidOut applies it so a row beyond
        // the 4000-pixel pass gets a holder.
        rv.scrollToPosition(pos); rv.laidOut()
        return open(VehSafeReportActivity::class.java, list.clickStarts(rv.findViewHolderForAdapterPosition(pos)!!.itemView))
    }

    // J15
    @Test
    fun vehicleReportAndItsLinks() {
        val act = vehReport(101L)
        val b = act.binding<ActivityVehSafeReportBinding>()
        // Both bound values must be set before the plate and chart are read.
        waitFor { b.vehRepInfo != null && b.vehReport != null }
        assertEquals("沪A61001", b.vehRepInfo!!.plateNo)
        // Twelve bars for the default one-day window, the same 2-hour slots as the company report.
        assertEquals(12, b.barChart.data.getDataSetByIndex(0).entryCount)

        assertEquals("沪A61001", b.remarkText.text.toString())
        tap(b.fourthText) // the device rows unfold
        // One unfolded row per device in the vehicle info.
        waitFor { b.rowLayout.isShown && b.rowLayout.childCount == b.vehRepInfo!!.devices!!.size }
        // Taps v, takes the next started Intent and checks its class, so each call consumes
        // exactly one start.
        fun opens(v: View, cls: Class<*>): Intent {
            tap(v)
            return shadowOf(act).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }
        }
        // Each link forwards one identifier of vehicle 101 under its own extra key: the VIN for
        // track and recorder, the plate for playback, the id for temperature and fence.
        assertEquals("LGHXCAE20M0000101", opens(b.weekButton, VehTrackActivity::class.java).getStringExtra("vin"))
        assertEquals("沪A61001", opens(b.yearButton, VehPlaybackActivity2::class.java).getStringExtra("plateNo"))
        assertEquals(101L, opens(b.ninthText, VehTemperatureAnalysisActivity::class.java).getLongExtra("vehId", -1))
        assertEquals(101L, opens(act.findViewById(R.id.fl_2_fence), FenceInOutActivity::class.java).getLongExtra("VEH ID", -1))
        assertEquals(true, opens(b.firstText, TempRuleAddUpdateActivity::class.java).getBooleanExtra("IS_ADD", false))
        // The notification screen opens at a different index per entry: 4, 5 and 0.
        assertEquals(4, opens(b.tenthText, NotificationActivity::class.java).getIntExtra("index", -1))
        assertEquals(5, opens(b.secondText, NotificationActivity::class.java).getIntExtra("index", -1))
        assertEquals(0, opens(b.fifthText, NotificationActivity::class.java).getIntExtra("index", -1))
        assertEquals("LGHXCAE20M0000101", opens(b.dayButton, DrivingRecorderActivity::class.java).getStringExtra("VIN  "))
        // Laid out so position 0 has a holder; that row opens a driver's report.
        b.recyclerView.laidOut()
        opens(b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView, DriverSafeReportActivity::class.java)

        // a vehicle without a temperature device or a recorder: the report shows without the temperature block,
        // and the recorder entry is refused with the service-call dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val none = vehReport(106L)
        val nb = none.binding<ActivityVehSafeReportBinding>()
        waitFor { nb.vehRepInfo != null && nb.vehReport != null }
        assertTrue(nb.remarkText.isShown && nb.remarkText.text.toString() == "沪A61006")
        // The temperature entry is hidden for vehicle 106.
        assertFalse(nb.ninthText.isShown)
        tap(none.findViewById(R.id.fl_2_fence))
        // The fence and notification links still open for a vehicle without those devices.
        assertEquals(106L, shadowOf(none).nextStartedActivity.getLongExtra("VEH ID", -1))
        tap(nb.tenthText)
        assertEquals(4, shadowOf(none).nextStartedActivity.getIntExtra("index", -1))
        tap(nb.dayButton)
        waitFor { none.supportFragmentManager.findFragmentByTag("call phone") is ConfirmDialog }
        // The recorder tap starts no screen; the dialog under the tag "call phone" is all it
        // produces.
        assertEquals(null, shadowOf(none).nextStartedActivity)
    }

    // J17
    @Test
    fun temperatureCurveAndZonesForTheChosenDay() {
        // Built directly with vehId 101; the analysis screen is then reached through the report's
        // ninthText link.
        val rep = Robolectric.buildActivity(VehSafeReportActivity::class.java, Intent().putExtra("vehId", 101L)).setup().get()
        val act = open(VehTemperatureAnalysisActivity::class.java, rep.clickStarts(rep.binding<ActivityVehSafeReportBinding>().ninthText))
        val b = act.binding<TemperatureAnalysisBinding>()
        waitFor { b.lineChart.data != null }
        // Two data sets, matching the two rows of the right list.
        assertEquals(2, b.lineChart.data.dataSetCount)
        assertEquals(2, b.rightList.adapter!!.itemCount)

        // The second radio button hides the first data set and leaves the second visible.
        act.findViewById<View>(R.id.rb_second).performClick()
        assertFalse(b.lineChart.data.getDataSetByIndex(0).isVisible)
        assertTrue(b.lineChart.data.getDataSetByIndex(1).isVisible)

        val days = b.leftList.laidOut()
        // The request count is taken before the tap so the wait needs a new temperature request,
        // not an earlier one.
        val before = requests("/vehicle/getTempListReport").size
        days.getChildAt(0).performClick()
        waitFor { requests("/vehicle/getTempListReport").size > before }
    }

    // J22
    @Test
    fun fenceRecordsOfTheVehicleForTheWindow() {
        val rep = Robolectric.buildActivity(VehSafeReportActivity::class.java, Intent().putExtra("vehId", 101L)).setup().get()
        // The vehicle info is awaited before the fence link is clicked.
        waitFor { rep.binding<ActivityVehSafeReportBinding>().vehRepInfo != null }
        val act = open(FenceInOutActivity::class.java, rep.clickStarts(rep.findViewById(R.id.fl_2_fence)))
        waitFor { requests("/fence/getGeofeningEventList").isNotEmpty() }
        val req = requests("/fence/getGeofeningEventList").last()
        // The request is the failure message, so a mismatch shows the query that was sent.
        assertTrue(req, "vehId=101" in req && "startTime=" in req)
        // The count the server gives for vehicle 101 today; the list must show exactly that many
        // rows.
        val expected = server.fenceEventsToday(101L)
        val b = act.binding<FenceInOutBinding>()
        waitFor { b.recyclerView.adapter!!.itemCount == expected }
    }

    // J23
    @Test
    fun driverListFilterSortSearchFollowAndOpen() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // Reached through Mine's dateText entry.
        val act = open(DriverListActivity::class.java, mine.clickStarts(mine.binding<ActivityMineBinding>().dateText))
        val b = act.binding<DriverListBinding>()
        // Seven drivers before any filter.
        waitFor { act.driverCount == 7 }

        tap(b.imageView) // the filter entry
        tapRow(b.recyclerSecond, "上海分公司")
        // Organisation 11 leaves four drivers.
        waitFor { requests("/driver/getDrivers").last().contains("orgId=11") && act.driverCount == 4 }
        tap(b.titleText) // the sort entry
        tapRow(b.recyclerThird, "风险次数")
        // The sort choice must keep the organisation filter: sortby=2 and orgId=11 together, still
        // four drivers.
        waitFor { requests("/driver/getDrivers").last().let { "sortby=2" in it && "orgId=11" in it } && act.driverCount == 4 }
        assertEquals("风险次数", b.titleText.text.toString())

        b.searchEdit.editText.setText("刘洋")
        // Sends the search as the keyboard's action key would; one driver is left.
        b.searchEdit.editText.onEditorAction(0)
        waitFor { act.driverCount == 1 }
        val row = b.recyclerList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.texts().toString(), "刘洋" in row.texts())

        // Here the box is clicked directly, where the vehicle test touched it through the window.
        DataBindingUtil.getBinding<DriverItemBinding>(row)!!.checkBox.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "关注成功" }
        // The follow is looked up with true here, where the vehicle test passed false; driver 202
        // must be listed.
        assertTrue(202L in server.follows("13800000001", true))
        val followed = { DataBindingUtil.getBinding<DriverItemBinding>(b.recyclerList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView)!!.checkBox }
        waitFor { followed().isChecked }
        assertNotNull("a followed row shows a check mark", followed().checkMarkDrawable)

        val open = act.clickStarts(b.recyclerList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(DriverSafeReportActivity::class.java.name, open.component?.className)
        // The row opens the report of driver 202.
        assertEquals(202L, open.getLongExtra("driverId", -1))
    }

    // J24
    @Test
    fun driverReportForTheWindowCallAndRiskLink() {
        val list = Robolectric.buildActivity(DriverListActivity::class.java).setup().get()
        waitFor { list.driverCount == 7 }
        val rv = list.binding<DriverListBinding>().recyclerList.laidOut()
        // Opens the report of whichever driver is first in the list, so the expected name is
        // looked up by id below.
        val act = open(DriverSafeReportActivity::class.java, list.clickStarts(rv.findViewHolderForAdapterPosition(0)!!.itemView))
        val b = act.binding
        waitFor { b.driverInfo != null && b.barChart.data != null }
        val id = act.intent.getLongExtra("driverId", -1)
        // The id from the Intent picks the expected name from the seven known drivers; an unknown
        // id gives null and fails the check.
        assertEquals(listOf(201L to "张伟", 202L to "刘洋", 203L to "陈静", 204L to "杨磊", 205L to "黄强", 206L to "周敏", 207L to "吴刚").toMap()[id], b.driverInfo!!.name)
        // Five entries on the radar chart.
        assertEquals(5, b.radarChart.data.getDataSetByIndex(0).entryCount)

        pickDays(act.findViewById(R.id.tab_date), 1)
        // Tab 1 asks for days=7 and the bar chart then holds seven entries.
        waitFor { requests("/driver/getDriverReport").last().contains("days=7") && b.barChart.data.getDataSetByIndex(0).entryCount == 7 }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        act.findViewById<View>(R.id.img_call).performClick()
        // With CALL_PHONE granted, the call button's result is the dialog tagged "call phone".
        waitFor { act.supportFragmentManager.findFragmentByTag("call phone") is ConfirmDialog }

        // dateText opens notifications for this driver, passing the same driverId the report was
        // opened with.
        val risk = act.clickStarts(b.dateText)
        assertEquals(NotificationActivity::class.java.name, risk.component?.className)
        assertEquals(id, risk.getLongExtra("driverId", -1))
    }
}
