package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.h0
import com.google.android.exoplayer2.i0
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.p0.m_2
import com.google.android.exoplayer2.p0.o_2
import com.google.android.exoplayer2.source.s
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.z
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.ui.video.VideoSourceException
import com.landaren.gcbandNew.ui.video.WebSocketSourceFactory
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DelayTimer
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.VehAbility
import com.landaren.gcbandNew.vo.VideoUrl
import k.a0
import k.f0
import k.f_2
import k.g_2
import java.io.IOException
import java.util.concurrent.TimeUnit

class RealVideoPlayer2(private val tspType: String) : VideoPlayer {

    private var player: h0? = null
    private var playerView: PlayerView? = null

    var videoId: String? = null
    var vin: String? = null
    var videoUrl: VideoUrl? = null
    var completeCallback: (() -> Unit)? = null
    var errorCallback: ((String) -> Unit)? = null

    private var stopSelf: Boolean = false
    private var timer: DelayTimer? = null
    private var prepared: Boolean = false

    private val httpClient: a0 by lazy {
        val builder = a0.a()
        builder.d(10L, TimeUnit.SECONDS)
        builder.I(30L, TimeUnit.SECONDS)
        builder.K(30L, TimeUnit.SECONDS)
        builder.c()
    }

    private val playerListener = object : z.a {
        override fun i(error: j_2) {
            var errorDisposed = false
            val cause = error.cause
            // Only an error whose cause's cause is a VideoSourceException counts as handled here,
            // and only its errorCode() variant shows a toast; other codes are dropped silently.
            if (cause != null && cause.cause is VideoSourceException) {
                val videoSourceException = error.cause?.cause as? VideoSourceException
                if (videoSourceException != null) {
                    errorDisposed = true
                    if (videoSourceException.code == VideoSourceException.errorCode()) {
                        ToastUtils.showShort(videoSourceException.message)
                    }
                }
            }
            if (!errorDisposed) {
                // Clearing prepared is what lets start() get past its early return and request a
                // fresh playback address.
                if (VideoUtils.isBehindLiveWindowError(error)) {
                    prepared = false
                    start()
                } else {
                    CrashReport.postCatchedException(error)
                    ToastUtils.showShort("播放错误,请重试")
                }
            }
        }

        override fun x(playWhenReady: Boolean, playbackState: Int) {
            p.a.a.b("video state ready:$playWhenReady")
            p.a.a.b("video state state:$playbackState")
            if (player != null) {
                val pos = player!!.R()
                p.a.a.b(
                    "video state pos:${pos}  duration:${player?.I()} bufferPos:${player?.q0()} conBufferPos:${player?.M()}"
                )
                // 4: playback ended
                if (playbackState == 4) {
                    completeCallback?.invoke()
                }
            }
        }

        override fun A(timeline: i0, manifest: Any?, reason: Int) {
        }
    }

    private fun showToast(message: String) {
        playerView?.post(ToastRunnable(message))
    }

    /**
     * Acts only after a close signal set stopSelf. Remaining time is duration minus position:
     * duration 60000 and position 45000 give a 15000 ms timer.
     */
    private fun scheduleStop() {
        if (stopSelf) {
            p.a.a.b("stop self")
            playerView?.post {
                val currentPlayer = player ?: return@post
                val pos = currentPlayer.R()
                val remainMills = duration - pos
                // Cancel the old timer first so at most one stop is pending.
                timer?.cancel()
                timer = DelayTimer()
                timer?.startTimer(
                    remainMills,
                    object : DelayTimer.DelayCallback {
                        override fun onTick(tick: Long) {
                            p.a.a.b("sub thread ${Thread.currentThread().name}")
                            stop()
                            completeCallback?.invoke()
                        }
                    }
                )
            }
        }
    }

    private fun loadVideo(url: String?) {
        // A null or blank address is ignored and leaves prepared false.
        if (url == null || url.isBlank()) {
            return
        }
        playerView?.post {
            val parsedUri = Uri.parse(url)
            // Only C3 vehicles stream through WebSocketSourceFactory. A closedCode() exception
            // marks the stream as self-stopping, tells the server to stop and schedules a local
            // stop at the end of the known duration.
            val factory = if (isC3Vehicle()) {
                s.b(
                    WebSocketSourceFactory({
                        if (it != null && it.code == VideoSourceException.closedCode()) {
                            stopSelf = true
                            sendStopRequest()
                            scheduleStop()
                            p.a.a.b("video state close call")
                        }
                    })
                )
            } else {
                s.b(o_2("ttx"))
            }
            val videoSource = factory.a(parsedUri)
            player?.s0(videoSource)
            player?.v(true)
            // Set only once a source is attached; start() relies on it to skip duplicate requests.
            prepared = true
            player?.o(playerListener)
        }
    }

