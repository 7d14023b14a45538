/*
 * Shows one live video feed inside an inflated item layout, with a play/pause overlay, a loading
 * bar and a retry panel. Assigning par picks the playback path once: when isC3() is true a
 * RealVideoPlayer renders into the PlayerView, otherwise NetClient is configured and a RealPlayer
 * renders into the VideoView, and only the chosen view is made visible. The play, pause and retry
 * handlers call both player and playController, and only the one set up by par's setter is
 * non-null. Touching the mask toggles the overlay, which hides itself after five seconds.
 * release() stops playback and undoes the NetClient setup.
 */
package com.landaren.gcbandNew.ui.real.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvonia.gviewer.NetClient
import com.google.android.exoplayer2.ui.PlayerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.utils.visibleOrInvisible
import net.renvonia.common.play.VideoView
import net.renvonia.common.play.RealPlayer

class RealVideoItemLayout : FrameLayout {
    var par: RealVideoParam? = null
        set(value) {
            // Only the first non-null value is accepted. Once a value is stored, any later
            // assignment, even of null, fails this check with IllegalArgumentException. A null
            // assigned first is ignored and leaves the property unset.
            require(field == null) {
                "参数不能重复设置"
            }
            value ?: return
            field = value

            if (value.isC3()) {
                player = RealVideoPlayer(value).apply {
                    attach(exoPlayer)
                }

                videoView.visibility = visibleOrInvisible(false)
                exoPlayer.visibility = visibleOrInvisible(true)

                // 1 shows the loading bar, 2 hides it, 10 hides it and offers a retry
                (player as? RealVideoPlayer)?.statusCallback = { state ->
                    when (state) {
                        1 -> {
                            postLoadingVisible(true)
                        }

                        2 -> {
                            postLoadingVisible(false)
                        }
                        10 -> {
                            postLoadingVisible(false)
                            // The retry panel is shown through post so the change runs on the UI
                            // thread whatever thread delivers the status. Tapping its text hides
                            // it again and restarts player.
                            post { tryAgainFrame.showView() }
                        }
                    }
                }
            } else {
                //配置相关参数
                NetClient.Initialize(CacheFileUtils.getAppDocumentDir()?.absolutePath)
                val ip = value.gskySDKConfig?.serverIp
                // Falls back to port 6605 when the config or its serverPort is null.
                val port = value.gskySDKConfig?.serverPort?.run {
                    toInt()
                } ?: 6605
                NetClient.SetDirSvr(ip, ip, port, 0)
                //开始监控
                playController = RealPlayer(context)
                playController?.attachView(videoView)
                // deviceNo fills both of the first two arguments, and a null channelIndex becomes
                // channel 0. Nothing plays yet; streaming starts only when the play button calls
                // startRealPlay.
                playController?.setPlayParams(
                    value.gskySDKConfig?.deviceNo,
                    value.gskySDKConfig?.deviceNo,
                    value.channelIndex ?: 0,
                    value.channel
                )

                exoPlayer.visibility = visibleOrInvisible(false)
                videoView.visibility = visibleOrInvisible(true)
            }

            nameText.text = par?.videoName
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with attachToRoot true makes the layout a child of this item, so the lookups
        // below search this item's views.
        val view = LayoutInflater.from(context).inflate(R.layout.item_real_video, this, true)
        exoPlayer = view.findViewById(R.id.exo_player)
        videoView = view.findViewById(R.id.video_ttx)

        nameText = view.findViewById(R.id.tv_video_name)
        fullScreenButton = view.findViewById(R.id.img_full_screen)
        // The PlayerView's own control view holds ImageButtons with these ids too, so the buttons
        // are looked up inside this item's controller.
        playButton = view.findViewById<View>(R.id.controller).findViewById(R.id.exo_play)
        pauseButton = view.findViewById<View>(R.id.controller).findViewById(R.id.exo_pause)
        loadingBar = view.findViewById(R.id.loadingbar)
        controller = view.findViewById(R.id.controller)
        maskFrame = view.findViewById(R.id.frame_mask)
        tryAgainFrame = view.findViewById(R.id.frame_try_again)
        tryAgainText = view.findViewById(R.id.tv_try_again)
        tryIntroText = view.findViewById(R.id.tv_try_intr)


        // The retry panel starts hidden and appears only after status 10 from a RealVideoPlayer.
        tryAgainFrame.hideView()
        tryAgainText.setOnClickListener {
            tryAgainFrame.hideView()
            player?.start()
        }

        // Hands this item to the enclosing RealVideoLayout, which removes it and passes it on.
        // Nothing happens if the parent is any other kind of view.
        fullScreenButton.setOnClickListener {
            (parent as? RealVideoLayout)?.detachItem(this)
        }

        playButton.setOnClickListener {
            // State 2 swaps in the pause button and hides the overlay at once instead of waiting
            // for hideTask.
            applyViewState(2)
            player?.start()
            playController?.startRealPlay(false, true)
        }

        pauseButton.setOnClickListener {
            applyViewState(0)
            player?.stop()
            playController?.stopRealPlay()
        }

        maskFrame.setOnTouchListener { _, _ ->
            if (controller.visibility == View.VISIBLE) {
                // The 10 ms delay defers the hide until after the current touch is dispatched. A
                // pending hideTask stays queued and later just hides the overlay again.
                postDelayed({ controller.hideView() }, 10)
            } else {
                controller.showView()
                // Removing the pending task first keeps only one hide queued, so each tap restarts
                // the five-second countdown.
                removeCallbacks(hideTask)
                postDelayed(hideTask, 5000)
            }

            // Returning false leaves the touch unconsumed, so other handlers can still receive it.
            return@setOnTouchListener false
        }
    }

