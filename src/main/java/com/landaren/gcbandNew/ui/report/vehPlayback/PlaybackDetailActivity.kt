/*
 * Shows vehicle playback records (time, up to five temperatures, five humidities, speed and GPS)
 * taken from AppConfig.playbackItems as a table, lets the user narrow them to a window of at most
 * 24 hours, and exports the track as an .xls file fetched from the server. onCreate reads the
 * intent extras and zeroes the widths of unused sensor columns before the adapter is built. It
 * then fills the adapter with the full list. Each picker choice filters that kept list off the
 * main thread and replaces the adapter contents. The share menu creates the target file and drives
 * DownloadViewModel, whose progress LiveData updates a horizontal progress dialog.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.Manifest
import android.app.ProgressDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.landaren.filelib.download.DownloadViewModel
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.PlaybackDetailBinding
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.utils.FileOpenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.filelib.download.InvalidFileUriException
import com.landaren.filelib.download.InvalidUrlException
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class PlaybackDetailActivity : BaseActivity() {
    protected val downloadViewModel: DownloadViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(DownloadViewModel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view, which happens at the
     * toolbar setup in onCreate.
     */
    val binding: PlaybackDetailBinding by lazy {
        DataBindingUtil.setContentView<PlaybackDetailBinding>(
            this,
            R.layout.activity_playback_detail
        )
    }

    private val viewModel: VehPlaybackScreen by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(VehPlaybackScreen::class.java)
    }
    /**
     * The dialog cannot be cancelled by the user, so it closes only when the progress observer
     * gets -1 or -2 or when onSuccess runs.
     */
    private val progressDialog: ProgressDialog by lazy {
        val result = ProgressDialog(this)
        result.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        result.isIndeterminate = false
        result.max = 100
        result.setCancelable(false);
        result.setCanceledOnTouchOutside(false)
        result
    }
    lateinit var pageAdapter: PlaybackAdapter
    private var endDate: String? = null
    private var beginDate: String? = null
    private var duration: String? = null
    private var plateNo: String? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setCustomerToolbar(binding.toolbarBinding.toolbar, "数据列表")
        setPlateNo(getIntent().getStringExtra("plateNO"))
        setTimeRange(getIntent().getStringExtra("beginDate"), getIntent().getStringExtra("endDate"))
        // If the extra is missing, vehId is -1, and that value is later sent in the download URL.
        val vehId: Long = getIntent().getLongExtra("vehId", -1)
        // A missing extra keeps the default 0, which hides every temperature column.
        temperatureNum = getIntent().getIntExtra("temperatureNum", temperatureNum)
        humTotal = getIntent().getIntExtra("humTotal", humTotal)
        // The unfiltered list is kept in items so that each later filter starts from the full data
        // set.
        val initData : List<PlaybackItem>? = AppConfig.playbackItems
        items = initData
        this.vehId = vehId
        // setupTable must run before pageAdapter.items is assigned, because pageAdapter is
        // lateinit and is created there.
        setupDownloadDialog()
        setupTable()
        onInitEmpty()
        pageAdapter.items = initData?.toMutableList()
        // A missing begin time defaults to today's midnight, and a missing end time defaults to
        // now.
        val begin: DateTime = beginDate?.let { parseDateTime(it) } ?: DateTime.now().withTimeAtStartOfDay()

        val end: DateTime = endDate?.let {  parseDateTime(it) } ?: DateTime.now()
        dateTimePick = TimeRangePickerDialog(
            this,
            0,
            AppConfig.dateTimeFormat, begin.toCalendar(null),
            end.toCalendar(null),
            begin, end
        )
        dateTimePick.setListener { start: String?, end: String?, _: View? ->
            val startTime = if (start == null) null else  parseDateTime(start)
            val endTime = if (end == null) null else parseDateTime(end)
            // The span limit is 86,400,000 ms, so a range from 00:00 to 00:00 the next day is
            // accepted, and one millisecond more is rejected.
            if (startTime == null || endTime == null) ToastUtils.showShort("开始和结束时间不可为空") else if (endTime.millis - startTime.millis > 24 * 3600 * 1000) ToastUtils.showShort(
                "起始结束时间必须在24小时内"
            ) else {
                setTimeRange(start, end)
                filterLocal(startTime, endTime)
            }
            null
        }
        binding.startTimeView.setOnClickListener { v: View? -> dateTimePick.attachView() }
    }

    /**
     * The filter always reads the full items list, not the adapter's current rows, so widening the
     * range after narrowing it brings rows back.
     */
    private fun filterLocal(start: DateTime?, end: DateTime?) {
        if (start == null || end == null) return
        items?.let { initData ->
            lifecycleScope.launch {
                showLoading()
                // Keep items inside the range, including both bounds
                val data = withContext(Dispatchers.Default) {
                    initData.filter { item ->
                        val dt = item.time?.let { parseDateTime(it) }
                        dt != null && (dt.isAfter(start) && dt.isBefore(end) || dt.isEqual(
                            start
                        ) || dt.isEqual(end))
                    }
                }
                hideLoading()
                pageAdapter.items = data.toMutableList()
            }
        }
    }
    private lateinit var dateTimePick: TimeRangePickerDialog
    private var items: List<PlaybackItem>? = null

    private fun onInitEmpty() {
    }

    private fun setupTable() {
        // Hiding happens before PlaybackAdapter receives columnWidths, so the table header and the
        // adapter see the same zeroed widths.
        hideTemperatureColumns(temperatureNum)
        hideHumidityColumns(humTotal)
        pageAdapter = PlaybackAdapter(columnWidths)
        // The twelve titles after the time column line up with indexes 1 to 12 of columnWidths.
        // Index 0 is the time column.
        binding.playbackList.setColumns(
            "时间",
            arrayOf(
                "温度1(℃)",
                "温度2(℃)",
                "温度3(℃)",
                "温度4(℃)",
                "温度5(℃)",
                "湿度1(%RH)",
                "湿度2(%RH)",
                "湿度3(%RH)",
                "湿度4(%RH)",
                "湿度5(%RH)",
                "速度(km/h)",
                "GPS"
            ),
            columnWidths
        )
        binding.playbackList.setAdapter(pageAdapter)
    }

    private fun setupDownloadDialog() {
        // Notifications are turned off, but their title, text and icon are still configured on the
        // view model.
        downloadViewModel.setNotifyEnabled(false)
        downloadViewModel.setContextRef(this)
        downloadViewModel.setNotificationTitle("管车宝专业版")
        downloadViewModel.setNotificationText("轨迹明细下载")
        downloadViewModel.setNotificationIcon(R.mipmap.icon)
        downloadViewModel.progress.observe(
            this,
            Observer { progress: Int? ->
                if (progress == null) {
                    return@Observer
                }
                // The codes -1 and -2 close the dialog. Any other value is shown as the 0 to 100
                // progress.
                when (progress) {
                    -1 -> progressDialog.dismiss()
                    -2 -> progressDialog.dismiss()
                    else -> progressDialog.progress = progress
                }
            })
    }

    private var temperatureNum = 0
    private var humTotal = 0
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Out-of-range counts are clamped to 0..5 by one recursive call. For example, humTotal 2
     * zeroes indexes 8 to 10 and keeps humidity 1 and 2 at indexes 6 and 7.
     */
    private fun hideHumidityColumns(humTotal: Int) {
        if (humTotal > 5) {
            hideHumidityColumns(5)
            return
        }
        if (humTotal < 0) {
            hideHumidityColumns(0)
            return
        }
        // humidity columns are 6..10
        for (j in 6 + humTotal..10) columnWidths[j] = 0
    }

    /**
     * The counts are clamped the same way as humidity. For example, coldTotal 3 zeroes indexes 4
     * and 5.
     */
    private fun hideTemperatureColumns(coldTotal: Int) {
        if (coldTotal > 5) {
            hideTemperatureColumns(5)
            return
        }
        if (coldTotal < 0) {
            hideTemperatureColumns(0)
            return
        }
        // temperature columns are 1..5
        for (i in 1 + coldTotal..5) columnWidths[i] = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_share) return super.onOptionsItemSelected(item)
        // The check uses the rows currently shown, but the export itself requests the beginDate
        // and endDate range from the server.
        val PlaybackItem = pageAdapter.items
        if (PlaybackItem == null || PlaybackItem.isEmpty()) {
            ToastUtils.showShort("没有数据")
            return true
        }
        exportTrack()
        return true
    }

    /**
     * Reading vehId before onCreate assigns it throws an exception.
     */
    private var vehId: Long by Delegates.notNull()

    private fun setDuration(duration: String?) {
        this.duration = duration
        binding.startTimeView.text = this.duration
    }

    /**
     * The raw strings are stored because the download URL uses them. Missing extras display as
     * "null至null".
     */
    private fun setTimeRange(begin: String?, end: String?) {
        beginDate = begin
        endDate = end
        setDuration("${beginDate}至${endDate}")
    }

    private fun setPlateNo(plateNo: String?) {
        this.plateNo = plateNo
        val strTxt = if (this.plateNo == null) "--" else this.plateNo
        binding.endTimeView.text = strTxt
    }

    private fun exportTrack() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
            if (!granted) {
                ToastUtils.showShort("必须给予权限才能下载新版")
                return@requestPermission
            }
            if (!CacheFileUtils.isExternalStorageMounted()) {
                ToastUtils.showShort("未有存储")
                return@requestPermission
            }
            // If no document directory is available, the export stops without a message.
            val location =
                CacheFileUtils.getAppDocumentDir()?.absolutePath ?: return@requestPermission
            // The file name is the plate number, an underscore, the displayed range text and
            // ".xls". A missing plate number leaves the name starting with the underscore.
            val realFile: File = CacheFileUtils.createFileIn(
                location,
                (plateNo ?: "")
                        + "_"
                        + (if (duration == null) System.currentTimeMillis()
                    .toString() else duration)
                        + ".xls"
            ) ?: run {
                ToastUtils.showShort("文件未有创建成功")
                return@requestPermission
            }


            downloadViewModel.setFileUri(realFile.absolutePath)
            downloadViewModel.setCallback(
                object : DownloadViewModel.DownloadCallback {
                    override fun onSuccess(o: Any?) {
                        progressDialog.dismiss()
                        // The callback receives the saved path as an untyped value. The file must
                        // exist before it is handed to FileOpenUtils.
                        val file = File(o as? String)
                        if (!file.exists()) {
                            ToastUtils.showShort("文件下载未成功!")
                            return
                        }
                        FileOpenUtils.openFile(this@PlaybackDetailActivity, file)
                    }
                })
            // The stored user authorization is sent as the token header on the download request.
            downloadViewModel.addHeader("token", UserPrefs.authorization)
            // The range strings go into the query exactly as stored, without reformatting.
            downloadViewModel.setUrl(
                AppConfig.serverUrl + "/vehicle/v2.4/downloadVehHisTrack?" +
                        "vehId=" + vehId + "&" +
                        "beginDate=" + beginDate + "&" +
                        "endDate=" + endDate)
            // The dialog is shown only if startDownload returns without throwing.
            try {
                downloadViewModel.startDownload()
                progressDialog.show()
            } catch (e: InvalidUrlException) {
                ToastUtils.showShort("下载地址错误")
            } catch (e: InvalidFileUriException) {
                toast("文件保存地址错误")
            }
        }
    }

    /**
     * Index 0 is the time column, 1 to 5 are the temperatures, 6 to 10 are the humidities, 11 is
     * speed and 12 is GPS. A width set to 0 hides that column.
     */
    private val columnWidths = intArrayOf(
        140, // time
        100, 100, 100, 100, 100,  //  tem1 - tem5
        100, 100, 100, 100, 100,  //  hum1 - hum5
        100,  //  speed
        400 //  GPS
    )

}
