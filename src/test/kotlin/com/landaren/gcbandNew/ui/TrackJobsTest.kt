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

    private val vin = "LGHXCAE20M0000101"

    private fun count(path: String) = server.requests.count { it.startsWith(path) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.layer(name: String): List<T> {
        val map = mapView(window.decorView)!!.map
        return AMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(map) as List<T>
    }

    private fun mapView(v: View): MapView? = v as? MapView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    /** The vehicle report of vehicle 101, loaded, as the app opens it from Main's sheet. */
    private fun vehicleReport(): VehSafeReportActivity {
        val report = Robolectric.buildActivity(VehSafeReportActivity::class.java,
            Intent().putExtra("vehId", 101L)).setup().get()
        waitFor { count("/vehicle/getVehInfo") > 0 }
        return report
    }

    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** The screen's data binding (its views carry binding tags, not ids). */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding<T>(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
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
        waitFor { track.findViewById<TextView>(R.id.stop_text).text.startsWith("定位时间：20") }
        assertEquals(1, count("/vehicle/getVehCondition3 {vehId=101}"))
        assertTrue(texts(track.window.decorView).contains("【上海分公司】"))
        assertEquals(1, track.layer<Marker>("markers").size)
        // the fence switch draws the vehicle's fences
        b.checkBox.performClick()
        assertTrue(track.layer<Circle>("circles").isNotEmpty())
        // video and voice open with this vehicle; call asks to dial the driver
        b.exportButton.performClick()
        assertEquals(vin, (next(track, RealTimeVideo2Activity::class.java).intent.getParcelableExtra<Vehicle>("veh"))!!.vin)
        b.playButton.performClick()
        assertEquals(vin, next(track, RealAudioActivity::class.java).intent.getStringExtra("vin"))
        shadowOf(track.application).grantPermissions(Manifest.permission.CALL_PHONE)
        b.pauseButton.performClick()
        waitFor(2) { track.supportFragmentManager.findFragmentByTag("call phone") != null }
        // 30 s later it is asked again (the app's polling timer runs on real time)
        waitFor(40) { count("/vehicle/getVehCondition3 {vehId=101}") >= 2 }
        controller.pause().stop()
        val asked = count("/vehicle/getVehCondition3 {vehId=101}")
        Thread.sleep(31_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(asked, count("/vehicle/getVehCondition3 {vehId=101}"))
    }
}