    private var player: VideoPlayer? = null
    private var playController: RealPlayer? = null

    private val exoPlayer: PlayerView
    private val videoView: VideoView

    private val nameText: AppCompatTextView
    private val fullScreenButton: AppCompatImageView
    private val playButton: AppCompatImageView
    private val pauseButton: AppCompatImageView
    private val loadingBar: ProgressBar
    private val controller: ConstraintLayout
    private val maskFrame: FrameLayout
    private val tryAgainFrame: FrameLayout
    private val tryAgainText: AppCompatTextView
    private val tryIntroText: AppCompatTextView

    /**
     * Kept as one instance so removeCallbacks can cancel exactly the Runnable posted earlier.
     */
    private val hideTask = HideControlsTask()

    private inner class HideControlsTask : Runnable {
        @SuppressLint("RestrictedApi")
        override fun run() {
            controller.hideView()
        }
    }

    fun setCanBigger(visible: Boolean) {
        fullScreenButton.visibility = visibleOrGone(visible)
    }

    fun setMainText(main: Boolean) {
        nameText.textSize = if (main) 16f else 15f
        tryIntroText.textSize = if (main) 14f else 12f

        if (main) {
            nameText.setTypeface(null, Typeface.BOLD)
        } else {
            nameText.setTypeface(null, Typeface.NORMAL)
        }
    }

    fun release() {
        // Exceptions are caught and printed so that, when RealVideoLayout releases items in a
        // loop, one failing item does not stop the rest.
        try {
            player?.release()
            playController?.stopRealPlay()

            // Only the non-C3 path calls NetClient.Initialize, so only it uninitializes. A null
            // par does not equal false, so this step is skipped.
            if (par?.isC3() == false) {
                NetClient.UnInitialize()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 0 is used after pausing, 2 after starting playback
    @SuppressLint("RestrictedApi")
    private fun applyViewState(state: Int) {
        when (state) {
            0 -> {
                controller.showView()
                playButton.showView()
                pauseButton.hideView()
            }
            1 -> {
                controller.showView()
                playButton.hideView()
                pauseButton.showView()
            }
            2 -> {
                playButton.hideView()
                pauseButton.showView()
                controller.hideView()
            }
        }
    }


    private fun postLoadingVisible(boolean: Boolean) {
        // Posting makes the change run on the UI thread. GONE also removes the bar from the
        // layout.
        post { loadingBar.visibility = if (boolean) View.VISIBLE else View.GONE }
    }

    /**
     * Items without par sort as index 0 in RealVideoLayout's IndexComparator.
     */
    fun getIndex() = par?.index ?: 0
}
