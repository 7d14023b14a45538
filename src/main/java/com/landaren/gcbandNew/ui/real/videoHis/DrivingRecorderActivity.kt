/*
 * Screen for choosing a vehicle's recorded video. It reads the vehicle from the launching intent
 * and lets the user pick a camera device, a date and a time span. It then opens either the cloud
 * video screen or the history playback screen. Camera choices come from the vehicle ability loaded
 * through VideoViewModel, which also supplies the video list that is cached by VIN before either
 * screen starts. The selected device is kept in VideoHistoryViewModel2, so the picker listener and
 * the start button read the same value.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.DrivingRecorderBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.real.video.VideoViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.VideoCache
import com.landaren.gcbandNew.utils.parseLocalDateTime
import com.landaren.gcbandNew.utils.parseLocalTime
import com.landaren.gcbandNew.vo.Dev
import com.landaren.gcbandNew.vo.VehAbility
import com.landaren.gcbandNew.widget.OptionsPicker
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import kotlin.properties.Delegates
import timber.log.Timber

class DrivingRecorderActivity : BaseActivity() {

    /**
     * The first access calls setContentView, and that happens in onCreate when the toolbar is set
     * up, so the layout is attached there.
     */
    private val binding: DrivingRecorderBinding by lazy {
        DataBindingUtil.setContentView<DrivingRecorderBinding>(
            this,
            R.layout.activity_driving_recorder
        )
    }

    private var devPopup: OptionsPicker? = null
    private var datePicker: TimeRangePickerDialog? = null
    private var timePicker: TimeRangePickerDialog? = null

    /**
     * Reading this before it is assigned throws, so it must be set in onCreate before any listener
     * uses it.
     */
    private var vehId: Long by Delegates.notNull()
    private lateinit var plateNo: String
    private lateinit var vin: String
    private var isOnline: Boolean = false

    private val devViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VideoHistoryViewModel2::class.java)
    }

    private val videoViewModel: VideoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.commonToolbar.toolbar, "行车记录仪")
        plateNo = intent.getStringExtra("PLATE NO") ?: ""
        vin = intent.getStringExtra("VIN  ") ?: ""
        vehId = intent.getLongExtra("VEH ID ", -1L)
        isOnline = intent.getBooleanExtra("IS ONLINE", isOnline)

        // A missing vehicle id gives the default of -1, and a missing VIN gives a blank string;
        // either one closes the screen. An empty plate number does not.
        if (vehId == -1L || vin.isBlank()) {
            finish()
            return
        }
        // setupViews runs before observeData because the ability observer writes into devPopup
        // through a safe call. If the picker did not exist yet, that device list would be silently
        // dropped.
        setupViews()
        observeData()

        // Starts the ability load, and its result reaches the observer registered in observeData.
        videoViewModel.queryAbility(vin)
    }

    private fun observeData() {
        devViewModel.devResult.observe(
            this,
            object : ResourceObserver<List<Dev>>(resourceObserver) {
                override fun onSuccess(list: List<Dev>?) {
                    Timber.d("dev size:${list?.size ?: 0}")
                }
            }
        )

        videoViewModel.ability.observe(
            this,
            object : ResourceObserver<VehAbility>(resourceObserver) {
                override fun onSuccess(ability: VehAbility?) {
                    // The list position becomes the Dev id, so the second video device gets id 1.
                    // A null ability or no video devices leaves the picker with an empty list.
                    devPopup?.options = ability?.getVideoDev()?.mapIndexed { index, vehDev ->
                        Dev(index, vehDev.type, vehDev.name)
                    } ?: ArrayList()
                }
            }
        )
    }

    private fun setupViews() {
        devPopup = OptionsPicker(this).apply {
            listener = { item, view ->
                if (item is Dev) {
                    val textView = view as? AppCompatTextView
                    textView?.text = item.showName
                    textView?.setTextColor(resources.getColor(R.color.text333))
                    // Stores the choice in the shared view model, where the start button checks
                    // it.
                    devViewModel.selectedDev = item
                }
            }
        }

        datePicker = TimeRangePickerDialog(this, 2, AppConfig.dateFormat)
        timePicker = TimeRangePickerDialog(this, 3, AppConfig.timeFormat)

        datePicker?.setListener { date, _, _ ->
            binding.speedText.text = date
            binding.speedText.setTextColor(resources.getColor(R.color.text333))
        }
        timePicker?.setListener { start, end, _ ->
            binding.statusText.text = "$start-$end"
            binding.statusText.setTextColor(resources.getColor(R.color.text333))
        }

        binding.distanceText.text = plateNo

        binding.previewContainer.setOnClickListener {
            val intent = Intent(this@DrivingRecorderActivity, VideoCloudActivity::class.java)
            intent.putExtra("VIN  ", vin)
            intent.putExtra("PLATE NO", plateNo)
            // The cloud screen gets only the VIN and plate number through the intent, and the
            // video list travels through VideoCache under the same VIN. If the ability has not
            // loaded yet, the value stored is null.
            VideoCache.putCachedMap(vin, videoViewModel.ability.value?.data?.videoList)
            startActivity(intent)
        }

        binding.infoPanel.setOnClickListener {
            showDevPopupAt(binding.timeText)
        }
        binding.cameraPanel.setOnClickListener {
            datePicker?.attachView()
        }
        binding.recordPanel.setOnClickListener {
            timePicker?.attachView()
        }

        // The checks run in this order: online, date, time span, device. The first one that fails
        // shows a toast and stops.
        binding.startButton.setOnClickListener {
            if (!isOnline) {
                ToastUtils.showLong("设备不在线，暂时无法查看历史回放")
                return@setOnClickListener
            }
            val date = binding.speedText.text.toString()
            // Any text that does not parse with dateFormat gives null, which counts as no date
            // chosen.
            val day = parseLocalDateTime(date, AppConfig.dateFormat)
            if (day == null) {
                ToastUtils.showShort("日期不能为空")
                return@setOnClickListener
            }

            // The times are read from the picker itself, not from the text shown in statusText.
            val startTime = timePicker?.getStartTimeText()?.let {
                parseLocalTime(it, AppConfig.timeFormat)
            }
            val endTime = timePicker?.getEndTimeText()?.let {
                parseLocalTime(it, AppConfig.timeFormat)
            }
            if (startTime == null || endTime == null) {
                ToastUtils.showShort("请选择时段")
                return@setOnClickListener
            }
            if (devViewModel.selectedDev == null) {
                ToastUtils.showShort("请选择设备")
                return@setOnClickListener
            }

            // Both ends use the same day with the chosen time fields copied onto it, so a picked
            // date with a start of 08:00 becomes that day at 08:00. An end earlier than the start
            // is not rejected here.
            val start = day.withFields(startTime).toString(AppConfig.dateTimeFormat)
            val end = day.withFields(endTime).toString(AppConfig.dateTimeFormat)

            val duration = start + end
            // This is null while the ability has not loaded, and it is sent as the VEH ABILITY
            // extra.
            val tspType = videoViewModel.ability.value?.data?.tspType

            val intent = Intent(this@DrivingRecorderActivity, VideoHistoryActivity::class.java)
            intent.putExtra("VIN  ", vin)
            intent.putExtra("PLATE NO", plateNo)
            intent.putExtra("TIME BEGIN", start)
            intent.putExtra("TIME END", end)
            intent.putExtra("DEV", devViewModel.selectedDev)
            intent.putExtra("VEH ABILITY", tspType)
            VideoCache.putCachedMap(vin, videoViewModel.ability.value?.data?.videoList)
            startActivity(intent)
        }
    }

    private fun showDevPopupAt(view: AppCompatTextView?) {
        devPopup?.dismissWithView(view)
    }

}
