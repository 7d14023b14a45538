/*
 * Lists a vehicle's cloud-stored videos in a paged list and lets the user download one by tapping
 * it. onCreate has the view model read the intent first, so that vin and plateNo exist before the
 * cached save names, the views and the observers use them. The broadcast receiver is registered
 * before the first refresh. A tap goes through startDownload, which checks the item, asks for
 * storage permission and may ask for confirmation, then starts VideoDownloadService with the
 * VideoInfo. The service's broadcasts come back through the receiver, which updates that row's
 * progress and shows toasts until onDestroy unregisters it.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.VideoCloudBinding
import com.landaren.gcbandNew.service.VideoDownloadService
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.NetworkState
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.VideoCache
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.VideoInfo
import com.landaren.gcbandNew.vo.Warn
import com.landaren.gcbandNew.widget.ConfirmCheckableDialog
import java.io.File
import timber.log.Timber

class VideoCloudActivity : BaseActivity() {

    /**
     * The content view is set only when binding is first read, which happens in onCreate just
     * after the view model has loaded the intent.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<VideoCloudBinding>(this, R.layout.activity_video_cloud)
    }


    private val binding by bindingLazy

    private val viewModelLazy = lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(VideoHistoryViewModel::class.java)
    }


    private val viewModel by viewModelLazy

    private lateinit var pageAdapter: VideoCloudAdapter

    /**
     * Cached names for this vin, or an empty map when none are cached. It must be assigned before
     * initViews, because the adapter takes it in its constructor and reading an unset lateinit
     * throws.
     */
    private lateinit var saveNames: Map<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadFromIntent(intent)
        setCustomerToolbar(binding.toolbar.toolbar, "云服务器")
        saveNames = VideoCache.getCachedMap(viewModel.vin) ?: emptyMap()
        initViews()
        observeViewModel()
        val filter = IntentFilter().apply {
            addAction("DOWNLOAD BROADCAST ACTION NOTI")
        }


        // Only in-process local broadcasts with the action above reach the receiver. It stays
        // registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        viewModel.refresh()
    }


    private fun observeViewModel() {
        viewModel.pagedList.observe(this, Observer { list ->
            Thread.currentThread().let {
                Timber.d("thread name:${it.name}")
            }
            pageAdapter.submitList(list)
            // The warning needs both an adapter with no content items and a null or empty list.
            // Any non-empty submission hides it again.
            if (pageAdapter.getContentItemCount() == 0 && (list == null || list.isEmpty())) {
                showWarn(
                    binding.cloudList,
                    Warn.newInstance(true, R.drawable.icon_zanwushuju_video_cloud, "该车暂无历史回放保存至云服务器")
                )
            } else {
                hideWarn(binding.cloudList)
            }
        })

        // Every non-null state goes to the adapter. ERROR states also toast their message, and
        // null emissions are skipped.
        viewModel.networkState.observe(this, Observer { state ->
            state?.let {
                pageAdapter.setNetworkState(it)
                if (it.status == Status.ERROR) {
                    ToastUtils.showShort(it.message)
                }
            }
        })

        viewModel.refreshState.observe(this, Observer {

        })
    }


    private fun initViews() {
        binding.setPlateNo(viewModel.plateNo)
        pageAdapter = VideoCloudAdapter(this, saveNames)
        binding.cloudList.layoutManager = LinearLayoutManager(this)
        binding.cloudList.adapter = pageAdapter
        binding.cloudList.addItemDecoration(DividerDecoration())
        pageAdapter.setExternalClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                // A null item at the tapped position is ignored.
                val videoInfo = pageAdapter.getItem(holder.adapterPosition)
                videoInfo?.let {
                    startDownload(it)
                }
            }
        })
    }


    private fun startDownload(b: VideoInfo?) {
        b ?: return
        // `isBlank() != false` is true for both null and blank. For example, a null url gives null
        // != false, which is true, so a toast appears and nothing downloads.
        if (b.downloadUrl?.isBlank() != false) {
            ToastUtils.showShort("没有文件下载地址")
            return
        }
        if (b.refId?.isBlank() != false) {
            ToastUtils.showShortResource(R.string.sys_error)
            return
        }
        // Starting the service is deferred into a lambda so it runs only after the permission and,
        // where needed, the dialog. The extra key matches the one the receiver reads.
        val doDownload = {
            val downloadInterface = Intent(this, VideoDownloadService::class.java)
            downloadInterface.apply {
                putExtra("VIDEO INFO", b)
            }
            startService(downloadInterface)
        }

        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
            if (granted) {
                // While this flag is false, downloads start at once on any network. While it is
                // true, Wi-Fi downloads directly and other networks go through the dialog.
                if (!UserPrefs.isDownloadDialogShown) {
                    doDownload.invoke()
                } else {
                    // Off Wi-Fi the user is asked before data traffic is used
                    if (NetworkState.getNetworkType(this) == ConnectivityManager.TYPE_WIFI) {
                        doDownload.invoke()
                    } else {
                        val dialog = ConfirmCheckableDialog.ConfirmCheckableDialogBuilder().apply {
                            setConfirmText("立即下载")
                            setMessage("本次下载预计需要消耗${b.sizeDes}流量建议在Wi-Fi环境下载")
                            setCheckText("下次不再提醒")
                            setCallback { isOk, isChecked ->
                                if (isOk) {
                                    // Confirming with the box ticked sets the flag to false, so
                                    // later downloads skip the network check. Cancelling does
                                    // nothing.
                                    if (isChecked) {
                                        UserPrefs.setDownloadDialogShown(false)
                                    }
                                    doDownload.invoke()
                                }
                            }
                        }.build()

                        dialog.show(supportFragmentManager, "kb/s")
                    }

                }

            } else {
                // Without the permission, no download starts.
                ToastUtils.showShort("需要文件权限")
            }
        }

    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                "DOWNLOAD BROADCAST ACTION NOTI" -> {
                    val videoInfo = intent.getParcelableExtra<VideoInfo>("VIDEO INFO")
                    // Missing extras read as status 1 and progress 0. The adapter is updated on
                    // every broadcast before any toast, even when videoInfo is null.
                    val status = intent.getIntExtra("DOWNLOAD STATUS", 1)
                    val progress = intent.getIntExtra("DOWNLOAD PROGRESS", 0)
                    val errorMsg = intent.getStringExtra("DOWNLOAD ERROR MSG")
                    pageAdapter.updateProgress(videoInfo, status, progress)
                    when (status) {
                        3 -> {
                            // The toast uses the last path segment, so "/sdcard/DCIM/a.mp4" gives
                            // "a.mp4". When videoInfo or its path is null, the name is empty.
                            val name = videoInfo?.saveFilePath?.split(File.separator)?.lastOrNull()
                                ?: videoInfo?.saveFilePath ?: ""
                            ToastUtils.showShort("$name 下载成功，请到系统相册查看")
                        }
                        4 -> {
                            ToastUtils.showShort(errorMsg)
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }
}
