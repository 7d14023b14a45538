/*
 * Plays back a recorded vehicle video and switches between videos chosen from the shared view
 * model. onCreate loads the intent arguments and creates the player before the views and observer
 * are wired. It then loads the starting video and publishes it as the current one. A cover image
 * gates first playback. The player controls stay hidden until the cover is gone, and after that
 * play and pause swap visibility.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.VideoPlaybackBinding
import com.landaren.gcbandNew.ui.real.video.RealVideoPlayer2
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.VideoCache
import com.landaren.gcbandNew.utils.setIndicator
import com.landaren.gcbandNew.vo.VideoInfo
import java.lang.ref.WeakReference

/**
 * 视频回放页面
 **/

class VideoPlaybackActivity : BaseActivity() {

    val viewModel: VideoHistoryViewModel2 by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoHistoryViewModel2::class.java)
    }
    private lateinit var videoManager: RealVideoPlayer2
    /**
     * The first access inflates the layout and sets it as content. In onCreate that happens
     * through the toolbar setup.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<VideoPlaybackBinding>(this, R.layout.activity_video_playback)
    }



    /**
     * A null argument falls back to the view model's current video. The video needs a non-blank
     * refId and vin, or an error toast is shown and the player is left unchanged. Missing times
     * count as 0, so start 1000 and end 61000 give a duration of 60000.
     */
    private fun loadVideoInfo(videoInfo: VideoInfo?) {
        var info = videoInfo
        if (info == null) {
            info = viewModel.liveCurVideo.value
        }
        val videoId = info?.refId
        val vin = info?.vin
        if (info == null || videoId.isNullOrBlank() || vin.isNullOrBlank()) {
            ToastUtils.showShortResource(R.string.sys_error)
            return
        }
        videoManager.vin = vin
        videoManager.videoId = videoId
        videoManager.duration = (info.endTime ?: 0L) - (info.startTime ?: 0L)
    }

    private fun setupViews() {
        // The completion callback holds the activity only weakly, so the player does not keep it
        // alive.
        val reference = WeakReference(this)
        videoManager.completeCallback = {
            reference.get()?.updatePlayControls(false)
        }

        // The cover is hidden before updatePlayControls runs, because that method does nothing
        // while the cover is visible.
        binding.coverImage.setOnClickListener { cover ->
            loadVideoInfo(null)
            videoManager.start()
            cover.visibility = View.GONE
            updatePlayControls(true)
        }
        binding.divider.findViewById<AppCompatImageView>(R.id.exo_play).setOnClickListener {
            videoManager.start()
            videoManager.resume()
            updatePlayControls(true)
        }
        binding.divider.findViewById<AppCompatImageView>(R.id.exo_pause).setOnClickListener {
            videoManager.pause()
            updatePlayControls(false)
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    VideoPlaybackInfoFragment.newInstance()
                } else {
                    VideoPlaybackOtherFragment.newInstance()
                }
            }

            override fun getCount(): Int = 2
            override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) "回放信息" else "其他回放"
        }
        binding.tabLayout.setIndicator(10, 10)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabSelected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun observeVideoInfo() {
        viewModel.liveCurVideo.observe(this, Observer { info ->
            if (info?.refId == videoManager.videoId) {
                return@Observer
            }
            updatePlayControls(false)
            videoManager.stop()
            loadVideoInfo(null)
            binding.coverImage.visibility = View.GONE
            videoManager.start()
            videoManager.resume()
            updatePlayControls(true)
        })
    }

    fun updatePlayControls(playing: Boolean) {
        if (binding.coverImage.visibility == View.VISIBLE) {
            // 初始播放按钮可见时不显示控制栏
            return
        }
        // Once the cover is gone the control bar stays shown. Only the play or pause button is
        // toggled.
        binding.divider.visibility = View.VISIBLE
        val visiblePlay = if (playing) View.GONE else View.VISIBLE
        binding.divider.findViewById<AppCompatImageView>(R.id.exo_play).visibility = visiblePlay
        val visiblePause = if (playing) View.VISIBLE else View.GONE
        binding.divider.findViewById<AppCompatImageView>(R.id.exo_pause).visibility = visiblePause
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.headerLayout.toolbar, "历史回放")

        viewModel.loadArguments(intent)
        // The player must exist before setupViews and observeVideoInfo, which reference it. A
        // missing vehicle ability is passed as an empty string.
        videoManager = RealVideoPlayer2(viewModel.vehAbility ?: "")

        setupViews()
        observeVideoInfo()

        // The player fields are set before liveCurVideo, so the observer sees a matching refId.
        val info = intent.getParcelableExtra<VideoInfo>("video info ")
        loadVideoInfo(info)
        viewModel.liveCurVideo.value = info

        // The cached list is handed over once and then cleared, so it is not reused by a later
        // screen.
        VideoCache.videoList?.let { viewModel.liveVideoList.value = it }
        VideoCache.videoList = null

        videoManager.errorCallback = { }
        videoManager.attach(binding.playerView)
        viewModel.queryVehicleDriver()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base teardown.
        videoManager.release()
    }
}
