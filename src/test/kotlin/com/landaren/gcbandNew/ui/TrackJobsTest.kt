package com.landaren.gcbandNew.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ActivityVehTrackBinding
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.binding.ActivityVehPlayback2Binding
import com.landaren.gcbandNew.binding.PlaybackTrackBinding
import com.landaren.gcbandNew.binding.FragmentPlaybackSpeedBinding
import com.landaren.gcbandNew.binding.FragmentPlaybackTempBinding
import com.landaren.gcbandNew.ui.report.vehPlayback2.*
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.RadioButton
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.joda.time.DateTime
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import com.landaren.gcbandNew.binding.BaseRouteDetailBinding
import com.landaren.gcbandNew.ui.route.RoutePlanActivity
import org.robolectric.shadows.ShadowEnvironment
import com.landaren.gcbandNew.binding.PlaybackDetailBinding
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity
import com.landaren.gcbandNew.utils.CacheFileUtils
import java.io.File
import org.robolectric.shadows.ShadowToast
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live tracking, history playback, track table and route comparison (J18-J21), vehicle 101 of the seed. */
@RunWith(RobolectricTestRunner::class)
class TrackJobsTest : StandInServerBase() {

    /**
     * The VIN of vehicle 101; the video and voice intents and the route queries must carry it.
     */
    private val vin = "LGHXCAE20M0000101"

    /**
     * Counts logged requests that begin with path. Entries read as the path, a space and the
     * parameters in braces, e.g. "/vehicle/getVehCondition3 {vehId=101}", so a prefix can fix both
     * the endpoint and its arguments.
     */
    private fun count(path: String) = server.requests.count { it.startsWith(path) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.layer(name: String): List<T> {
        val map = mapView(window.decorView)!!.map
        return AMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(map) as List<T>
    }

    /**
     * Depth-first search of the view tree; returns the first MapView found, or null.
     */
    private fun mapView(v: View): MapView? = v as? MapView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    /** The vehicle report of vehicle 101, loaded, as the app opens it from Main's sheet. */
    private fun vehicleReport(): VehSafeReportActivity {
        val report = Robolectric.buildActivity(VehSafeReportActivity::class.java,
            Intent().putExtra("vehId", 101L)).setup().get()
        waitFor { count("/vehicle/getVehInfo") > 0 }
        return report
    }

    /**
     * Text of every TextView under v, in depth-first order; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** A GET to the stand-in as the app makes it (token header), its data. */
    private fun ask(path: String, q: Map<String, String>): JsonElement {
        // Values are URL-encoded so that times with a space, such as "<day> 00:00:00", arrive
        // intact; keys are sent as they are.
        val query = q.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val c = URL(server.baseUrl() + path.removePrefix("/") + "?" + query).openConnection() as HttpURLConnection
        // Sends the same token header the app sends, taken from UserPrefs, so signIn has to run
        // first.
        c.setRequestProperty("token", UserPrefs.authorization)
        // Returns only the reply's data member; each caller reads it as an object or an array,
        // depending on what that endpoint answers.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
    }

    /** Clicks the item at [position] of the popup menu now shown. */
    private fun menuItem(position: Int) {
        // The popup list is in a window of its own, outside the activity's view tree, so it is
        // looked for among all views the shadow window manager holds.
        val wm = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java))
        // The last list found is taken as the popup shown most recently.
        val list = wm.views.flatMap { it.findViewsOfType<AbsListView>() }.last()
        // performItemClick needs an item view, so the adapter makes one for that position.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        // Idling runs the click's handlers before the caller reads any result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This view and every view below it, depth-first, with the view itself first.
     */
    private fun View.all(): List<View> = listOf(this) +
        ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> View.findViewsOfType(): List<T> = all().filterIsInstance<T>()

    /**
     * Yesterday as yyyy-MM-dd, the day part of the beginTime the app sends when yesterday is
     * chosen.
     */
    private fun yesterday() = DateTime.now().minusDays(1).toString("yyyy-MM-dd")

