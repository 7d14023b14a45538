/*
 * Drives the notification centre, its alarm and record detail screens, and the violation-record
 * list under Robolectric, checking both the views and the requests logged by the base class's
 * server. Each test signs in and opens a screen with open. It then moves on with follow, which
 * reads the Intent that screen started and builds the next activity from it, so extras arrive as
 * the app sends them. Lists are reached through the LoadingPagedAdapter inside a page fragment.
 * waitFor polls until loads land, because replies come after the calls that trigger them. served
 * searches the request log, whose entries start with the path and carry the parameters as text.
 */
package com.landaren.gcbandNew.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.DriverSafeReportActivityBinding
import com.landaren.gcbandNew.binding.ActivityMineBinding
import com.landaren.gcbandNew.binding.ActivityRiskNoticeBinding
import com.landaren.gcbandNew.binding.NotiSingleListActivityBinding
import com.landaren.gcbandNew.binding.NotificationBinding
import com.landaren.gcbandNew.binding.NotificationSpeedExceedDetailBinding
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.notification.NotiAccidentDetailActivity
import com.landaren.gcbandNew.ui.notification.NotiInsuranceDetailActivity
import com.landaren.gcbandNew.ui.notification.NotiMaintenanceDetailActivity
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity
import com.landaren.gcbandNew.ui.notification.NotiSingleListActivity
import com.landaren.gcbandNew.ui.notification.NotiTrafficRulesDetailActivity
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.NotificationEvents
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification centre and the business records (J25-J28), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NoticeJobsTest : StandInServerBase() {

    /**
     * setup() runs create, start and resume; the default Intent only names the class, so screens
     * that read extras need an Intent passed in.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The Intent the screen built for the next screen, started as the app starts it. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the Intent from Robolectric's queue, so each start can be
        // followed once; if nothing was started, the class-name assert fails on null rather than a
        // later crash.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent)
    }

    /**
     * The layout set as content is the first child of android.R.id.content; !! throws when it was
     * not inflated through data binding, and a wrong B surfaces as a ClassCastException at the
     * caller.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.findBinding((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    /**
     * The fragment the pager adapter holds for tab i; the tests switch currentItem to a tab before
     * asking for its page, except the tab the centre opened on.
     */
    private fun NotificationActivity.page(i: Int): Fragment =
        (binding<NotificationBinding>().viewPager.adapter as FragmentPagerItemAdapter).getPage(i)

    /**
     * Depth-first search for the first RecyclerView whose adapter is a LoadingPagedAdapter,
     * skipping other lists; a branch without one throws, runCatching turns that into null so the
     * next child is tried, and first() throws when no child matches.
     */
    private fun View.recycler(): RecyclerView = when {
        this is RecyclerView && adapter is LoadingPagedAdapter<*, *> -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).recycler() }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }

    /**
     * The tests wait on contentItemCount and read currentList from this adapter, because its rows
     * arrive asynchronously.
     */
    private fun Fragment.rows(): LoadingPagedAdapter<*, *> = requireView().recycler().adapter as LoadingPagedAdapter<*, *>

    /**
     * Without a layout pass the list has no view holders and findViewHolderForAdapterPosition
     * returns null; only rows that fit in the 1920-pixel height get bound.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Every text shown on the screen. */
    private fun Activity.texts(): String {
        val out = StringBuilder()
        fun walk(v: View) {
            // Only the view's own visibility is checked, not isShown, so text inside a hidden
            // parent is still collected; the '|' separators let contains match one value anywhere
            // on the screen.
            if (v is TextView && v.visibility == View.VISIBLE) out.append(v.text).append('|')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out.toString()
    }

    /** Shown on the screen at a usable size, as a user reaches it. */
    private fun View.reachable(): Boolean {
        // Pending layout and scroll work is run first; getGlobalVisibleRect returns false when the
        // view is clipped entirely out of its window.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return isShown && width > 0 && height > 0 && getGlobalVisibleRect(android.graphics.Rect())
    }

    /** The shown view that reads [text]. */
    private fun View.labelled(text: String): View? = if (isShown && this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).labelled(text) } }

    /**
     * True when any logged request starts with path and contains every part; with no parts, any
     * request to the path counts.
     */
    private fun served(path: String, vararg parts: String) = server.requests.any { r -> r.startsWith(path) && parts.all { it in r } }

    // J25: the driver report opens the centre on the risk tab for that driver; search; the over-speed tab is read
    @Test
    fun notificationCentreListsFiltersAndMarksRead() {
        signIn("13800000002") // the other tests read the over-speed tab as 13800000001
        open(MainActivity::class.java)
        // MainActivity loads the unread counts into UserPrefs.unreadLiveData; the over-speed badge
        // in the centre must later show this value.
        waitFor { UserPrefs.unreadLiveData.value?.speedNoticeNum != null }
        val unreadSpeed = UserPrefs.unreadLiveData.value!!.speedNoticeNum!!
        assertTrue(unreadSpeed > 0)

        // Opened directly with driver 201; clicking its date text must start the centre scoped to
        // that driver, which the driverId in the events request confirms.
        val driverReport = open(DriverSafeReportActivity::class.java, Intent().putExtra("driverId", 201L))
        driverReport.binding<DriverSafeReportActivityBinding>().dateText.performClick()
        val centre = follow(driverReport, NotificationActivity::class.java)
        val ui = centre.binding<NotificationBinding>()
        assertEquals(0, ui.viewPager.currentItem)
        val risks = centre.page(0).rows()
        waitFor { risks.contentItemCount > 0 }
        assertTrue(served("/base/event/getNotificationEvents", "driverId=201"))
        // Tab 1 is the over-speed tab, whose custom tab view holds the badge; counts above 99 show
        // as "99+", for example 120 shows "99+" and 7 shows "7".
        val badge = ui.tabLayout.getTabAt(1).findViewById<TextView>(R.id.tv_dot)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(if (unreadSpeed > 99) "99+" else "$unreadSpeed", badge.text.toString())

        // The plate of the first loaded risk event is used as the key, so the filtered list cannot
        // legitimately be empty; clicking the title text starts the search.
        val plate = (risks.currentList!!.first() as NotificationEvents).plateNo!!
        ui.searchInput.editText.setText(plate)
        ui.titleText.performClick()
        waitFor { served("/base/event/getNotificationEvents", "key=$plate", "driverId=201") }
        waitFor { risks.contentItemCount > 0 && risks.currentList!!.all { (it as NotificationEvents).plateNo == plate } }

        // Showing tab 1 sends readNotice for OVERSPEED, after which the badge must be GONE.
        ui.viewPager.currentItem = 1
        waitFor { served("/warning/readNotice", "OVERSPEED") }
        assertEquals(View.GONE, badge.visibility)
        val speed = centre.page(1).rows()
        waitFor { speed.contentItemCount > 0 }
        ui.searchInput.editText.setText("苏Z99999") // matches nothing: the tab says so
        ui.titleText.performClick()
        // The empty state is proven by a shown view reading "No data" with a real size, not only
        // by an empty adapter.
        waitFor { speed.contentItemCount == 0 && centre.page(1).requireView().labelled("No data")?.run { width > 0 && height > 0 } == true }
    }

    // J26: a risk event opens its detail card; an over-speed notice opens its points on the map, follows its vehicle and
    // links to its rule
    @Test
    fun alarmDetails() {
        signIn()
        // Index 0 opens the centre on the risk tab.
        val centre = open(NotificationActivity::class.java, Intent().putExtra("index", 0))
        val risks = centre.page(0).rows()
        waitFor { risks.contentItemCount > 0 }
        // Over-speed rows are skipped so that the click opens the risk detail screen expected
        // below; first() throws if every loaded row is over-speed.
        val riskRow = (0 until risks.contentItemCount).first { (risks.currentList!![it] as NotificationEvents).eventTypeNo != com.landaren.gcbandNew.utils.AppConfig.OVERSPEED_TYPE_NO }
        val event = risks.currentList!![riskRow] as NotificationEvents
        centre.page(0).requireView().recycler().clickRow(riskRow)
        val riskDetail = follow(centre, NotiRiskDetailActivity::class.java)
        waitFor { served("/base/event/getNotificationEventDetail", "eventId=${event.eventId}") && riskDetail.texts().contains(event.eventName!!) }
        assertTrue(riskDetail.texts().contains(event.plateNo!!))
        assertTrue(riskDetail.binding<ActivityRiskNoticeBinding>().colorView.reachable()) // the event on the collapsed card

        // over-speed (its points, follow and the rule link), over-temperature (its points), fence (the fence circle)
        for (tab in 1..3) {
            // Tabs 1 to 3 all open the same map detail screen; tab 3 must draw a circle and the
            // other two a polyline, each with markers.
            centre.binding<NotificationBinding>().viewPager.currentItem = tab
            val rows = centre.page(tab).rows()
            waitFor { rows.contentItemCount > 0 }
            centre.page(tab).requireView().recycler().clickRow(0)
            val detail = follow(centre, NotificationSpeedExceedDetailActivity::class.java)
            val map = detail.binding<NotificationSpeedExceedDetailBinding>().mapView.map
            // The shapes are counted by reading AMap's private lists through reflection, because
            // the map is drawn asynchronously.
            waitFor { shapes(map, "markers") > 0 && shapes(map, if (tab == 3) "circles" else "polylines") > 0 }
            if (tab == 1) {
                val ui = detail.binding<NotificationSpeedExceedDetailBinding>()
                val follow = detail.window.decorView.labelled("Follow vehicle")!!
                assertTrue(follow.reachable())
                // The log size is taken before the click, so only requests sent after it are
                // searched.
                val before = server.requests.size
                follow.performClick()
                waitFor { server.requests.drop(before).any { it.startsWith("/follow/focusVeh") } }
                val sheet = BottomSheetBehavior.from(ui.scrollView)
                // Set directly to the state a drag up leaves; the wait lets the behaviour settle
                // before the link is scrolled to.
                sheet.state = BottomSheetBehavior.STATE_EXPANDED // dragged up
                waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
                // With immediate set to true, the scrolling parent brings the rule link into view
                // without animation, so reachable can pass before the click.
                ui.textView2.requestRectangleOnScreen(android.graphics.Rect(0, 0, ui.textView2.width, ui.textView2.height), true) // scrolled to
                waitFor { ui.textView2.reachable() }
                ui.textView2.performClick()
                assertEquals(SpeedRuleActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
            }
        }
    }

    /** Markers, lines or circles on the stand-in map. */
    private fun shapes(map: com.amap.api.maps.AMap, kind: String): Int =
        (com.amap.api.maps.AMap::class.java.getDeclaredField(kind).apply { isAccessible = true }.get(map) as List<*>).size

    // J27: accident, violation, maintenance and insurance items open their detail screens with the stand-in's record
    @Test
    fun businessRecordDetails() {
        signIn()
        // Opened on index 4; the map pairs each record tab with the detail screen its first row
        // must open.
        val centre = open(NotificationActivity::class.java, Intent().putExtra("index", 4))
        val details = mapOf(
            4 to NotiTrafficRulesDetailActivity::class.java, 5 to NotiAccidentDetailActivity::class.java,
            6 to NotiMaintenanceDetailActivity::class.java, 7 to NotiInsuranceDetailActivity::class.java
        )
        for ((tab, cls) in details) {
            centre.binding<NotificationBinding>().viewPager.currentItem = tab
            val rows = centre.page(tab).rows()
            waitFor { rows.contentItemCount > 0 }
            // Each tab holds a different record type, so the plate is read through a getPlateNo
            // getter by reflection; the detail screen must then show that plate somewhere in its
            // visible text.
            val plate = rows.currentList!!.first()!!.javaClass.getMethod("getPlateNo").invoke(rows.currentList!!.first()) as String
            centre.page(tab).requireView().recycler().clickRow(0)
            val detail = follow(centre, cls)
            waitFor { detail.texts().contains(plate) }
        }
    }

    // J28: Mine opens the violation records; search by plate; "add" opens the violation form
    @Test
    fun manageOneRecordType() {
        signIn()
        open(MainActivity::class.java)
        // The violation form link comes from the user info that MainActivity loads, so the test
        // waits for it before opening Mine.
        waitFor { UserPrefs.user?.h5urls?.volationForms != null }
        val mine = open(MineActivity::class.java)
        mine.binding<ActivityMineBinding>().versionText.performClick() // tv_violate
        val records = follow(mine, NotiSingleListActivity::class.java)
        val fragment = (records as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fg_container)!!
        val rows = fragment.rows()
        waitFor { rows.contentItemCount > 0 }
        assertTrue(served("/custom/customVolationRecord/getNotificationViolateRules"))
        val ui = records.binding<NotiSingleListActivityBinding>()
        ui.cleanEditText.editText.setText("沪A61002")
        // Action code 3 is EditorInfo.IME_ACTION_SEARCH, the same action the keyboard's search key
        // sends.
        ui.cleanEditText.editText.onEditorAction(3)
        waitFor { served("/custom/customVolationRecord/getNotificationViolateRules", "key=沪A61002") }
        waitFor { rows.contentItemCount > 0 && rows.currentList!!.all { it!!.javaClass.getMethod("getPlateNo").invoke(it) == "沪A61002" } }

        ui.imageView.performClick()
        val form = shadowOf(records).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, form.component?.className)
        // The form's URL must carry the stored authorization value.
        assertTrue(form.getStringExtra("url")!!.contains(UserPrefs.authorization!!))

        // Back, and the records open again unfiltered: the old keyword is not handed to the new list
        records.finish()
        // Reopened after finish; the new list must show a plate other than the earlier key,
        // proving the keyword was not handed on.
        mine.binding<ActivityMineBinding>().versionText.performClick()
        val again = follow(mine, NotiSingleListActivity::class.java) as FragmentActivity
        val rowsAgain = again.supportFragmentManager.findFragmentById(R.id.fg_container)!!.rows()
        waitFor { rowsAgain.contentItemCount > 0 && rowsAgain.currentList!!.any { it!!.javaClass.getMethod("getPlateNo").invoke(it) != "沪A61002" } }
    }
}
