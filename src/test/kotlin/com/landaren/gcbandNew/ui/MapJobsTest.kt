package com.landaren.gcbandNew.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ActivityMainBinding
import com.landaren.gcbandNew.binding.DialogSheetBriefReportBinding
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.ui.main.MainViewModel
import com.landaren.gcbandNew.ui.main.cluster.Cluster
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity
import com.landaren.gcbandNew.ui.report.company.CompanyViewModel
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.veh.VehListActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J5-J11: the fleet map home screen (MainActivity, its sheet, search, filter drawer, brief dialog). */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest : StandInServerBase() {

    private lateinit var controller: ActivityController<MainActivity>

    /** Signed in, Main opens and its first vehicles reach the map. */
    private fun openMain(phone: String = "13800000001"): MainActivity {
        signIn(phone)
        UserPrefs.setCurrentFilter(null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller.get()
        waitFor { vehs(act) != null && markers(act).isNotEmpty() }
        return act
    }

    private fun binding(act: MainActivity) = DataBindingUtil.getBinding<ActivityMainBinding>(act.findViewById(R.id.drawer_main))!!

    private fun vm(act: MainActivity) = ViewModelProvider(act, act.viewModelFactory).get(MainViewModel::class.java)

    private fun vehs(act: MainActivity): List<Vehicle>? = vm(act).pnResult.value?.data?.vehs

    @Suppress("UNCHECKED_CAST")
    private fun markers(act: MainActivity): List<Marker> {
        val field = AMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
        return (field.get(binding(act).ourMap.map) as List<Marker>).filter { !it.isRemoved }
    }

    /** Vehicles the markers stand for (each marker is one cluster). */
    private fun markedVehicles(act: MainActivity) = markers(act).flatMap { (it.`object` as? Cluster)?.items ?: emptyList() }

    private fun count(name: String) = server.requests.count { it.startsWith(name) }

    private fun layout(act: AppCompatActivity) {
        val d = act.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
    }

    private fun started(act: MainActivity): Intent? = shadowOf(act).nextStartedActivity

    // J5: vehicles of the scope, orgs, user, unread count and brief load; markers, counts, run filter, show all, refresh,
    // foreground reload. On a phone screen (720x1440) the camera fit must leave every vehicle in view.
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun fleetOnTheMap() {
        val act = openMain()
        for (path in listOf("/vehicle/v2.2/getVehs", "/screen/getOrgsAndVehGroups", "/user/getUserInfo",
                "/warning/getUnreadCount", "/company/v2.2/getBriefReport")) assertTrue(path, count(path) > 0)
        val all = vehs(act)!!
        assertEquals(6, all.size)
        val placed = all.filter { LocationValidator.isValidCoordinate(it.lat, it.lng) }
        assertEquals(6, placed.size)
        // after start-up the six vehicles (or their clusters) are marked inside the visible map
        val view = { binding(act).ourMap.map.projection.visibleRegion.latLngBounds }
        waitFor { markedVehicles(act).map { it.vehId }.toSet() == placed.map { it.vehId }.toSet() && markers(act).all { view().contains(it.position) } }
        assertEquals("(6)", act.findViewById<TextView>(R.id.tv_num_filter).text.toString())
        // run-state filter: all -> running -> stopped
        act.findViewById<View>(R.id.ll_run).performClick()
        val running = all.count { it.isRunning == true }
        assertEquals("(${running})", act.findViewById<TextView>(R.id.tv_num_filter).text.toString())
        waitFor { markedVehicles(act).all { it.isRunning == true } }
        act.findViewById<View>(R.id.ll_run).performClick()
        assertEquals("(${all.size - running})", act.findViewById<TextView>(R.id.tv_num_filter).text.toString())
        act.findViewById<View>(R.id.ll_run).performClick()
        // show all: the camera goes over the vehicles
        act.findViewById<View>(R.id.img_zoom_plus).performClick()
        val shown = binding(act).ourMap.map.projection.visibleRegion.latLngBounds
        assertTrue(placed.all { shown.contains(com.amap.api.maps.model.LatLng(it.lat!!, it.lng!!)) })
        // refresh button and coming back to the foreground each reload the vehicles
        val before = count("/vehicle/v2.2/getVehs")
        binding(act).mapRefresh.performClick()
        waitFor { count("/vehicle/v2.2/getVehs") == before + 1 }
        controller.pause().stop()
        controller.start().resume()
        waitFor { count("/vehicle/v2.2/getVehs") >= before + 2 }
    }

    /** Clicks the row of [rv] whose text shows [text] (the list is laid out first). */
    private fun clickRow(act: AppCompatActivity, rv: RecyclerView, text: String) {
        layout(act)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        row.performClick()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks [text] in the filter drawer (opened with the filter button). */
    private fun pickFilter(act: MainActivity, text: String) {
        act.findViewById<View>(R.id.ll_filter_res).performClick()
        val rv = act.findViewById<RecyclerView>(R.id.recycler_right)
        waitFor { rv.adapter!!.itemCount > 0 }
        clickRow(act, rv, text)
    }

    /** Zooms the map onto vehicle [id] and taps its marker, as a user does (again if a late camera fit of the
     *  start-up loads moved the map away before the tap). A parked vehicle can stand on the spot of another, whose
     *  marker then covers it: the tests tap the live ones (101, 103), which drive while a test runs. */
    private fun tapVehicle(act: MainActivity, id: Long) {
        val v = vehs(act)!!.first { it.vehId == id }
        val map = binding(act).ourMap.map
        layout(act)
        // at this zoom each vehicle is a marker of its own
        val mine = { markers(act).firstOrNull { m -> (m.`object` as? Cluster)?.items?.map { it.vehId } == listOf(id) } }
        for (attempt in 1..3) {
            map.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(com.amap.api.maps.model.LatLng(v.lat!!, v.lng!!), 19f))
            waitFor { mine() != null }
            touch(act, mine()!!)
            if (text(act, R.id.plate) == v.plateNo) return
        }
        fail("the sheet did not show ${v.plateNo}")
    }

    private fun touch(act: MainActivity, marker: Marker) {
        val p = binding(act).ourMap.map.projection.toScreenLocation(marker.position)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            binding(act).ourMap.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, p.x.toFloat(), p.y.toFloat(), 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Lets the drawer's slide run: the clock moves on and the screen is drawn. */
    private fun settle(act: AppCompatActivity) {
        layout(act)
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            act.window.decorView.draw(canvas)
        }
    }

    private fun text(act: AppCompatActivity, id: Int) = act.findViewById<TextView>(id).text.toString()

    // J6: the drawer lists the orgs / groups / followed of /screen/getOrgsAndVehGroups; a pick reloads the map and is kept.
    @Test
    fun filterByOrganisation() {
        val act = openMain()
        pickFilter(act, "苏州分公司")
        waitFor { server.requests.any { it.startsWith("/vehicle/v2.2/getVehs {orgId=12") } }
        waitFor { vehs(act)?.map { it.vehId }?.toSet() == setOf(104L, 105L) && markedVehicles(act).isNotEmpty() && markedVehicles(act).all { it.vehId in setOf(104L, 105L) } }
        assertEquals("苏州分公司", text(act, R.id.tv_filres))
        controller.pause().stop().destroy()
        // next start: the kept choice is the scope of the first load
        val n = server.requests.size
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { vehs(again) != null }
        assertTrue(server.requests.drop(n).first { it.startsWith("/vehicle/v2.2/getVehs") }.contains("orgId=12"))
        assertEquals(setOf(104L, 105L), vehs(again)!!.map { it.vehId }.toSet())
        UserPrefs.setCurrentFilter(null)
    }

    // J7: typing lists matching plates of the loaded vehicles; a pick centres the map on it and opens its sheet.
    @Test
    fun findVehicleByPlate() {
        val act = openMain()
        val search = binding(act).etSearchNumber.editText
        search.setText("A6100")
        val rv = act.findViewById<RecyclerView>(R.id.recycler_search)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.fl_search_res).visibility)
        assertEquals(3, rv.adapter!!.itemCount)
        clickRow(act, rv, "沪A61002")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("沪A61002", text(act, R.id.plate))
        val v = vehs(act)!!.first { it.vehId == 102L }
        waitFor { binding(act).ourMap.map.cameraPosition.target.let { Math.abs(it.latitude - v.lat!!) < 1e-6 && Math.abs(it.longitude - v.lng!!) < 1e-6 } }
        search.setText("ZZ99")
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.GONE, act.findViewById<View>(R.id.fl_search_res).visibility)
    }

    // J8: tapping a marker opens the sheet with status, driver and links enabled as the vehicle's flags say.
    @Test
    fun vehicleSheet() {
        val act = openMain()
        tapVehicle(act, 101L)
        val v = vehs(act)!!.first { it.vehId == 101L }
        assertEquals("沪A61001", text(act, R.id.plate))
        assertTrue(text(act, R.id.driver).contains(v.driverName!!))
        assertTrue(text(act, R.id.address).contains(v.address ?: ""))
        assertTrue(act.findViewById<View>(R.id.tv_to_video).isEnabled) // seed: 101 has two cameras
        assertEquals(v.yuyin ?: false, act.findViewById<View>(R.id.tv_to_audio).isEnabled)
        act.findViewById<View>(R.id.tv_to_report).performClick()
        started(act)!!.let {
            assertEquals(VehSafeReportActivity::class.java.name, it.component!!.className)
            assertEquals(101L, it.getLongExtra("vehId", 0))
        }
        tapVehicle(act, 101L)
        act.findViewById<View>(R.id.id_img).performClick()
        started(act)!!.let {
            assertEquals(DriverSafeReportActivity::class.java.name, it.component!!.className)
            assertEquals(v.driverId, it.getLongExtra("driverId", 0))
        }
        // zoomed out, a marker stands for several vehicles: tapping it lists them in the sheet
        binding(act).ourMap.map.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(com.amap.api.maps.model.LatLng(v.lat!!, v.lng!!), 3f))
        val group = { markers(act).firstOrNull { ((it.`object` as? Cluster)?.items?.size ?: 0) > 1 } }
        // the markers of the zoom before are removed when their fade-out ends on the looper's clock: wait until each
        // placed vehicle stands in one marker
        val placed = vehs(act)!!.count { LocationValidator.isValidCoordinate(it.lat, it.lng) }
        val settled = { markedVehicles(act).let { m -> m.size == placed && m.map { it.vehId }.toSet().size == placed } && group() != null }
        waitFor { settled() }
        val size = (group()!!.`object` as Cluster).items!!.size
        touch(act, group()!!)
        layout(act)
        val list = act.findViewById<RecyclerView>(R.id.recycler_vehs)
        assertEquals(size, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
        // seed: 106 has no camera, so its Video link is off
        binding(act).etSearchNumber.editText.setText("沪A61006")
        clickRow(act, act.findViewById(R.id.recycler_search), "沪A61006")
        assertFalse(act.findViewById<View>(R.id.tv_to_video).isEnabled)
    }

    // J9: follow a vehicle from the sheet: /follow/focusVeh, the toast, and the "followed" scope then holds it.
    @Test
    fun followVehicle() {
        val act = openMain()
        assertFalse(vehs(act)!!.first { it.vehId == 103L }.isVehFocused == true)
        tapVehicle(act, 103L)
        act.findViewById<View>(R.id.route_check).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(server.requests.any { it.startsWith("/follow/focusVeh") && it.contains("vehId=103") })
        pickFilter(act, "收藏车辆")
        waitFor { server.requests.any { it.startsWith("/vehicle/v2.2/getVehs") && it.contains("focusVeh=1") } }
        waitFor { vehs(act)?.map { it.vehId }?.contains(103L) == true }
        UserPrefs.setCurrentFilter(null)
    }

    // J10: call the driver from the sheet: after confirming, the dialer is asked for the driver's number.
    @Test
    fun callDriver() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val act = openMain()
        tapVehicle(act, 101L)
        val phone = vehs(act)!!.first { it.vehId == 101L }.driverPhone!!
        assertEquals("沪A61001", text(act, R.id.plate))
        act.findViewById<View>(R.id.tv_to_call).performClick()
        waitFor { act.supportFragmentManager.findFragmentByTag("call phone") != null }
        val dialog = act.supportFragmentManager.findFragmentByTag("call phone") as DialogFragment
        assertEquals(phone, texts(dialog.requireView()).first { it == phone })
        val ok = (dialog.requireView() as android.view.ViewGroup).let { root -> allViews(root).first { it is TextView && it.text == "确认" } }
        ok.performClick()
        started(act)!!.let {
            assertTrue(it.action == Intent.ACTION_CALL || it.action == Intent.ACTION_DIAL)
            assertEquals("tel:$phone", it.dataString)
        }
    }

    private fun allViews(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    // J11: the brief asks for an org first (and opens the filter); with one it shows /company/v2.2/getBriefReport of that
    // scope and its items open the screens they name; the buttons on the map open theirs.
    @Test
    fun companyBriefAndQuickMenu() {
        val act = openMain()
        binding(act).tvUser.performClick()
        assertEquals("请先选择组织或车队", ShadowToast.getTextOfLatestToast())
        // the filter drawer is opened (DrawerFilterPanel2 unlocks it only to open it)
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED, binding(act).leftDrawer.getDrawerLockMode(androidx.core.view.GravityCompat.END))
        clickRow(act, act.findViewById(R.id.recycler_right), "上海分公司")
        waitFor { server.requests.any { it.startsWith("/company/v2.2/getBriefReport") && it.contains("orgId=11") } }
        val company = ViewModelProvider(act, act.viewModelFactory).get(CompanyViewModel::class.java)
        waitFor { company.reportInfo.value?.status == com.landaren.gcbandNew.vo.Status.SUCCESS && text(act, R.id.tv_filres) == "上海分公司" }
        binding(act).tvUser.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val brief = act.supportFragmentManager.findFragmentByTag("brief") as DialogFragment
        val b = DataBindingUtil.getBinding<DialogSheetBriefReportBinding>(brief.requireView())!!
        val rep = company.reportInfo.value!!.data!!
        assertEquals(rep.getMilNum(), b.titleText.text.toString())
        assertEquals(rep.getRunVehNum(), b.detailText.text.toString())
        assertTrue(b.recordList.childCount > 0) // the latest notices show
        val tabs = mapOf("交通违章" to 4, "交通事故" to 5, "维保通知" to 6, "保险到期" to 7) // a record opens its own tab
        val notices = (b.recordList.adapter as com.landaren.gcbandNew.widget.InfoBubbleAdapter).items!!
        val record = notices.indexOfFirst { it.title in tabs }
        b.recordList.scrollToPosition(record)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.recordList.findViewHolderForAdapterPosition(record)!!.itemView.performClick()
        assertEquals(tabs[notices[record].title], started(act)!!.getIntExtra("index", -1))
        b.infoLayout.performClick()
        started(act)!!.let {
            assertEquals(ComSafeReportActivity::class.java.name, it.component!!.className)
            assertEquals(11L, it.getLongExtra(AppConfig.orgIdKey, 0))
        }
        b.bottomLayout.performClick()
        assertEquals(VehListActivity::class.java.name, started(act)!!.component!!.className)
        b.iconImage.performClick() // J42: the bulletin page
        started(act)!!.let {
            assertEquals(com.landaren.gcbandNew.ui.webs.IndexExpandActivity::class.java.name, it.component!!.className)
            assertEquals(AppConfig.bulletinUrl, it.getStringExtra("url"))
        }
        b.timeText.performClick()
        started(act)!!.let {
            assertEquals(NotificationActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("index", -1))
        }
        // the map's own buttons
        val opened = mapOf(R.id.btn_main_mine to MineActivity::class.java, R.id.tv_main_vehicles to VehListActivity::class.java,
                R.id.tv_main_report to ComSafeReportActivity::class.java, R.id.tv_main_notice to NotificationActivity::class.java)
        for ((id, cls) in opened) {
            act.findViewById<View>(id).performClick()
            assertEquals(cls.name, started(act)?.component?.className)
        }
        // turned while the brief shows: the restored sheet has lost its action, so it closes
        assertTrue(brief.isAdded)
        controller.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("brief"))
    }
}