    /** History playback of vehicle 101 opened from its report, with yesterday chosen in the date menu, replies in. */
    private fun playbackYesterday(): Pair<VehPlaybackActivity2, ActivityVehPlayback2Binding> {
        val report = vehicleReport()
        // The track button starts the playback screen, and that intent is replayed to build
        // VehPlaybackActivity2.
        report.findViewById<View>(R.id.btn_to_track).performClick()
        val play = Robolectric.buildActivity(VehPlaybackActivity2::class.java, shadowOf(report).nextStartedActivity).setup().get()
        val b = binding<ActivityVehPlayback2Binding>(play)
        // The map card opens the date menu, and item 1 is taken as yesterday. The beginTime check
        // below confirms the choice.
        b.cardMap.performClick()
        menuItem(1)
        val day = yesterday()
        val paths = listOf("getVehHisTrack", "queryMonitorSpeedList", "queryMonitorTempList", "queryVehEventList", "queryFenceRecordList")
        // Waits until all five playback queries have gone out with yesterday's start. Requests
        // being sent does not mean replies are in, so it then waits for the view model's track
        // points.
        waitFor { paths.all { p -> server.requests.any { it.startsWith("/vehicle/v2.4/$p") && it.contains("beginTime=$day 00:00:00") } } }
        waitFor { play.viewModel.linePoints?.isNotEmpty() == true }
        return play to b
    }

    private fun <T : Fragment> tab(play: VehPlaybackActivity2, i: Int, cls: Class<T>): T {
        // Selecting a tab creates its fragment, and idling lets that transaction commit before the
        // lookup.
        binding<ActivityVehPlayback2Binding>(play).tabLayout.getTabAt(i)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if no fragment of cls was added.
        return play.supportFragmentManager.fragments.filterIsInstance(cls).first()
    }

