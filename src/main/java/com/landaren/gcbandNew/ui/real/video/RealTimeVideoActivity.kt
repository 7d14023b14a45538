/*
 * Plays two live channels of one vehicle side by side, each through its own VideoPlayerController
 * attached to playerMain or playerSub. onCreate checks the VIN and gives both controllers that
 * VIN, a channel and a toast error listener. It then wires the play, pause and icon buttons, each
 * of which starts or stops one controller and updates that side's divider icons. Both controllers
 * are released in onDestroy.
 */
package com.landaren.gcbandNew.ui.real.video

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.RealTimeVideoBinding2
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Vehicle

/**
 * 实时视频
 *
 * 实时查看车辆内、外两路视频
 */
class RealTimeVideoActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<RealTimeVideoBinding2>(this, R.layout.activity_real_time_video)
    }

    private lateinit var vehicle: Vehicle

    private val innerPlayer = VideoPlayerController()
    private val outerPlayer = VideoPlayerController()

    /**
     * Maps a flag to VISIBLE or GONE, so a hidden icon also gives up its layout space.
     */
    private object VisibilityMapper {
        fun toVisibility(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }
    }


    /**
     * 淡出一个视图，同时淡入另一个视图
     */
    private fun crossfadeControllers(
        viewToHide: View,
        viewToShow: View,
        isTop: Boolean
    ) {
        // 显示控制栏并切换为播放状态
        updateControllers(isTop, true)

        // 初始隐藏状态
        viewToShow.alpha = 0f

        // 淡出要隐藏的视图
        viewToHide.animate()
            .setDuration(300)
            .alpha(0.01f)
            .withStartAction {
                // The view becomes GONE when the fade begins, not when it ends.
                viewToHide.visibility = View.GONE
            }
            .start()

        // 淡入要显示的视图
        viewToShow.animate()
            .setDuration(500)
            .alpha(1f)
            .withStartAction {
                viewToShow.alpha = 1f
            }
            .start()
    }

    /**
     * isTop selects dividerTop for the main player or dividerBottom for the sub player. The chosen
     * divider is made visible and just one of its exo_play and exo_pause icons is shown, so
     * isPlaying=true shows exo_pause and hides exo_play.
     */
    private fun updateControllers(isTop: Boolean, isPlaying: Boolean) {
        if (isTop) {
            binding.dividerTop.visibility = View.VISIBLE
            binding.dividerTop.findViewById<AppCompatImageView>(R.id.exo_play).visibility =
                VisibilityMapper.toVisibility(!isPlaying)
            binding.dividerTop.findViewById<AppCompatImageView>(R.id.exo_pause).visibility =
                VisibilityMapper.toVisibility(isPlaying)
        } else {
            binding.dividerBottom.visibility = View.VISIBLE
            binding.dividerBottom.findViewById<AppCompatImageView>(R.id.exo_play).visibility =
                VisibilityMapper.toVisibility(!isPlaying)
            binding.dividerBottom.findViewById<AppCompatImageView>(R.id.exo_pause).visibility =
                VisibilityMapper.toVisibility(isPlaying)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A default Vehicle keeps the lateinit field set even when the extra is missing, and the
        // VIN check below then decides whether the screen stays open.
        vehicle = intent.getParcelableExtra("veh") ?: Vehicle()
        setCustomerToolbar(binding.toolbar.toolbar, "实时视频")

        binding.setVehicle(vehicle)

        if (vehicle.vin.isNullOrBlank()) {
            ToastUtils.showShort("车辆vin为空,不能播放视频")
            finish()
            return
        }


        innerPlayer.vin = vehicle.vin
        outerPlayer.vin = vehicle.vin

        // Both controllers share the VIN, so only this channel string tells them apart.
        innerPlayer.logicChannelNo = "DATA2"
        outerPlayer.logicChannelNo = "DATA1"


        // runOnUiThread makes sure the toast is shown on the main thread, whatever thread reports
        // the error.
        innerPlayer.errorListener = { runOnUiThread { ToastUtils.showShort(it) } }
        outerPlayer.errorListener = { runOnUiThread { ToastUtils.showShort(it) } }


        innerPlayer.attach(binding.playerMain)
        outerPlayer.attach(binding.playerSub)


        binding.dividerTop.findViewById<AppCompatImageView>(R.id.exo_play).setOnClickListener {
            innerPlayer.start()
            updateControllers(true, true)
        }
        binding.dividerTop.findViewById<AppCompatImageView>(R.id.exo_pause).setOnClickListener {
            innerPlayer.stop()
            updateControllers(true, false)
        }

        binding.dividerBottom.findViewById<AppCompatImageView>(R.id.exo_play).setOnClickListener {
            outerPlayer.start()
            updateControllers(false, true)
        }
        binding.dividerBottom.findViewById<AppCompatImageView>(R.id.exo_pause).setOnClickListener {
            outerPlayer.stop()
            updateControllers(false, false)
        }
        // The left icon starts the main player and is swapped for the top divider's pause icon,
        // and the right icon does the same for the sub player.
        binding.iconLeft.setOnClickListener {
            innerPlayer.start()
            crossfadeControllers(it, binding.dividerTop.findViewById(R.id.exo_pause), true)

        }

        binding.iconRight.setOnClickListener {
            outerPlayer.start()
            crossfadeControllers(it, binding.dividerBottom.findViewById(R.id.exo_pause), false)
        }
    }

    /**
     * This also runs after the early finish() for a blank VIN, when neither controller has been
     * attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        innerPlayer.release()
        outerPlayer.release()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
