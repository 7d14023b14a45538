/*
 * Plays a recorded vehicle video through ExoPlayer. start() asks the server over OkHttp for a
 * playback URL built from vin, videoId and tspType, then loadVideo posts to the view's thread to
 * build a progressive media source and prepare the player. When isC3Vehicle() is true the source
 * reads through WebSocketSourceFactory, and a close signal from it sets stopSelf, sends a stop
 * request and arms a DelayTimer that stops playback after the remaining duration. attach() has to
 * run before start(), because it creates player and playerView, and loadVideo and showToast post
 * through that view. The prepared flag keeps start() and stop() from repeating their work.
 */
package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.google.gson.JsonParseException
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
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

class RealVideoPlayer2(private val tspType: String) : VideoPlayer {

    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null

    var videoId: String? = null
    var vin: String? = null
    var videoUrl: VideoUrl? = null
    var completeCallback: (() -> Unit)? = null
    var errorCallback: ((String) -> Unit)? = null

    /**
     * Set only by a close signal from the WebSocket source; scheduleStop acts only while it is
     * true, and start() clears it.
     */
    private var stopSelf: Boolean = false
    private var timer: DelayTimer? = null
    /**
     * True from the moment loadVideo hands a source to the player until stop(), release() or a
     * behind-live-window error resets it; start() returns early while it is true.
     */
    private var prepared: Boolean = false

