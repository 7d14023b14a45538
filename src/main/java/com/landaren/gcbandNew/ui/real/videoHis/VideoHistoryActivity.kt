/*
 * Shows a device's history videos, loaded by VideoHistoryViewModel2 from the intent. Arguments
 * load before initViews reads plateNo, dev and timeRangeText, and observers attach before
 * queryVideos so its result is delivered. A tap opens VideoPlaybackActivity, and a long press
 * sends the video to selectVideo, possibly after a confirmation dialog. Success of that call shows
 * a toast through addResult.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.VideoHistoryBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.VideoCache
import com.landaren.gcbandNew.vo.VideoInfo
import com.landaren.gcbandNew.widget.ConfirmCheckableDialog

class VideoHistoryActivity : BaseActivity() {

    /**
     * The first read happens at the toolbar setup in onCreate, before the arguments are loaded.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<VideoHistoryBinding>(
            this,
            R.layout.activity_video_history
        )
    }


    private val binding by bindingLazy

    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoHistoryViewModel2::class.java)
    }

    private val viewModel by viewModelLazy

    private lateinit var adapter: VideoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.contentInclude.toolbar, "历史回放列表")
        viewModel.loadArguments(intent)
        initViews()
        observeData()
        viewModel.queryVideos()
    }

    private fun observeData() {
        // Each success replaces the adapter items with a copy of the list. A null or empty list
        // shows the empty warning.
        viewModel.videoResult.observe(this, object : ResourceObserver<List<VideoInfo>>(resourceObserver) {
            override fun onSuccess(data: List<VideoInfo>?) {
                adapter.items = data?.toList()
                if (data?.isEmpty() != false) {
                    showWarn(binding.historyList, emptyWarn)
                }

            }

        })

        viewModel.addResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {
            override fun onSuccess(data: Unit?) {
                ToastUtils.showShort("已添加至云服务器")
            }

        })

    }

    private fun initViews() {
        binding.setPlateColor(viewModel.plateNo)
        binding.setPlateNo(viewModel.dev?.showName)
        binding.setVehicleTime(viewModel.timeRangeText)

        adapter = VideoListAdapter()
        binding.historyList.adapter = adapter
        binding.historyList.addItemDecoration(DividerDecoration())
        adapter.onItemClick = {
            if (it.refId?.isBlank() != false || it.vin?.isBlank() != false) {
                ToastUtils.showShortResource(R.string.sys_error)
            } else {
                val dlg = Intent(this, VideoPlaybackActivity::class.java)
                dlg.putExtra("video info ", it)
                // The full current list is shared through VideoCache, while the chosen video and
                // vehAbility travel as extras.
                VideoCache.videoList = adapter.items
                dlg.putExtra("VEH ABILITY", viewModel.vehAbility)
                startActivity(dlg)
            }

        }
        adapter.onItemLongClick = {

            if (it?.refId?.isBlank() != false || it?.vin?.isBlank() != false) {
                ToastUtils.showShortResource(R.string.sys_error)
            } else {
                // While the flag is true, the user confirms each upload. Confirming with the box
                // ticked sets it to false, so later long presses upload directly.
                if (UserPrefs.isUploadDialogShown) {
                    val dialog = ConfirmCheckableDialog.ConfirmCheckableDialogBuilder().apply {
                        setMessage("历史回放上传至云服务器将消耗车载设备本月流量，是否确定上传")
                        setConfirmText("立即上传")
                        setCallback { ok, notShowAgain ->
                            if (ok) {
                                if (notShowAgain) {
                                    UserPrefs.setUploadDialogShown(false)
                                }
                                // The label is needed because inside the builder's apply block,
                                // this is the builder.
                                this@VideoHistoryActivity.viewModel.selectVideo(it)
                            }

                        }
                    }.build()

                    dialog.show(this.supportFragmentManager, "conche")
                } else {
                    viewModel.selectVideo(it)

                }
            }
        }


        // The button only closes the screen.
        binding.clearButton.setOnClickListener {

            this.finish()

        }
    }
}