    /** The screen's data binding (its views carry binding tags, not ids). */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        binding(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

    /**
     * getBinding returns null for a view that was not inflated through data binding; !! turns that
     * into an immediate failure.
     */
    private fun <T : ViewDataBinding> binding(root: View): T = DataBindingUtil.getBinding<T>(root)!!

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so successive calls step through the
        // intents in the order they were started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // The activity is built from the very intent the app sent, so its extras are what the
        // assertions read.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    // J18: live condition on map and sheet, asked again every 30 s while shown and not after; fences; call, video, voice
    @Test
    fun liveTracking() {
        signIn()
        val report = vehicleReport()
        report.findViewById<View>(R.id.btn_to_location).performClick()
        val controller = Robolectric.buildActivity(VehTrackActivity::class.java, shadowOf(report).nextStartedActivity).setup()
        val track = controller.get()
        val b = binding<ActivityVehTrackBinding>(track)
        // The location-time label filling in shows that the first condition reply was drawn. The
        // prefix only needs the year's leading digits.
        waitFor { track.findViewById<TextView>(R.id.stop_text).text.startsWith("定位时间：20") }
        // Exactly one condition request so far, so opening the screen asked only once.
        assertEquals(1, count("/vehicle/getVehCondition3 {vehId=101}"))
        assertTrue(texts(track.window.decorView).contains("【上海分公司】"))
        // A single marker, the vehicle's, before fences are switched on.
        assertEquals(1, track.layer<Marker>("markers").size)
        // the fence switch draws the vehicle's fences
        b.checkBox.performClick()
        assertTrue(track.layer<Circle>("circles").isNotEmpty())
        // video and voice open with this vehicle; call asks to dial the driver
        b.exportButton.performClick()
        // The video screen receives the whole Vehicle parcel; the voice screen gets only the VIN
        // string.
        assertEquals(vin, (next(track, RealTimeVideo2Activity::class.java).intent.getParcelableExtra<Vehicle>("veh"))!!.vin)
        b.playButton.performClick()
        assertEquals(vin, next(track, RealAudioActivity::class.java).intent.getStringExtra("vin"))
        // With CALL_PHONE granted, the call button's result is a fragment tagged "call phone",
        // waited for up to 2 s.
        shadowOf(track.application).grantPermissions(Manifest.permission.CALL_PHONE)
        b.pauseButton.performClick()
        waitFor(2) { track.supportFragmentManager.findFragmentByTag("call phone") != null }
        // 30 s later it is asked again (the app's polling timer runs on real time)
        waitFor(40) { count("/vehicle/getVehCondition3 {vehId=101}") >= 2 }
        val shown = count("/vehicle/getVehCondition3 {vehId=101}")
        // Pausing and stopping mimic leaving the screen. onPause sends one more request, so the
        // count has to rise above shown.
        controller.pause().stop()
        waitFor { count("/vehicle/getVehCondition3 {vehId=101}") > shown } // leaving asks once more, as onPause says
        val asked = count("/vehicle/getVehCondition3 {vehId=101}")
        // Sleeping past one 30 s period and then draining the looper shows that polling has
        // stopped: the count must stay at asked.
        Thread.sleep(31_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(asked, count("/vehicle/getVehCondition3 {vehId=101}"))
    }

    // J19: a window of at most 24 h, track and events from the stand-in, play/pause/speed, seven tabs, detail screens
    @Test
    fun historyPlayback() {
        signIn()
        val (play, b) = playbackYesterday()
        val day = yesterday()
        // The app's window: all of yesterday, from 00:00:00 to 23:59:59, which is under 24 h.
        val q = mapOf("vehId" to "101", "vin" to vin, "beginTime" to "$day 00:00:00", "endTime" to "$day 23:59:59")
        val track = ask("/vehicle/v2.4/getVehHisTrack", q).asJsonObject
        // Number of track points. The seek bar maximum and both chart data sets must match it.
        val points = track["lineData"].asJsonArray.size()
        waitFor { play.layer<Polyline>("polylines").isNotEmpty() }
        // tabs: summary, points, speed, temperature, parks, fences, risks
        fun <T : Fragment> tab(i: Int, cls: Class<T>): T = tab(play, i, cls)
        val sum = tab(0, TrackSumFragment::class.java)
        // distance is divided by 1000 and shown with one decimal, e.g. 12345 gives "12.3". Some
        // text in the summary must contain that string.
        waitFor { texts(sum.requireView()).any { it.contains(String.format("%.1f", track["distance"].asDouble / 1000)) } }
        val pts = binding<PlaybackTrackBinding>(tab(1, VehPlaybackTrackFragment::class.java).requireView())
        assertEquals(points, pts.seekBar.max)
        // play at 2X: the vehicle marker moves along the track; pause stops it
        pts.addressText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The speed label opens a dialog, and picking its two-times button relabels it "2X".
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.rb_two).performClick()
        assertEquals("2X", pts.addressText.text.toString())
        // The pause icon toggles: this click starts playback, and the later click stops it.
        pts.pauseIcon.performClick()
        waitFor { (play.viewModel.currentPoint.value?.index ?: 0) >= 2 }
        val moved = play.viewModel.currentPoint.value!!
        // Some marker must sit exactly at the lat/lng of the current point, which is at least
        // index 2.
        assertTrue(play.layer<Marker>("markers").any { it.position?.latitude == moved.lat && it.position?.longitude == moved.lng })
        pts.pauseIcon.performClick()
        // 600 ms lets a step already under way finish. An unchanged index after one more second
        // shows that playback has stopped.
        Thread.sleep(600); shadowOf(Looper.getMainLooper()).idle() // a step under way ends
        val at = play.viewModel.currentPoint.value?.index
        Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(at, play.viewModel.currentPoint.value?.index)
        val speed = tab(2, PlaybackSpeedFragment::class.java)
        assertEquals(points, binding<FragmentPlaybackSpeedBinding>(speed.requireView()).barChart.data?.getDataSetByIndex(0)?.entryCount)
        val temp = tab(3, PlaybackTempFragment::class.java)
        assertEquals(points, binding<FragmentPlaybackTempBinding>(temp.requireView()).lineChart.data?.getDataSetByIndex(0)?.entryCount)
        // The first RecyclerView in a tab's view is taken as that tab's list.
        fun rows(f: Fragment) = f.requireView().findViewsOfType<RecyclerView>().first()
        assertEquals(track["parkingDataList"].asJsonArray.size(), rows(tab(4, ParkFragment::class.java)).adapter?.itemCount)
        // a fence item and a risk item open their detail screens
        fun tapFirst(list: RecyclerView) {
            // Measuring and laying out at 1080 by 1920 binds the first holder.
            // findViewHolderForAdapterPosition returns only bound holders, so without this the !!
            // would fail.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        val fenceList = rows(tab(5, FenceFragment::class.java))
        val fenceEvents = ask("/vehicle/v2.4/queryFenceRecordList", q).asJsonArray
        assertEquals(fenceEvents.size(), fenceList.adapter?.itemCount)
        tapFirst(fenceList)
        val fenceDetail = shadowOf(play).nextStartedActivity
        assertEquals(NotificationSpeedExceedDetailActivity::class.java.name, fenceDetail.component?.className)
        // The fence detail gets the record id as a string extra. The risk detail below gets the
        // event id as a long, with -1 as the default when absent.
        assertEquals(fenceEvents[0].asJsonObject["id"].asString, fenceDetail.getStringExtra(" fence id"))
        val riskList = rows(tab(6, RiskFragment::class.java))
        val riskEvents = ask("/vehicle/v2.4/queryVehEventList", q).asJsonArray
        assertEquals(riskEvents.size(), riskList.adapter?.itemCount)
        tapFirst(riskList)
        val riskDetail = shadowOf(play).nextStartedActivity
        assertEquals(NotiRiskDetailActivity::class.java.name, riskDetail.component?.className)
        assertEquals(riskEvents[0].asJsonObject["id"].asLong, riskDetail.getLongExtra("eventId", -1))
        // a window over 24 h is refused and asks nothing
        val asked = server.requests.size
        b.cardMap.performClick()
        menuItem(2)
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TextView>(R.id.et_start_time).text = "$day 00:00"
        // Yesterday 00:00 to today 01:00 is 25 h, one hour over the limit, so a refusal toast is
        // expected.
        picker.findViewById<TextView>(R.id.et_end_time).text = DateTime.now().toString("yyyy-MM-dd") + " 01:00"
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("起始结束时间必须在24小时内", ShadowToast.getTextOfLatestToast())
        assertEquals(asked, server.requests.size)
    }

    // J20: the table shows the rows of the chosen sub-range; export downloads that range with the token and opens it
    @Test
    fun trackTableAndExport() {
        signIn()
        val (play, _) = playbackYesterday()
        // The points tab's close icon starts the table screen, whose intent is replayed below.
        binding<PlaybackTrackBinding>(tab(play, 1, VehPlaybackTrackFragment::class.java).requireView()).closeIcon.performClick()
        val detail = Robolectric.buildActivity(PlaybackDetailActivity::class.java, shadowOf(play).nextStartedActivity).setup().get()
        val table = binding<PlaybackDetailBinding>(detail)
        // One table row for each point the playback view model holds.
        assertEquals(play.viewModel.linePoints!!.size, rows(table))
        // a row reads as the header: under humidity 2 and under speed stand the stand-in's point's h2 and speed
        val day = yesterday()
        val point = ask("/vehicle/v2.4/getVehHisTrack", mapOf("vehId" to "101", "beginTime" to "$day 00:00:00", "endTime" to "$day 23:59:59"))
            .asJsonObject["lineData"].asJsonArray[1].asJsonObject
        // Values are compared as one-decimal text, e.g. 45.26 reads "45.3".
        assertEquals(String.format("%.1f", point["h2"].asDouble), under(table, 1, "湿度2(%RH)"))
        assertEquals(String.format("%.1f", point["speed"].asDouble), under(table, 1, "速度(km/h)"))
        // the sub-range 08:00-12:00 of that day
        table.startTimeView.performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TextView>(R.id.et_start_time).text = "$day 08:00"
        picker.findViewById<TextView>(R.id.et_end_time).text = "$day 12:00"
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        // The same sub-range, with ":00" seconds added, gives the row count the table should
        // shrink to.
        val sub = ask("/vehicle/v2.4/getVehHisTrack", mapOf("vehId" to "101", "beginTime" to "$day 08:00:00", "endTime" to "$day 12:00:00"))
            .asJsonObject["lineData"].asJsonArray.size()
        waitFor { rows(table) == sub }
        // export: the spreadsheet of the sub-range goes to the document folder and to a viewer
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED) // the phone's storage
        shadowOf(detail.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(detail).clickMenuItem(R.id.menu_share)
        // Waits for a VIEW intent to be queued; peek leaves it in place for nextStartedActivity
        // below.
        waitFor { shadowOf(detail).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The export request uses beginDate and endDate, whereas the track query uses beginTime
        // and endTime.
        assertTrue(server.requests.any { it.startsWith("/vehicle/v2.4/downloadVehHisTrack {vehId=101, beginDate=$day 08:00:00, endDate=$day 12:00:00}") })
        val view = shadowOf(detail).nextStartedActivity
        // The file name is the last path segment of the view intent, looked up in the app's
        // document folder.
        val file = File(CacheFileUtils.getAppDocumentDir(), view.data!!.lastPathSegment!!)
        assertTrue(file.readText().contains("<Worksheet ss:Name=\"沪A61001\">"))
        // One Row per point plus the header row, so sub points give sub + 1 rows.
        assertEquals(sub + 1, Regex("<Row>").findAll(file.readText()).count())
    }

    /** The text of row [i]'s cell that stands under [heading] (same left edge in the window) and is drawn. */
    private fun under(t: PlaybackDetailBinding, i: Int, heading: String): String {
        // Matches a cell to its heading by left edge in window coordinates; requiring a size above
        // zero skips collapsed or undrawn copies.
        fun View.windowX() = IntArray(2).also { getLocationInWindow(it) }[0]
        val head = t.playbackList.findViewsOfType<TextView>().first { it.text == heading && it.width > 0 }
        val row = t.playbackList.findViewsOfType<RecyclerView>().first().findViewHolderForAdapterPosition(i)!!.itemView
        return row.findViewsOfType<TextView>().first { it.windowX() == head.windowX() && it.width > 0 && it.height > 0 }.text.toString()
    }

    private fun rows(t: PlaybackDetailBinding): Int {
        // Idles first so that pending list updates land; returns -1 if the list has no adapter.
        shadowOf(Looper.getMainLooper()).idle()
        return t.playbackList.findViewsOfType<RecyclerView>().first().adapter?.itemCount ?: -1
    }

    // J21: without routeSchedule the "not enabled" dialog; with it, a planned route and its stations against the driven track
    @Test
    fun routeComparison() {
        // signIn sets only the token and the login flag, so permissions are cleared by hand for
        // this phone.
        signIn("13800000002")
        UserPrefs.permissions = emptySet() // 13800000002's login answer has no permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        var report = vehicleReport()
        report.findViewById<View>(R.id.btn_to_route).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal appears as a dialog fragment under the "call phone" tag and must carry the
        // not-enabled text.
        val dialog = report.supportFragmentManager.findFragmentByTag("call phone") as DialogFragment
        assertTrue(texts(dialog.requireView()).any { it.contains("该功能尚未开通") })
        // No screen is started while the feature is refused.
        assertEquals(null, shadowOf(report).nextStartedActivity)

        signIn("13800000001")
        // With routeSchedule present, the route button goes on to the route screen.
        UserPrefs.permissions = setOf("routeSchedule") // as 13800000001's login answer gives it
        report = vehicleReport()
        report.findViewById<View>(R.id.btn_to_route).performClick()
        val route = next(report, RoutePlanActivity::class.java)
        val b = binding<BaseRouteDetailBinding>(route)
        waitFor { count("/planRoute/queryPlanRouteIdNameByVehicle {vin=$vin}") > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // pick the first planned route and yesterday as the window, then compare
        b.lineNameView.performClick()
        // Submits the route picker without changing it, which takes the first route; id below is
        // read from routes[0].
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmit).performClick()
        val day = yesterday()
        b.timeView.performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TextView>(R.id.et_start_time).text = "$day 00:00"
        // An end of 23:59 goes out as 23:59:00, a minute earlier than historyPlayback's 23:59:59.
        picker.findViewById<TextView>(R.id.et_end_time).text = "$day 23:59"
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        b.button.performClick()
        val routes = ask("/planRoute/queryPlanRouteIdNameByVehicle", mapOf("vin" to vin)).asJsonArray
        val id = routes[0].asJsonObject["id"].asString
        // Waits for both the planned route request and the v2.3 track request for that window.
        waitFor { count("/planRoute/queryPlanRouteByVehicle {id=$id}") > 0 && server.requests.any {
            it.startsWith("/vehicle/v2.3/getVehHisTrack") && it.contains("beginDate=$day 00:00:00") && it.contains("endDate=$day 23:59:00") } }
        val planned = ask("/planRoute/queryPlanRouteByVehicle", mapOf("id" to id)).asJsonObject
        val driven = ask("/vehicle/v2.3/getVehHisTrack", mapOf("vehId" to "101", "beginDate" to "$day 00:00:00", "endDate" to "$day 23:59:00")).asJsonObject
        // Two polylines are expected, one for the planned route and one for the driven track.
        waitFor { route.layer<Polyline>("polylines").size == 2 }
        // Point counts are sorted, so the order in which the lines are drawn does not matter.
        val lines = route.layer<Polyline>("polylines").map { it.options.points.size }.sorted()
        // the planned line (its "lng lat" pairs) and the driven points; start/end and station markers
        assertEquals(listOf(planned["locLine"].asString.split(",").size, driven["conditionData"].asJsonArray.size()), lines)
        // At least one marker per station; start and end markers can add more.
        assertTrue(route.layer<Marker>("markers").size >= planned["stationList"].asJsonArray.size())
    }
}