    private fun sendStopRequest() {
        // The stop action applies only to C3 vehicles. It uses the channel saved by the last
        // successful playback response, so it is "null" before one arrives.
        if (!isC3Vehicle()) {
            return
        }
        val url = "${AppConfig.serverUrl}/hisVideo/action?" +
            "vin=$vin" +
            "&channel=${videoUrl?.channel}" +
            "&action=stop&tspType=$tspType"
        val request = VideoUtils.createRequest(url)
        httpClient.b(request).M(StopRequestCallback())
    }

    private fun requestPlayback() {
        // A blank vin only shows a toast, but a blank videoId throws, so callers must set videoId
        // before start().
        if (vin == null || vin!!.isBlank()) {
            ToastUtils.showShort("车辆vin不能为空")
            return
        }
        if (videoId == null || videoId!!.isBlank()) {
            throw NullPointerException("videoId is null")
        }
        val url = "${AppConfig.serverUrl}/hisVideo/play?" +
            "vin=$vin" +
            "&videoId=$videoId" +
            "&tspType=$tspType"
        val resp = VideoUtils.createRequest(url)
        httpClient.b(resp).M(object : g_2 {
            override fun d(call: f_2, e: IOException) {
                val apiError = ErrorMapper.fromException(e)
                // showToast posts through playerView, so nothing appears after release().
                showToast(apiError.errorMessage)
            }

            override fun c(call: f_2, response: f0) {
                val urlResp = response.a()?.run {
                    val str = this.E()
                    val orgType = VideoUrlResponseType().type
                    Gson().fromJson<ApiResponse<VideoUrl>>(str, orgType)
                }
                val videoUrl = urlResp?.data
                if (urlResp == null ||
                    !urlResp.isSuccess ||
                    videoUrl == null ||
                    videoUrl.url.isNullOrBlank()
                ) {
                    showToast("未获取到播放地址")
                } else {
                    // Kept so sendStopRequest can read the channel later.
                    this@RealVideoPlayer2.videoUrl = urlResp.data
                    loadVideo(urlResp.data?.url)
                }
            }
        })
    }

    var duration: Long = 0
        set(value) {
            // Negative values become 0, so the remaining time in scheduleStop is never computed
            // from a negative duration.
            field = if (value < 0) 0 else value
        }

    override fun attach(view: PlayerView) {
        playerView = view
        // 3: fill the view
        view.resizeMode = 3
        val ctx = view.context
        initPlayer(ctx)
        view.player = player
        // 1: show buffering only while playing
        view.setShowBuffering(1)
    }

    private fun initPlayer(context: Context) {
        // The player is created once and reused across attach calls until release() clears it.
        if (player == null) {
            m_2.b(context).a()
            val trackSelector = DefaultTrackSelector(com.google.android.exoplayer2.trackselection.a.a_2())
            player = k_2.f(
                context,
                trackSelector,
                com.google.android.exoplayer2.g_2()
            )
        }
    }

    /**
     * The listener is removed and both references are cleared, so later posted work finds no view
     * or player and does nothing.
     */
    override fun release() {
        player?.v(false)
        player?.V()
        player?.s(playerListener)
        player?.u0()
        playerView = null
        player = null
    }

    override fun start() {
        if (prepared) {
            return
        }
        stopSelf = false
        requestPlayback()
    }

    override fun stop() {
        // The timer is cancelled even when nothing is prepared, so a pending self-stop cannot fire
        // after an explicit stop.
        timer?.cancel()
        if (!prepared) {
            return
        }
        player?.apply {
            v(false)
            k(true)
            // Resetting this lets the next start() request playback again.
            prepared = false
        }
    }

    fun isC3Vehicle(): Boolean {
        return VehAbility.isC3(tspType)
    }

    fun pause() {
        player?.v(false)
    }

    fun resume() {
        player?.v(true)
    }

    private class ToastRunnable(private val msg: String) : Runnable {
        override fun run() {
            ToastUtils.showShort(msg)
        }
    }

    private class StopResponseType : TypeToken<ApiResponse<Unit>>()

    private class VideoUrlResponseType : TypeToken<ApiResponse<VideoUrl>>()

    private class StopRequestCallback : g_2 {
        override fun d(call: f_2, e: IOException) {
        }

        override fun c(call: f_2, response: f0) {
            val stopResponse = response.a()?.run {
                val str = this.E()
                val orgType = StopResponseType().type
                Gson().fromJson<ApiResponse<Unit>>(str, orgType)
            }
            stopResponse?.isSuccess
        }
    }
}
