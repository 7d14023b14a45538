/*
 * Drives the live video, intercom, recorded playback, cloud upload and cloud download screens
 * under Robolectric against the server that StandInServerBase provides, then checks what that
 * server logged. Each test signs in and opens a first screen with Robolectric.buildActivity. It
 * clicks views found through their data bindings and builds each next activity from the Intent the
 * previous one started, as a user would move through the app. openTracking, openRecorder and
 * openSlot chain that navigation; openSlot needs the activity openRecorder returns. media, sent
 * and received read the server's media-session lines. Replies and streams arrive on other threads,
 * so every check polls with waitFor.
 */
package com.landaren.gcbandNew.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ActivityVehSafeReportBinding
import com.landaren.gcbandNew.binding.ActivityVehTrackBinding
import com.landaren.gcbandNew.binding.ConfirmCheckableDialogBinding
import com.landaren.gcbandNew.binding.DrivingRecorderBinding
import com.landaren.gcbandNew.binding.RealAudioBinding
import com.landaren.gcbandNew.binding.VideoCloudBinding
import com.landaren.gcbandNew.binding.VideoHistoryBinding
import com.landaren.gcbandNew.binding.VideoItemBinding
import com.landaren.gcbandNew.binding.VideoPlaybackBinding
import com.landaren.gcbandNew.service.VideoDownloadService
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity
import com.landaren.gcbandNew.ui.real.video.RealVideoItemLayout
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudAdapter
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity
import com.landaren.gcbandNew.ui.real.videoHis.VideoListAdapter
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Live video, intercom and recorded video (J32-J36) against the stand-in server (seed vehicle 101, two cameras). */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest : StandInServerBase() {

    /**
     * Sent as the vin extra and matched in the server's request and session lines; media() finds
     * nothing unless it is the seeded vehicle's.
     */
    private val vin = "LGHXCAE20M0000101"
    @Volatile private var reads = 0
    /**
     * A getter, so each use fetches the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()


    /**
     * The first child of android.R.id.content is the layout set as content view; findBinding
     * returns null unless DataBindingUtil inflated it, and !! then throws. T is not checked here,
     * so a wrong type fails only where the binding is used.
     */
    private fun <T : ViewDataBinding> bindingOf(a: Activity): T =
        DataBindingUtil.findBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Depth-first, with a parent listed before its descendants; the receiver itself is never
     * included. Example: a tile nested in a frame under the decor view is still found.
     */
    private fun <T : View> ViewGroup.all(cls: Class<T>): List<T> = (0 until childCount).flatMap {
        val v = getChildAt(it)
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) + (if (v is ViewGroup) v.all(cls) else emptyList())
    }

    /**
     * Session lines starting with kind, a space and vin, e.g. "live " followed by vin, kept in the
     * server's order.
     */
    private fun media(kind: String) = server.mediaSessions().filter { it.startsWith("$kind $vin") }
    /**
     * Takes the digits after "sent=", so a line with "sent=2048" gives 2048; a line without it
     * throws from !!.
     */
    private fun sent(line: String) = Regex("sent=(\\d+)").find(line)!!.groupValues[1].toLong()
    private fun received(line: String) = Regex("received=(\\d+)").find(line)!!.groupValues[1].toLong()

    /** Vehicle tracking (J18) for vehicle 101, its track loaded. */
    private fun openTracking(): Activity {
        // The vehicle id, vin and plate extras that the tracking screen is started with in these
        // tests.
        val i = Intent(app, VehTrackActivity::class.java).putExtra("vehId", 101L).putExtra("vin", vin).putExtra("plateNo", "沪A61001")
        val a = Robolectric.buildActivity(VehTrackActivity::class.java, i).setup().get()
        // Returns only once the track binding has a vin, so buttons clicked next act on loaded
        // vehicle data.
        waitFor { bindingOf<ActivityVehTrackBinding>(a).vehTrack?.vin != null }
        return a
    }

    /** Vehicle report (J15) of vehicle 101 -> recorder button -> DrivingRecorderActivity with the Intent the report builds. */
    private fun openRecorder(): DrivingRecorderActivity {
        // setup() runs create, start and resume, so the screen starts loading at once.
        val report = Robolectric.buildActivity(VehSafeReportActivity::class.java,
            Intent(app, VehSafeReportActivity::class.java).putExtra("vehId", 101L)).setup().get()
        // The recorder button is clicked only after the report info, with its vin, has arrived.
        waitFor { bindingOf<ActivityVehSafeReportBinding>(report).vehRepInfo?.vin != null }
        report.findViewById<View>(R.id.btn_to_driving_recorder).performClick()
        // A click only records the Intent in Robolectric; the next activity is built from
        // nextStartedActivity by hand.
        val next = shadowOf(report).nextStartedActivity
        assertEquals(DrivingRecorderActivity::class.java.name, next.component!!.className)
        val rec = Robolectric.buildActivity(DrivingRecorderActivity::class.java, next).setup().get()
        // Returns only after the recorder asked the server for the vehicle's abilities, so later
        // steps see that reply.
        waitFor { server.requests.any { it.startsWith("/remote/getVehicleAbilityByVin") } }
        return rec
    }

    /** In the recorder: camera 1, yesterday, the whole day; start -> the slot's list (VideoHistoryActivity). */
    private fun openSlot(rec: DrivingRecorderActivity): VideoHistoryActivity {
        // Each pick and submit below acts on ShadowDialog's latest dialog, so the panels must be
        // clicked in this order, one dialog at a time.
        val b = bindingOf<DrivingRecorderBinding>(rec)
        b.infoPanel.performClick()
        // The first dialog is submitted unchanged, keeping its preselected choice.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<Button>(R.id.btnSubmit).performClick()
        b.cameraPanel.performClick()
        // Yesterday formatted as yyyy-MM-dd goes into the start field, and the end field is left
        // empty.
        pick(LocalDate.now().minusDays(1).toString("yyyy-MM-dd"), "")
        b.recordPanel.performClick()
        pick("00:00", "23:59")
        b.startButton.performClick()
        val next = shadowOf(rec).nextStartedActivity
        val list = Robolectric.buildActivity(VideoHistoryActivity::class.java, next).setup().get()
        // The list screen is usable once the search reply has put at least one row in the adapter.
        waitFor { (bindingOf<VideoHistoryBinding>(list).historyList.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The data-use warning (ConfirmCheckableDialog) shows its text; the user accepts it. */
    private fun confirmWarning(a: FragmentActivity, tag: String, confirm: String) {
        // The fragment's view exists only after its transaction has run, so this waits for it
        // first.
        waitFor { a.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val b = DataBindingUtil.findBinding<ConfirmCheckableDialogBinding>(a.supportFragmentManager.findFragmentByTag(tag)!!.requireView())!!
        // Only the presence of these characters in the message is checked; the button label must
        // match exactly.
        assertTrue(b.messageView.text.contains("流量"))
        assertEquals(confirm, b.confirmButton.text.toString())
        b.confirmButton.performClick()
    }

    /**
     * performClick ignores visibility, so this waits until the view is shown and has a size; a
     * control that is hidden or not yet laid out is never clicked.
     */
    private fun tap(v: View) {
        waitFor { v.isShown && v.width > 0 && v.height > 0 }
        v.performClick()
    }

    /**
     * Sets the latest dialog's two CheckedTextView fields directly, without going through its
     * pickers, then submits it.
     */
    private fun pick(start: String, end: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.findViewById<CheckedTextView>(R.id.et_start_time).text = start
        root.findViewById<CheckedTextView>(R.id.et_end_time).text = end
        root.findViewById<Button>(R.id.btnSubmit).performClick()
    }

    /**
     * Robolectric does not run a real layout pass, so the list is measured 1080 wide and at most
     * 4000 tall, then laid out, to create view holders. A row that does not fit gets no holder,
     * and !! then throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    // J32: tracking -> video: one player per camera, each gets its stream over the websocket; pause stops it, leaving closes the rest.
    @Test
    fun liveVideo() {
        // Every test signs in first, so the requests that follow carry the session.
        signIn()
        ShadowChoreographer.setPaused(true)   // the buffering spinner's frames would move the clock on, and the controls hide after 5 s
        val track = openTracking()
        bindingOf<ActivityVehTrackBinding>(track).exportButton.performClick()
        // The video screen's controller is kept so that pause, stop and destroy can be driven
        // later.
        val ctl = Robolectric.buildActivity(RealTimeVideo2Activity::class.java, shadowOf(track).nextStartedActivity).setup()
        // Two tiles are expected, one per camera of the seeded vehicle.
        waitFor { (ctl.get().window.decorView as ViewGroup).all(RealVideoItemLayout::class.java).size == 2 }
        val tiles = (ctl.get().window.decorView as ViewGroup).all(RealVideoItemLayout::class.java)
        // one tap on each tile's own play, the only control shown at its place
        for (tile in tiles) tile.findViewById<View>(R.id.controller).let { assertFalse(it.findViewById<View>(R.id.exo_pause).isShown); tap(it.findViewById(R.id.exo_play)) }
        // each player got its stream: the stand-in sent it, the player's extractor parsed it into an H.264 track
        waitFor(20) { media("live").size == 2 && media("live").all { sent(it) > 1000 } }
        // A non-empty first track group whose format is video/avc means the player's extractor
        // parsed the stream.
        waitFor(20) { tiles.all { t -> t.findViewById<PlayerView>(R.id.exo_player).player!!.currentTrackGroups.let { g ->
            g.length > 0 && g[0].getFormat(0).sampleMimeType == "video/avc" } } }
        // One URL request per channel, 1 and 2.
        assertTrue(server.requests.any { it.startsWith("/remote/getLiveVedioUrl {vin=$vin, channal=1}") })
        assertTrue(server.requests.any { it.startsWith("/remote/getLiveVedioUrl {vin=$vin, channal=2}") })

        // a touch on the picture brings the controls back; pause
        tiles[0].findViewById<View>(R.id.frame_mask).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        tap(tiles[0].findViewById<View>(R.id.controller).findViewById(R.id.exo_pause))
        // Only channel 1 gets a stop request.
        waitFor { server.requests.any { it.startsWith("/remote/remoteLiveVedioControll") && it.contains("channal=1") && it.contains("action=stop") } }
        // Camera 1's session is the one whose line contains " 1 "; only that one has to be
        // stopped.
        waitFor { media("live").first { it.contains(" 1 ") }.contains("stopped=true") }
        // Destroying the screen must close the remaining socket too: every live session then shows
        // open=0.
        ctl.pause().stop().destroy()
        waitFor { media("live").all { it.contains("open=0") } }
    }

    // J33: tracking -> intercom: storage permission, talk session, microphone audio sent as G.711, echo played; hang up ends it.
    @Test
    fun intercom() {
        signIn()
        // Replaces the shadow microphone with a source that sleeps 40 ms per read and fills a sine
        // of amplitude 3000 with a period of about 25 samples.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                    reads++
                    Thread.sleep(40)   // the microphone delivers 8000 samples a second
                    // Sample i is 3000·sin(i/4); for example, i = 6 gives about 2992.
                    for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (3000 * Math.sin(i / 4.0)).toInt().toShort()
                    return sizeInShorts
                }
            }
        }
        val track = openTracking()
        bindingOf<ActivityVehTrackBinding>(track).playButton.performClick()
        val ctl = Robolectric.buildActivity(RealAudioActivity::class.java, shadowOf(track).nextStartedActivity).setup()
        val a = ctl.get()
        // single() fails if the screen asks for more than storage in this request.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        // RECORD_AUDIO is granted as well, although only storage was requested, so recording can
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        // Robolectric does not answer permission requests, so the result is delivered by hand with
        // the recorded request code.
        a.onRequestPermissionsResult(shadowOf(a).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The first wait is wrapped to add the sessions, the latest toast and the read count to
        // the failure message.
        try { waitFor(15) { media("talk").size == 1 && received(media("talk")[0]) > 2000 } } catch (e: AssertionError) {
            throw AssertionError("talk: " + server.mediaSessions() + " toast: " + ShadowToast.getTextOfLatestToast() + " reads: " + reads, e) }
        // received counts bytes the app sent to the server and sent counts bytes the server sent
        // back; both must pass 2000 bytes in the single talk session.
        waitFor(15) { media("talk").size == 1 && received(media("talk")[0]) > 2000 && sent(media("talk")[0]) > 2000 }
        // The session must have been preceded by a result request with dataType=DATA2.
        assertTrue(server.requests.any { it.startsWith("/tspvehicle/getResult {") && it.contains("dataType=DATA2") })
        val b = bindingOf<RealAudioBinding>(a)
        // A shown duration of 00:01 to 00:09 means the call timer is running.
        waitFor { b.durationText.text.matches(Regex("00:0[1-9]")) }
        b.selectedOption.performClick()
        assertTrue(b.selectedOption.isChecked)
        // mute on: the call and music streams go to 0; mute off: back to the levels they had
        val audio = a.getSystemService(AudioManager::class.java)
        val streams = listOf(AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_MUSIC)
        // Both streams start at level 3, so the value that mute must restore is known.
        streams.forEach { audio.setStreamVolume(it, 3, 0) }
        b.enabledOption.performClick()
        assertTrue(b.enabledOption.isChecked)
        assertEquals(listOf(0, 0), streams.map { audio.getStreamVolume(it) })
        b.enabledOption.performClick()
        assertEquals(listOf(3, 3), streams.map { audio.getStreamVolume(it) })
        b.enabledOption.performClick()   // muted again: the screen is left while muted

        b.statusText.performClick()   // hang up
        ctl.pause().stop()
        // Hanging up must send the result request with controlOrder=DATA4, then leave the talk
        // session stopped and closed.
        waitFor { server.requests.any { it.startsWith("/tspvehicle/getResult4") && it.contains("controlOrder=DATA4") } }
        waitFor { media("talk")[0].contains("stopped=true") && media("talk")[0].contains("open=0") }
        ctl.destroy()
        // The screen was left while muted, and destroying it still restores both levels to 3.
        assertEquals(listOf(3, 3), streams.map { audio.getStreamVolume(it) })
        // Clears the custom source so later tests get Robolectric's default microphone.
        ShadowAudioRecord.clearSource()
    }

    // J34: report -> recorder: camera, day, slot -> the device's recordings -> one plays over the websocket; offline is refused.
    @Test
    fun recordedVideo() {
        signIn()
        val rec = openRecorder()
        val list = openSlot(rec)
        // The search must name channel 1, the camera chosen in openSlot.
        assertTrue(server.requests.any { it.startsWith("/hisVideo/search") && it.contains("channel=1") })
        bindingOf<VideoHistoryBinding>(list).historyList.row(0).performClick()
        val play = Robolectric.buildActivity(VideoPlaybackActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val pb = bindingOf<VideoPlaybackBinding>(play)
        // Playback starts from the cover image, not when the screen opens.
        pb.coverImage.performClick()
        // The last history session is checked, since it is the one this playback opened.
        waitFor(20) { media("history").isNotEmpty() && sent(media("history").last()) > 1000 }
        waitFor(20) { pb.playerView.player!!.currentTrackGroups.let { it.length > 0 && it[0].getFormat(0).sampleMimeType == "video/avc" } }
        assertTrue(server.requests.any { it.startsWith("/hisVideo/play") })
        // the clip ends: the stand-in closes the socket and the app sends the stop
        waitFor(20) { server.requests.any { it.startsWith("/hisVideo/action") && it.contains("action=stop") } }

        // offline vehicle: refused
        val off = Robolectric.buildActivity(DrivingRecorderActivity::class.java, Intent(rec.intent).putExtra("IS ONLINE", false)).setup().get()
        bindingOf<DrivingRecorderBinding>(off).startButton.performClick()
        assertEquals("设备不在线，暂时无法查看历史回放", ShadowToast.getTextOfLatestToast())
    }

    // J35: tap a recording's upload icon, accept the data warning -> /hisVideo/upload; the cloud list then has it.
    @Test
    fun uploadToCloud() {
        signIn()
        val rec = openRecorder()
        val list = openSlot(rec)
        val adapter = bindingOf<VideoHistoryBinding>(list).historyList.adapter as VideoListAdapter
        // The first row's refId, used to find the upload request and the cloud list entry.
        val refId = adapter.items!![0].refId!!
        // the row's upload icon
        DataBindingUtil.getBinding<VideoItemBinding>(bindingOf<VideoHistoryBinding>(list).historyList.row(0))!!.thumbnail.performClick()
        // The upload warning's fragment tag is "conche".
        confirmWarning(list, "conche", "立即上传")
        waitFor { server.requests.any { it.startsWith("/hisVideo/upload") && it.contains(refId) } }
        waitFor { ShadowToast.getTextOfLatestToast() == "已添加至云服务器" }
        // the cloud list (recorder -> cloud) now has it
        bindingOf<DrivingRecorderBinding>(rec).previewContainer.performClick()
        val cloud = Robolectric.buildActivity(VideoCloudActivity::class.java, shadowOf(rec).nextStartedActivity).setup().get()
        val cloudAdapter = bindingOf<VideoCloudBinding>(cloud).cloudList.adapter as VideoCloudAdapter
        // getItem may return null for a position, so refIds are compared null-safely over
        // contentItemCount.
        waitFor { (0 until cloudAdapter.contentItemCount).any { cloudAdapter.getItem(it)?.refId == refId } }
    }

    // J36: recorder -> cloud list -> tap a video, grant storage, accept the data warning -> the service downloads it into Room.
    @Test
    fun cloudDownload() {
        signIn()
        val rec = openRecorder()
        bindingOf<DrivingRecorderBinding>(rec).previewContainer.performClick()
        val cloud = Robolectric.buildActivity(VideoCloudActivity::class.java, shadowOf(rec).nextStartedActivity).setup().get()
        val listView = bindingOf<VideoCloudBinding>(cloud).cloudList
        waitFor { (listView.adapter as VideoCloudAdapter).contentItemCount > 0 }
        // The first cloud page is requested with pageNo=0 and storeSource=tsp.
        assertTrue(server.requests.any { it.startsWith("/hisVideo/query") && it.contains("storeSource=tsp") && it.contains("pageNo=0") })
        val adapter = listView.adapter as VideoCloudAdapter
        val video = adapter.getItem(0)!!
        listView.row(0).findViewById<View>(R.id.thumb_view).performClick()
        // storage permission asked; the user allows it
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(cloud).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        cloud.onRequestPermissionsResult(shadowOf(cloud).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        confirmWarning(cloud, "kb/s", "立即下载")   // not on Wi-Fi
        // Robolectric only records the service Intent, so the service is built and started by
        // hand.
        val start = shadowOf(app).nextStartedService
        assertEquals(VideoDownloadService::class.java.name, start.component!!.className)
        // startCommand with flags 0 and start id 1 runs the first download.
        Robolectric.buildService(VideoDownloadService::class.java, start).create().startCommand(0, 1)
        waitFor(20) { ShadowToast.getTextOfLatestToast()?.contains("下载成功") == true }
        // The file was fetched under the video's uid.
        assertTrue(server.requests.any { it.startsWith("/media/video/" + video.uid) })
        // a second download of the same video is written, and recorded, under the next free name
        Robolectric.buildService(VideoDownloadService::class.java, start).create().startCommand(0, 2)
        waitFor(20) { ShadowToast.getTextOfLatestToast()?.contains("(1).mp4 下载成功") == true }
        // Room has the file: the list opened again shows the saved path and its MD5
        val again = Robolectric.buildActivity(VideoCloudActivity::class.java, Intent(cloud.intent)).setup().get()
        val againAdapter = bindingOf<VideoCloudBinding>(again).cloudList.adapter as VideoCloudAdapter
        waitFor { againAdapter.contentItemCount > 0 }
        val saved = (0 until againAdapter.contentItemCount).mapNotNull { againAdapter.getItem(it) }.first { it.refId == video.refId }
        // The saved path is the second download's "(1).mp4" name, and the file on disk holds more
        // than 1000 bytes.
        assertTrue(saved.saveFilePath!!.endsWith("(1).mp4") && File(saved.saveFilePath!!).length() > 1000)
        // 32 characters is the hex length of a 16-byte MD5.
        assertEquals(32, saved.saveFileMD5!!.length)
    }
}