    /**
     * Built on first use and shared by the playback and stop requests: 10 s to connect, 30 s for
     * each read or write.
     */
    private val httpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.build()
    }

    private val playerListener = object : Player.EventListener {
        // An error whose cause's cause is a VideoSourceException counts as handled, and only those
        // carrying errorCode show their message. Any other error either restarts after a
        // behind-live-window error (prepared is cleared so start() fetches a new URL) or is
        // reported to CrashReport with a toast.
        override fun onPlayerError(error: ExoPlaybackException) {
            var errorDisposed = false
            val cause = error.cause
            if (cause != null && cause.cause is VideoSourceException) {
                val videoSourceException = error.cause?.cause as? VideoSourceException
                if (videoSourceException != null) {
                    errorDisposed = true
                    if (videoSourceException.code == VideoSourceException.errorCode) {
                        ToastUtils.showShort(videoSourceException.message)
                    }
                }
            }
            if (!errorDisposed) {
                if (error.isBehindLiveWindowError()) {
                    prepared = false
                    start()
                } else {
                    CrashReport.postCatchedException(error)
                    ToastUtils.showShort("播放错误,请重试")
                }
            }
        }

        // completeCallback runs on every call that reports the ended state, so a playWhenReady
        // change while ended triggers it again.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Timber.d("video state ready:$playWhenReady")
            Timber.d("video state state:$playbackState")
            if (player != null) {
                val pos = player!!.currentPosition
                Timber.d(
                    "video state pos:${pos}  duration:${player?.duration} bufferPos:${player?.bufferedPosition} conBufferPos:${player?.contentBufferedPosition}"
                )
                // 4: playback ended
                if (playbackState == 4) {
                    completeCallback?.invoke()
                }
            }
        }

        override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        }
    }

    /**
     * OkHttp callbacks run off the main thread, so toasts are posted through the view; with no
     * view attached, nothing is shown.
     */
    private fun showToast(message: String) {
        playerView?.post(ToastRunnable(message))
    }

    /**
     * Computes remainMills as duration minus currentPosition, both in milliseconds. For example,
     * duration 60000 and position 45000 give a 15000 ms timer, after which stop() and
     * completeCallback run. Any earlier timer is cancelled first, so only one is pending. The
     * caller must set duration.
     */
    private fun scheduleStop() {
        if (stopSelf) {
            Timber.d("stop self")
            playerView?.post {
                val currentPlayer = player ?: return@post
                val pos = currentPlayer.currentPosition
                val remainMills = duration - pos
                timer?.cancel()
                timer = DelayTimer()
                timer?.startTimer(
                    remainMills,
                    object : DelayTimer.DelayCallback {
                        override fun onTick(tick: Long) {
                            Timber.d("sub thread ${Thread.currentThread().name}")
                            stop()
                            completeCallback?.invoke()
                        }
                    }
                )
            }
        }
    }

    /**
     * A null or blank url is ignored. The player is prepared on the view's thread; with no view
     * attached, the post does nothing.
     */
    private fun loadVideo(url: String?) {
        if (url == null || url.isBlank()) {
            return
        }
        playerView?.post {
            val parsedUri = Uri.parse(url)
            val factory = if (isC3Vehicle()) {
                ProgressiveMediaSource.Factory(
                    WebSocketSourceFactory({
                        // Only closedCode starts the stop sequence; null or other codes are
                        // ignored.
                        if (it != null && it.code == VideoSourceException.closedCode) {
                            stopSelf = true
                            sendStopRequest()
                            scheduleStop()
                            Timber.d("video state close call")
                        }
                    })
                )
            } else {
                ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("ttx"))
            }
            val videoSource = factory.createMediaSource(parsedUri)
            player?.prepare(videoSource)
            player?.setPlayWhenReady(true)
            // Marks the source as handed over, not as ready to play.
            prepared = true
            player?.addListener(playerListener)
        }
    }

    /**
     * Runs only for C3 vehicles. Its channel comes from the videoUrl stored by requestPlayback, so
     * it needs a successful playback reply first.
     */
    private fun sendStopRequest() {
        if (!isC3Vehicle()) {
            return
        }
        val url = "${AppConfig.serverUrl}/hisVideo/action?" +
            "vin=$vin" +
            "&channel=${videoUrl?.channel}" +
            "&action=stop&tspType=$tspType"
        val request = createRequest(url)
        httpClient.newCall(request).enqueue(StopRequestCallback())
    }

    /**
     * A blank vin shows a toast and returns, while a blank videoId throws out of start(). The
     * reply must parse, report success and carry a non-blank url; otherwise a toast is shown and
     * the player stays unprepared.
     */
    private fun requestPlayback() {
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
        val resp = createRequest(url)
        httpClient.newCall(resp).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val apiError = ErrorMapper.fromException(e)
                showToast(apiError.errorMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                // A body that is not valid JSON becomes null and is handled like a failed request.
                val urlResp = response.body?.run {
                    val str = this.string()
                    val orgType = VideoUrlResponseType().type
                    try {
                        Gson().fromJson<ApiResponse<VideoUrl>>(str, orgType)
                    } catch (e: JsonParseException) {
                        null
                    }
                }
                val videoUrl = urlResp?.data
                if (urlResp == null ||
                    !urlResp.isSuccess ||
                    videoUrl == null ||
                    videoUrl.url.isNullOrBlank()
                ) {
                    showToast("未获取到播放地址")
                } else {
                    // Stored so that sendStopRequest can read its channel.
                    this@RealVideoPlayer2.videoUrl = urlResp.data
                    loadVideo(urlResp.data?.url)
                }
            }
        })
    }

    /**
     * Negative values are stored as zero: setting -5 stores 0.
     */
    var duration: Long = 0
        set(value) {
            field = if (value < 0) 0 else value
        }

    /**
     * Reattaching reuses the existing player, because initPlayer builds one only while player is
     * null.
     */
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
        if (player == null) {
            DefaultBandwidthMeter.Builder(context).build()
            val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
            player = SimpleExoPlayer.Builder(
                context).setTrackSelector(
                trackSelector).setLoadControl(
                DefaultLoadControl()
            ).build()
        }
    }

    /**
     * Cancels the timer, detaches the listener and frees the player. Afterwards, attach() must run
     * again before start() can play.
     */
    override fun release() {
        timer?.cancel()
        prepared = false
        player?.setPlayWhenReady(false)
        player?.stop()
        player?.removeListener(playerListener)
        player?.release()
        playerView = null
        player = null
    }

    /**
     * Does nothing while a source is prepared, so repeated calls do not issue duplicate playback
     * requests.
     */
    override fun start() {
        if (prepared) {
            return
        }
        stopSelf = false
        requestPlayback()
    }

    /**
     * The timer is cancelled even when nothing is prepared. stop(true) resets the player, so a
     * later start() prepares a fresh source. prepared is cleared only when a player exists.
     */
    override fun stop() {
        timer?.cancel()
        if (!prepared) {
            return
        }
        player?.apply {
            setPlayWhenReady(false)
            stop(true)
            prepared = false
        }
    }

    fun isC3Vehicle(): Boolean {
        return VehAbility.isC3(tspType)
    }

    /**
     * Toggles playWhenReady only, leaving prepared and the timer unchanged.
     */
    fun pause() {
        player?.setPlayWhenReady(false)
    }

    fun resume() {
        player?.setPlayWhenReady(true)
    }

    private class ToastRunnable(private val msg: String) : Runnable {
        override fun run() {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * These subclasses keep the generic ApiResponse arguments available to Gson at runtime.
     */
    private class StopResponseType : TypeToken<ApiResponse<Unit>>()

    private class VideoUrlResponseType : TypeToken<ApiResponse<VideoUrl>>()

    /**
     * Parses the stop reply with Gson; nothing in the class reads the result, and failures are
     * ignored.
     */
    private class StopRequestCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            val stopResponse = response.body?.run {
                val str = this.string()
                val orgType = StopResponseType().type
                try {
                    Gson().fromJson<ApiResponse<Unit>>(str, orgType)
                } catch (e: JsonParseException) {
                    null
                }
            }
            stopResponse?.isSuccess
        }
    }
}
