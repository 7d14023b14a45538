/*
 * Plays a vehicle's realtime channel stream or a recorded history video in an ExoPlayer, reading
 * bytes through custom DataSource factories keyed by vin and channel number or video id. Callers
 * attach a PlayerView first, which builds the player, then set vin and the id and call start().
 * Until attach has created the player, start() does not affect playback. The playing flag makes
 * repeated start() and stop() calls no-ops. For history videos, a closed signal from the source
 * schedules a delayed stop, so buffered video plays to the end before completionListener fires.
 */
package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Player
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.ui.video.HistoryVideoSourceFactory
import com.landaren.gcbandNew.ui.video.RealtimeSourceFactory
import com.landaren.gcbandNew.ui.video.VideoSourceException
import com.landaren.gcbandNew.utils.DelayTimer
import com.landaren.gcbandNew.utils.ToastUtils
import timber.log.Timber

/**
 * When useLogicChannel is true, start() streams the realtime channel named by logicChannelNo; when
 * false, it plays the history video named by videoId.
 */
class VideoPlayerController(useLogicChannel: Boolean = true) : VideoPlayer{

    private val useLogicChannel = useLogicChannel

    var errorListener: ((String) -> Unit) ?= null
    var completionListener: (() -> Unit)? = null
    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null

    var vin: String? = null
    var logicChannelNo: String? = null
    var videoId: String? = null
    /**
     * Expected total length in milliseconds, set by the caller; stopSelf uses it, not the player's
     * own duration, to time the end of a history video.
     */
    var duration: Long = 0

    private var playing = false
    private var stopRequested = false

    private var timer: DelayTimer? = null

    private val playerListener = object : Player.EventListener {
        override fun onTimelineChanged(
            timeline: Timeline,
            manifest: Any?,
            reason: Int
        ) {
        }

        // A VideoSourceException nested two levels deep is shown only when its code is errorCode,
        // and is otherwise ignored. A behind-live-window error restarts the stream, and anything
        // else is reported to Bugly.
        override fun onPlayerError(error: ExoPlaybackException) {
            val cause = error.cause?.cause
            if (cause is VideoSourceException) {
                val g = error.cause?.cause as? VideoSourceException ?: return
                if (g.code == VideoSourceException.errorCode) {
                    ToastUtils.showShort(g.message)
                }
            } else if (error.isBehindLiveWindowError()) {
                // Cleared first so that start() does not return early, and a fresh source is
                // prepared.
                playing = false
                start()
            } else {
                CrashReport.postCatchedException(error)
                ToastUtils.showShort("播放错误,请重试")
            }
        }

        override fun onPlayerStateChanged(
            ready: Boolean,
            state: Int
        ) {
            Timber.d("video state ready:${ready}")
            Timber.d("video state state:${state}")
            player?.let {
                val pos = it.currentPosition // 当前进度
                val duration = it.duration // 总体时长
                Timber.d("video state pos:${pos}  duration:${duration} bufferPos:${player?.bufferedPosition} conBufferPos:${player?.contentBufferedPosition}")
            }
        }

    }

    /**
     * The player is built only once and is reused by later attach calls until release() clears it.
     */
    private fun initPlayer(context: Context) {
        if (player == null) {
            val defaultBandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            player = SimpleExoPlayer.Builder(
                context).setTrackSelector(DefaultTrackSelector(videoTrackSelectionFactory)).setLoadControl(
                DefaultLoadControl()
            ).build()
        }
    }

    /**
     * Position is read on the view's thread. Example: duration 60000 and currentPos 45000 give a
     * 15000 ms timer, after which playback stops and completionListener is called.
     */
    private fun stopSelf() {
        if (!stopRequested) return
        Timber.d("stop self")
        playerView?.post {
            player?.let {
                val currentPos = it.currentPosition
                val timeToStop = duration - currentPos
                timer = DelayTimer()
                timer?.startTimer(timeToStop, object : DelayTimer.DelayCallback{
                    override fun onTick(ticks: Long) {
                        val thread = Thread.currentThread()
                        Timber.d("sub thread ${thread.name}")
                        stop()
                        completionListener?.invoke()
                    }

                })
            }
        }
    }

    override fun attach(view: PlayerView) {
        playerView = view
        playerView!!.setResizeMode(3) // fill
        val context = playerView!!.context
        initPlayer(context)
        playerView!!.player = player
        playerView!!.setShowBuffering(1) // when playing
    }

    /**
     * Clears playing so that a later attach and start can play again.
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
        // A missing vin only shows a toast, but a missing channel number or video id throws. These
        // checks run even while already playing.
        if (vin.isNullOrBlank()){
            ToastUtils.showShort("车辆vin不能为空")
            return
        }
        if (useLogicChannel){
            if (logicChannelNo.isNullOrBlank()) {
                throw NullPointerException("logicChannelNo is null")
            }
        }
        if (!useLogicChannel){
            if (videoId.isNullOrBlank()) {
                throw NullPointerException("videoId is null")
            }
        }
        if (playing) return
        stopRequested = false
        val errorHandler: (VideoSourceException) -> Unit = {}
        // Reacts only to closedCode; a null exception or any other code is ignored.
        val stopHandler: (VideoSourceException?) ->Unit = {
            if(it?.code == VideoSourceException.closedCode){
                stopRequested = true
                stopSelf()
                Timber.d("video state close call")
            }
        }
        // Set before prepare, so a second start() during loading returns early.
        playing = true

        val sourceFactory: DataSource.Factory = if(useLogicChannel){
            RealtimeSourceFactory(vin!!, logicChannelNo!!, errorHandler, null)
        } else {
            HistoryVideoSourceFactory(vin!!, videoId!!, stopHandler, null)
        }
        // The factory, not the URI, carries vin and the channel or video id.
        val mediaSource = ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(Uri.EMPTY)
        player?.addListener(playerListener)
        player?.prepare(mediaSource)
        player?.setPlayWhenReady(true)
        player?.currentPosition
    }

    override fun stop() {
        if (!playing) return
        player?.run {
            setPlayWhenReady(false)
            // Resets the player's media, so the next start() prepares a new source. playing stays
            // true if there is no player.
            stop(true)
            playing = false
        }

    }
}
