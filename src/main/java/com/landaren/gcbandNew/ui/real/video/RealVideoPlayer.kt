/*
 * Plays one live vehicle video channel through ExoPlayer in a PlayerView. start asks the server
 * for a play URL over OkHttp. On success, playUrl runs on the view's UI thread and builds a
 * WebSocket-backed progressive source for C3 streams, or an HLS source otherwise. attach must come
 * first, because playUrl and showToast post through playerView and do nothing while it is null.
 * stop halts playback and, for C3 streams only, asks the server to stop; release frees the player.
 */
package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.ui.video.VideoSourceException
import com.landaren.gcbandNew.ui.video.WebSocketSourceFactory
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.VideoUrl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class RealVideoPlayer(val par: RealVideoParam) : VideoPlayer {
    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null

    /**
     * Guards start and stop. It becomes true once a source is prepared, and stop, release and a
     * behind-live-window error set it back to false.
     */
    private var playing = false

    /**
     * Receives status codes: 1 when the URL request starts, 2 once playback is prepared, and 10
     * when no usable URL is obtained.
     */
    var statusCallback: ((Int) -> Unit)? = null

    override fun attach(view: PlayerView) {
        this.playerView = view
        // FILL stretches the video to the view's bounds without keeping its aspect ratio.
        view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

        val context = view.context

        // A player is built only when none exists; release clears it, so a later attach builds a
        // fresh one.
        initPlayer(context)

        view.player = player
        view.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
    }

    private fun initPlayer(context: Context) {
        if (player == null) {
            DefaultBandwidthMeter.Builder(context).build()

            val trackSelectionFactory = AdaptiveTrackSelection.Factory()

            val trackSelector = DefaultTrackSelector(trackSelectionFactory)

            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setLoadControl(DefaultLoadControl()).build()
        }
    }

    private fun playUrl(url: String?) {
        if (url.isNullOrBlank()) {
            statusCallback?.invoke(10)
            return
        }

        // Moves source creation and player calls off the OkHttp callback thread onto the view's UI
        // thread.
        playerView?.post {
            // Create a data source factory.
            val uri = Uri.parse(url)


            val mediaSource: MediaSource = if (par.isC3()) {
                // Errors reported through the factory's own handler are dropped here.
                val ignoreErrorHandler: (VideoSourceException) -> Unit = {}
                val factory = WebSocketSourceFactory(ignoreErrorHandler)
                ProgressiveMediaSource.Factory(factory).createMediaSource(uri)
            } else {
                // The string is the HTTP user agent sent with the HLS requests.
                val dataSourceFactory = DefaultHttpDataSourceFactory("ttx")
                val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
                hlsMediaSourceFactory.createMediaSource(uri)
            }

            player?.prepare(mediaSource)
            player?.setPlayWhenReady(true)
            playing = true

            player?.addListener(playerListener)
            statusCallback?.invoke(2)
        }
    }

    private val playerListener = object : Player.EventListener {
        // A VideoSourceException two causes deep shows its message only when its code equals
        // VideoSourceException.errorCode; other codes are silent. A behind-live-window error
        // clears playing and calls start, which fetches a fresh URL. Anything else is reported to
        // Bugly with a generic retry toast.
        override fun onPlayerError(playbackException: ExoPlaybackException) {
            val cause = playbackException.cause
            when {
                cause?.cause is VideoSourceException -> {
                    val sourceException =
                        playbackException.cause?.cause as? VideoSourceException ?: return
                    if (sourceException.code == VideoSourceException.errorCode) {
                        ToastUtils.showShort(sourceException.message)
                    }
                }
                playbackException.isBehindLiveWindowError() -> {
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
     * One client, created on first use, is shared by the URL request and the stop request.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
        }.build()
    }

    private fun requestPlayUrl() {
        // Returns before any status code is sent, so statusCallback never hears about this case.
        if (par.vin.isBlank() || par.channel.isBlank()) {
            showToast("参数错误")
            return
        }

        statusCallback?.invoke(1)

        // For example, vin "V1" and channel "2" give serverUrl + liveUrlPath +
        // "?vin=V1&channal=2".
        val url = AppConfig.serverUrl + AppConfig.liveUrlPath + "?vin=" + par.vin + "&channal=" + par.channel
        val request = createRequest(url)
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // A missing body, non-JSON text or any parse exception yields null, which is
                // handled as a failure below.
                val result: ApiResponse<VideoUrl>? = try {
                    response.body?.string().let {
                        val token = VideoUrlResultTypeToken()
                        Gson().fromJson(it, token.type)
                    }
                } catch (e: Exception) {
                    null
                }
                // A successful reply with a blank URL and an unsuccessful reply both end with a
                // toast and status 10.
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

            override fun onFailure(call: Call, e: IOException) {
                // ErrorMapper turns the network exception into a user-facing message.
                val appException = ErrorMapper.map(e)
                showToast(appException.errorMessage)
                statusCallback?.invoke(10)
            }
        })
    }

    private fun sendStopRequest() {
        // Only C3 streams get a server-side stop call. Failures and the parsed reply are ignored.
        if (!par.isC3()) return
        val url = AppConfig.serverUrl + AppConfig.liveControlPath + "?vin=" + par.vin + "&channal=" + par.channel + "&action=stop"
        val request = createRequest(url)
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.body?.string().let {
                        val token = UnitResultTypeToken()
                        Gson().fromJson<ApiResponse<Unit>>(it, token.type)
                    }
                } catch (e: Exception) {
                    null
                }
                result?.isSuccess
            }

            override fun onFailure(call: Call, e: IOException) {

            }
        })
    }

    private fun showToast(msg: String) {
        // Posting puts the toast on the UI thread from OkHttp threads. Once release has cleared
        // playerView, messages are dropped.
        playerView?.post(Runnable {
            ToastUtils.showShort(msg)
        })
    }


    /**
     * Playback is stopped and the listener removed before the player is released. No server stop
     * request is sent from here.
     */
    override fun release() {
        player?.setPlayWhenReady(false)
        player?.stop()
        player?.removeListener(playerListener)
        player?.release()
        playerView = null
        player = null
        playing = false
    }

    override fun start() {
        // While playing, calls are ignored. Otherwise playback starts asynchronously once the URL
        // reply arrives.
        if (playing) return
        requestPlayUrl()
    }

    override fun stop() {
        if (!playing) return
        player?.let {
            it.setPlayWhenReady(false)
            // stop(true) also resets the player's media, so a later start must prepare a new
            // source from a fresh URL.
            it.stop(true)
            playing = false
            sendStopRequest()
        }

    }
}
