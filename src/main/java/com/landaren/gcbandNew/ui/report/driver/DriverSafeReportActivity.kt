/*
 * Shows one driver's safety report: a driver header with a radar chart of scores, a two-series
 * daily risk bar chart and a pie chart of risk events. onCreate reads the driverId extra, wires
 * the click and chart listeners, registers the observers, then seeds viewModel.defaultQuery and
 * calls setDriverId and refreshReport, whose results reach the observers that fill the binding and
 * the charts. Follow and unfollow requests go through focusViewModel. On success the flag is
 * flipped locally and a FocusChangeDriver is posted on RxBus, which this activity also subscribes
 * to. Every outgoing call uses driverIdOrNull, never the raw -1 value.
 */
package com.landaren.gcbandNew.ui.report.driver

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.DriverSafeReportActivityBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.main.FocusChangeDriver
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.DateAxisFormatter
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.orDefaultIntList
import com.landaren.gcbandNew.utils.setBarChartDate
import com.landaren.gcbandNew.utils.setData
import com.landaren.gcbandNew.utils.visibleOrInvisible
import com.landaren.gcbandNew.vo.ChartModelInt
import com.landaren.gcbandNew.vo.DriverInfo
import com.landaren.gcbandNew.vo.DriverReport
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

import java.util.ArrayList

class DriverSafeReportActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding.
     */
    val binding: DriverSafeReportActivityBinding by lazy {
        val binding = DataBindingUtil.setContentView<DriverSafeReportActivityBinding>(this, R.layout.activity_driver_safe_report)
        binding
    }

    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DriverViewModel::class.java]
    }

    val focusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FocusViewModel::class.java]
    }

    /**
     * -1 means no driver was passed; read it through driverIdOrNull.
     */
    private var driverId: Long? = -1L

    private fun observeData() {
        focusViewModel.driverResults.observe(this, Observer { resource ->
            if (resource?.status == Status.SUCCESS) {
                val driverInfo = binding.driverInfo ?: return@Observer
                // The focus result is not read back: the current flag is inverted, and a null flag
                // counts as false, so the first success sets it to true.
                driverInfo.isFocused = !(driverInfo.isFocused ?: false)

                binding.driverInfo = driverInfo
                binding.driverInfo?.id?.let { id ->
                    RxBus.getInstance().post(FocusChangeDriver(id, binding.driverInfo?.isFocused))
                    ToastUtils.showShort(
                            if (driverInfo.isFocused == true)
                                "关注成功" else "取消关注"
                    )
                    focusViewModel.setDriverFocus(null)
                }
            }
        })
        // Each successful driver load rebinds the header and rebuilds the radar chart from the
        // same data.
        viewModel.driverInfo.observe(this, Observer { resource ->
            if (resource?.status == Status.SUCCESS)
            {
                binding.driverInfo = resource.data
                setDriverInfoCharts(resource.data)
            }
        })

        // Each successful report rebinds the report fields and redraws the bar and pie charts.
        viewModel.driverReport.observe(this, object : ResourceObserver<DriverReport>(resourceObserver) {
            override fun onSuccess(report: DriverReport?) {
                binding.setDriverReport(report)

                bindRiskReport(report)
            }
        })
        /** 关注的变化，更新当前司机的关注状态 */
        mDisposable.add(RxBus.getInstance().toObservable(FocusChangeDriver::class.java).subscribe { t: FocusChangeDriver? ->
            val id: Long? = t?.run { id }
            // The local driverId shadows the field. A null on either side never matches. For
            // example, an event id 5 with a current id of 5 applies the event, and a null current
            // id ignores it.
            val driverId: Long? = driverIdOrNull
            if (driverId?.let { id?.equals(it) } == true) {
                //设置关注的
                val driverInfoResource: Resource<DriverInfo>? =
                        viewModel.driverInfo.value
                // This mutates the object held by the LiveData without a new emission, so the
                // binding is reassigned next to show the change.
                driverInfoResource?.data?.isFocused = t?.run { isFocused }
                binding.driverInfo =
                        driverInfoResource?.data
            }
        })
    }

    private fun setupClicks() {
        // The license image opens only when the current driver info has a non-blank licenseUrl.
        binding.avatarImage.setOnClickListener {
            val driverInfo = viewModel.driverInfo.value?.data

            val licenseUrl = driverInfo?.licenseUrl
            if (licenseUrl.isNullOrBlank())
            {
                return@setOnClickListener
            }
            val intent = Intent(this, ImageViewerActivity::class.java)
            intent.putExtra("url", licenseUrl)
            startActivity(intent)
        }

        binding.dateText.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("driverId", driverIdOrNull)
            startActivity(intent)
        }

        binding.filterCheckbox.setOnClickListener {
            focusViewModel.setDriverFocus(driverIdOrNull, !binding.filterCheckbox.isChecked)
        }

        findViewById<View>(R.id.img_call).setOnClickListener {
            callTel(binding.driverInfo?.phone)
        }

        // Copies the date chooser's description pair into the views: the first value goes to
        // alarmText and the second to fatigueText. It runs once at setup and again after every
        // date change.
        val updateRiskBar = {
            val des = binding.dateChooseView.des
            binding.alarmText.text = des.first
            binding.fatigueText.text = des.second
        }

        updateRiskBar()
        // The end date and day count are written into defaultQuery before refreshReport, so the
        // reloaded report covers the newly chosen range; s1 is not used.
        binding.dateChooseView.callback = { s1: String, s2: String, i1: Int ->
            viewModel.defaultQuery.apply {
                endDate = s2
                days = i1
            }
            viewModel.refreshReport()
            //更新风险
            updateRiskBar()
        }

        //APP风险事件记录（饼形图）
        binding.pieChart.run {
            initSet()
            legend.isEnabled = false
        }

        //每日风险柱状图
        binding.barChart.initSet()

        //驾驶员雷达图
        binding.radarChart.initSet()
        // A selected bar is resolved at the same index in data sets 0 and 1. Score, rank and trip
        // text change only when both sets hold a ChartModelInt there.
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {

            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val cmodel0: ChartModelInt? = resolveBarChartModel(binding.barChart, 0, e)
                if (cmodel0 != null) {
                    val cmodel1: ChartModelInt? = resolveBarChartModel(binding.barChart, 1, e)
                    if (cmodel1 != null) {
                        binding.scoreText.text = cmodel0.y.toString()
                        binding.rankText.text = cmodel1.y.toString()
                        //月日期
                        binding.tripText.setText(cmodel0.x)
                    }
                }

            }
        })
        binding.dateText.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("driverId", driverIdOrNull)
            startActivity(intent)
        }
    }

    /** 风险数据的UI呈现 */
    private fun bindRiskReport(report: DriverReport?) {
        //默认填充x轴的数据
        val defaultIntList = binding.dateChooseView.defaultValuesChartModelInts

        //主表（双表头）-- 处理数据
        val primaryEntries = report?.risk?.bar.orDefaultIntList(defaultIntList).mapIndexed { index, chartModelInt ->
            BarEntry(index.toFloat(), chartModelInt.y?.toFloat()?:0f, chartModelInt)
        }

        // Each BarEntry keeps its ChartModelInt as data so resolveBarChartModel can recover it. x
        // is the list index and a null y plots as 0; for example, the third item with a null y
        // becomes BarEntry(2f, 0f, model).
        val primaryPreEntries = report?.risk?.barPre.orDefaultIntList(defaultIntList).mapIndexed { index, chartModelInt ->
            BarEntry(index.toFloat(), chartModelInt.y?.toFloat()?:0f, chartModelInt)
        }
        // The axis labels come only from the current-period bar list, with a null x shown as an
        // empty string.
        binding.barChart.getXAxis().setValueFormatter(DateAxisFormatter(report?.risk?.bar?.map { it.x.orEmpty() }))

        //主表（双表头）-- UI逻辑
        binding.barChart.setBarChartDate(
                primaryEntries to Color.parseColor("#FFFB6610"),
                primaryPreEntries to Color.parseColor("#FFCAD2DB")
        )

        //副表（饼状图）数据为空时隐藏饼状图
        val dataList = report?.risk?.pie
        // The pie chart and valueOneText are shown when there is pie data, and arrowIcon takes the
        // opposite state.
        val viewVisibility = !(dataList.isNullOrEmpty())
        binding.pieChart.visibility = visibleOrInvisible(viewVisibility)
        binding.valueOneText.visibility = visibleOrInvisible(viewVisibility)
        binding.arrowIcon.visibility = visibleOrInvisible(!viewVisibility)

        //副表（饼状图） -- 处理数据
        val pieEntries = dataList?.map { chartModelInt ->
            PieEntry(chartModelInt.y?.toFloat() ?: 0f, chartModelInt)
        }
        // The colors are built from the same list as pieEntries, so each slice keeps its own color
        // by position.
        val sepal_colors = dataList?.map {
            it.getColorInt()
        }
        //副表（饼状图） -- UI逻辑
        binding.pieChart.setData(pieEntries, "风险事件\n中/高", sepal_colors)
    }

    /** 设置驾驶能力的雷达图数据 */
    private fun setDriverInfoCharts(data: DriverInfo?) {
        // Null data leaves the radar chart as it was.
        data?.run {
            // Missing scores plot as 0. RadarLabelFormatter labels the axes by position, so the
            // order here decides which label each score gets.
            val yVals3: ArrayList<RadarEntry> = arrayListOf(
                    RadarEntry(behaviorScore?.toFloat()?:0f),
                    RadarEntry(medalScore?.toFloat()?:0f),
                    RadarEntry(ownScore?.toFloat()?:0f),
                    RadarEntry(shareScore?.toFloat()?:0f),
                    RadarEntry(studyScore?.toFloat()?:0f)
            )

            binding.radarChart.xAxis?.valueFormatter = RadarLabelFormatter()
            binding.radarChart.setData(yVals3)
        }
    }

    //编辑司机页面的请求码
    private val editRequestCode = 178
    /**
     * Any return from the edit page reloads the driver and the report, whatever the resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == editRequestCode){
            viewModel.setDriverId(driverIdOrNull)
            viewModel.refreshReport()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCustomerToolbar(binding.includeHeader.toolbar, "驾驶员安全运营报告")
        /**
         * 初始化driverId的值
         */
        driverId = intent.getLongExtra("driverId", -1)

        // Listeners and observers are set before the query is seeded. The query then takes
        // endDateOut and days from the date chooser, so the first report matches the chooser's
        // initial range.
        setupClicks()
        observeData()

        viewModel.defaultQuery.apply {
            driverId = driverIdOrNull
            endDate = binding.dateChooseView.endDateOut
            days = binding.dateChooseView.days
        }

        viewModel.setDriverId(driverIdOrNull)
        viewModel.refreshReport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit -> {
                // Fills the ${token}, ${id}, ${editStatus} and ${editImg} placeholders in the
                // driverForms template, ignoring case. A missing authorization becomes an empty
                // string.
                val editUrl = UserPrefs.user?.h5urls?.driverForms?.let {
                    it
                        .replace("\${token}", UserPrefs.authorization?:"", true)
                        .replace("\${id}", driverIdOrNull.toString(), true)
                        //将可编辑状态设置为true
                        .replace("\${editStatus}", "true", true)
                        //将可编辑图片设置为true
                        .replace("\${editImg}", "true", true)
                }
                // A missing template shows the system error toast instead of opening the page.
                if (editUrl.isNullOrBlank()){
                    ToastUtils.showShortResource(R.string.sys_error)
                }else {
                    val intent = Intent(this, BaseWebActivity::class.java)
                    intent.putExtra("title", "编辑司机")
                    intent.putExtra("url", editUrl)
                    // The request code lets onActivityResult reload the driver after editing.
                    startActivityForResult(intent, editRequestCode)
                }
            }
        }
        // Returns true for every item, so all menu selections count as handled.
        return true
    }

    /**
     * Maps the -1 sentinel to null and returns any other id unchanged.
     */
    val driverIdOrNull: Long?
        get() = if (driverId == -1L) null else driverId

}
