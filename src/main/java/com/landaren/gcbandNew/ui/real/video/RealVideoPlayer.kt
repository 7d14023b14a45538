package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.h0
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.p0.m_2
import com.google.android.exoplayer2.p0.o_2
import com.google.android.exoplayer2.source.k_2
import com.google.android.exoplayer2.source.s
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.z
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.ui.video.VideoSourceException
import com.landaren.gcbandNew.ui.video.WebSocketSourceFactory
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.VideoUrl
import k.a0
import k.f0
import k.f_2
import k.g_2
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Asks the server for a live URL for par and plays it in an attached PlayerView. C3 channels use a
 * WebSocket source and also get a stop request.
 */
class RealVideoPlayer(val par: RealVideoParam) : VideoPlayer {
    private var player: h0? = null
    private var playerView: PlayerView? = null

    /**
     * Becomes true only once a source is queued on the view thread. While the URL request is in
     * flight it is still false.
     */
    private var playing = false

    /**
     * Receives 1 when the URL request starts, 2 once playback is queued, and 10 on blank URLs and
     * failed requests.
     */
    var statusCallback: ((Int) -> Unit)? = null

    override fun attach(view: PlayerView) {
        this.playerView = view
        view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

        val context = view.context

        initPlayer(context)

        view.player = player
        view.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
    }

    private fun initPlayer(context: Context) {
        // The player is built once per instance. It is rebuilt only after release has cleared it.
        if (player == null) {
            m_2.b(context).a()

            val trackSelectionFactory = com.google.android.exoplayer2.trackselection.a.a_2()

            val trackSelector = DefaultTrackSelector(trackSelectionFactory)

            player = com.google.android.exoplayer2.k_2.f(context, trackSelector, com.google.android.exoplayer2.g_2())
        }
    }

    private fun playUrl(url: String?) {
        if (url.isNullOrBlank()) {
            statusCallback?.invoke(10)
            return
        }

        // Posted to the view thread because this runs from the HTTP callback. If no view is
        // attached, nothing plays and no status is sent.
        playerView?.post {
            // Create a data source factory.
            val uri = Uri.parse(url)


            val mediaSource: k_2 = if (par.isC3()) {
                // Errors raised by the WebSocket source are dropped at the factory.
                val ignoreErrorHandler: (VideoSourceException) -> Unit = {}
                val factory = WebSocketSourceFactory(ignoreErrorHandler)
                s.b(factory).a(uri)
            } else {
                val dataSourceFactory = o_2("ttx")
                val hlsMediaSourceFactory = com.google.android.exoplayer2.source.e0.l_2.b(dataSourceFactory)
                hlsMediaSourceFactory.a(uri)
            }

            player?.s0(mediaSource)
            player?.v(true)
            playing = true

            player?.o(playerListener)
            statusCallback?.invoke(2)
        }
    }

    /**
     * Toasts a source exception only when it carries showMessageCode. A behind-live-window error
     * restarts with a fresh URL. Anything else is reported to Bugly and toasted.
     */
    private val playerListener = object : z.a {
        override fun i(playbackException: j_2) {
            val cause = playbackException.cause
            when {
                cause?.cause is VideoSourceException -> {
                    val sourceException =
                        playbackException.cause?.cause as? VideoSourceException ?: return
                    if (sourceException.code == VideoSourceException.showMessageCode) {
                        ToastUtils.showShort(sourceException.message)
                    }
                }
                VideoUtils.isBehindLiveWindowError(playbackException) -> {
                    // Must be cleared first, otherwise start() returns early.
                    playing = false
                    start()
                }
                else -> {
                    CrashReport.postCatchedException(playbackException)
                    ToastUtils.showShort("播放错误,请重试")
                }
            }

        }
    }


    /**
     * Created lazily. It is shared by the play and stop requests of this player.
     */
    private val okHttpClient: a0 by lazy {
        a0.a().apply {
            d(10L, TimeUnit.SECONDS)
            I(30L, TimeUnit.SECONDS)
            K(30L, TimeUnit.SECONDS)
        }.c()
    }

    private fun requestPlayUrl() {
        // Blank vin or channel shows a toast and returns without any status callback.
        if (par.vin.isBlank() || par.channel.isBlank()) {
            showToast("参数错误")
            return
        }

        statusCallback?.invoke(1)

        val url = AppConfig.serverUrl + AppConfig.liveUrlPath + "?vin=" + par.vin + "&channal=" + par.channel
        val request = VideoUtils.createRequest(url)
        okHttpClient.b(request).M(object : g_2 {
            override fun c(call: f_2, response: f0) {
                // A null body makes Gson return null, which falls through to the failure branch.
                val result: ApiResponse<VideoUrl>? = response.a()?.E().let {
                    val token = VideoUrlResultTypeToken()
                    Gson().fromJson(it, token.type)
                }
                if (result?.isSuccess == true) {
                    val playUrl = result.data?.url
                    if (playUrl.isNullOrBlank()) {
                        showToast("未获取到播放地址")
                        statusCallback?.invoke(10)
                    } else {
                        playUrl(playUrl)
                    }
                } else {
                    showToast("未获取到播放地址")
                    statusCallback?.invoke(10)
                }
            }

            override fun d(call: f_2, e: IOException) {
                val appException = ErrorMapper.map(e)
                showToast(appException.errorMessage)
                statusCallback?.invoke(10)
            }
        })
    }

    private fun sendStopRequest() {
        // Only C3 channels send a stop request. Its result and any network failure are ignored.
        if (!par.isC3()) return
        val url = AppConfig.serverUrl + AppConfig.liveControlPath + "?vin=" + par.vin + "&channal=" + par.channel + "&action=stop"
        val request = VideoUtils.createRequest(url)
        okHttpClient.b(request).M(object : g_2 {
            override fun c(call: f_2, response: f0) {
                val result = response.a()?.E().let {
                    val token = UnitResultTypeToken()
                    Gson().fromJson<ApiResponse<Unit>>(it, token.type)
                }
                result?.isSuccess
            }

            override fun d(call: f_2, e: IOException) {

            }
        })
    }

    /**
     * Posted to the view thread. Once playerView is null, no toast appears.
     */
    private fun showToast(msg: String) {
        playerView?.post(Runnable {
            ToastUtils.showShort(msg)
        })
    }


    override fun release() {
        player?.v(false)
        player?.V()
        player?.s(playerListener)
        player?.u0()
        playerView = null
        player = null
    }

    override fun start() {
        // No-op while playing, so repeated calls do not request another URL.
        if (playing) return
        requestPlayUrl()
    }

    override fun stop() {
        // Returns without clearing playing if no player exists.
        if (!playing) return
        player?.let {
            it.v(false)
            it.k(true)
            playing = false
            sendStopRequest()
        }

    }
}
