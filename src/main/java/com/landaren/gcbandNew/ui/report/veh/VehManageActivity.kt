/*
 * Shows vehicle statistics for one organisation and vehicle group: three pie charts and a summary
 * from the view model's maResult, a line chart of rates from rateResult, and a tabbed pager of
 * fragments. onCreate copies the intent's ids into viewModel.listParam, builds the views and
 * attaches the observers, and only then issues both requests, so the first results already have
 * observers. Later requests come from the date chooser's callback, which rewrites endDate and days
 * in the same shared listParam before asking again. Each result redraws its charts.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.BaseStatisticsBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.main.MainViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.formatToMonthDay
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.utils.setData
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.VehMa
import com.landaren.gcbandNew.vo.VehMaPieData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter

class VehManageActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so the layout is installed the first time onCreate
     * touches binding, which happens after super.onCreate.
     */
    val binding: BaseStatisticsBinding by lazy {
        DataBindingUtil.setContentView<BaseStatisticsBinding>(
            this,
            R.layout.activity_veh_manage
        )
    }

    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * -1 stands for no value here and for vehGroupId; getOrgId and getVehGroupId turn it into
     * null.
     */
    private var orgId: Long? = -1

    private var vehGroupId: Long? = -1

    /**
     * Holds the latest VehMa delivered by maResult and is exposed publicly as LiveData.
     */
    val vehMaData = MutableLiveData<VehMa>()
    private lateinit var pageAdapter: FragmentPagerItemAdapter

    private fun observeViewModel() {
        viewModel.maResult.observe(this, object : ResourceObserver<VehMa>(resourceObserver) {
            override fun onSuccess(data: VehMa?) {
                // The three pies show all vehicles, running vehicles and stopped vehicles, in that
                // order.
                renderPie(binding.pieLeft, "总车辆", data?.modelPie)
                renderPie(binding.speedBar, "运营车辆", data?.runningPie)
                renderPie(binding.totalMileage, "停运车辆", data?.stopPie)
                vehMaData.value = data
                binding.setVehMa(data)
            }
        })
        viewModel.rateResult.observe(
            this,
            object : ResourceObserver<List<ChartModel>>(resourceObserver) {
                override fun onSuccess(data: List<ChartModel>?) {
                    renderLineChart(data)
                }
            })
    }

    private fun setupViews() {
        // Opens the vehicle list for the same ids; a value is null when the intent carried -1.
        binding.titleView.setOnClickListener {
            val it = Intent(this@VehManageActivity, VehListActivity::class.java)
            it.putExtra("orgId", getOrgId())
            it.putExtra("vehGroupId", getVehGroupId())
            startActivity(it)
        }
        // extract data from calendar
        val pos = intent.getIntExtra("KEY POS", -1)
        val dateStr = intent.getStringExtra("DEF DATE")
        val defDate = parseDateTime(dateStr, AppConfig.dateFormatUpper)
        // A pos of -1, or a date that is missing or does not parse, leaves the chooser's pos and
        // defDate untouched.
        if (pos != -1) {
            binding.dateChooseView.pos = pos
        }
        if (defDate != null) {
            binding.dateChooseView.defDate = defDate
        }
        // beginDate is ignored; a request is defined only by the end date and the day count.
        binding.dateChooseView.callback = { beginDate, endDate, days ->
            viewModel.listParam.endDate = endDate
            viewModel.listParam.days = days
            viewModel.requestMa()
            viewModel.requestRunningRate()
        }
        //setup charts
        binding.pieLeft.initSet()
        binding.statisticsNote.initSet()
        binding.speedBar.initSet()
        binding.totalMileage.initSet()

        // Builds one fragment's arguments: the given key/value pair, plus orgId and vehGroupId
        // only when set, so a missing id is absent from the Bundle rather than -1. The violation
        // tab gets no arguments; the three VehStatFragment tabs share one class and differ only in
        // their "tit" value.
        val fragArgs = { pair: Pair<String, String> ->
            val args = Bundle()
            args.putString(pair.first, pair.second)
            getOrgId()?.apply {
                args.putLong("orgId", this)
            }
            getVehGroupId()?.apply {
                args.putLong("vehGroupId", this)
            }
            args
        }

        // init ViewPager Fragments
        val pages = FragmentPagerItems.with(this@VehManageActivity)
            //diff frags
            .add(AppConfig.violationLabel, ViolateRuleFragment::class.java)
            //same classes with diff args
            .add(AppConfig.accidentLabel, VehStatFragment::class.java, fragArgs("tit" to AppConfig.accidentLabel))
            .add(AppConfig.maintenanceLabel, VehStatFragment::class.java, fragArgs("tit" to AppConfig.maintenanceLabel))
            .add(AppConfig.insuranceLabel, VehStatFragment::class.java, fragArgs("tit" to AppConfig.insuranceLabel))
            .create()
        //set ViewPager Adapter
        pageAdapter = FragmentPagerItemAdapter(
            supportFragmentManager,
            pages)
        binding.pager.adapter = pageAdapter
        binding.tabLayout.setViewPager(binding.pager)
        binding.pager.setCurrentItem(0)
    }

    /**
     * Each slice's value is its count (0 when absent), its label is the model, and its data is the
     * source record. The accompanying text is the label over the summed counts, so counts 3 and 5
     * give the label followed by 8 on a new line. With null or empty data the chart is hidden and
     * the text is null.
     */
    private fun renderPie(chart: PieChart, label: String, data: List<VehMaPieData>?) {
        val pies = data?.map {
            PieEntry(it.count?.toFloat() ?: 0f, it.model, null, it)
        }
        if (pies == null || pies.isEmpty()) {
            chart.hideView()
        } else {
            chart.showView()
        }
        val value = pies?.fold(0, { a, b -> a + b.y.toInt() })
        chart.setData(pies, value?.let { "$label\n$it" })
    }

    private fun renderLineChart(data: List<ChartModel>?) {
        // A new ModelDetail on each call shows the first point's detail at once and is then handed
        // to the selection listener.
        val modelDetail = ModelDetail()
        modelDetail.showModelDetail(data?.firstOrNull())
        val values = data?.mapIndexed { index, model ->
            Entry(
                index.toFloat(),
                model.y?.toFloat() ?: 0f,
                model
            )
        }
        // With null data the chart's data is cleared, and the axis settings from an earlier call
        // stay as they were.
        if (values == null) {
            binding.statisticsNote.data = null
            return
        }
        binding.statisticsNote.xAxis.setLabelCount(6)
        // The formatter maps an x value back to data[x]. This works because each entry's x is its
        // list index.
        binding.statisticsNote.xAxis.valueFormatter = DateAxisFormatter(data!!)
        binding.statisticsNote.axisLeft.mDecimals = 1
        binding.statisticsNote.axisLeft.setLabelCount(6)
        // Left-axis values are fractions shown as whole percents, so 0.256 becomes 26%.
        binding.statisticsNote.axisLeft.valueFormatter = PercentAxisFormatter()
        binding.statisticsNote.setData(*arrayOf(values))
        binding.statisticsNote.setOnChartValueSelectedListener(ChartSelectionListener(modelDetail))
    }

    /**
     * Writes a ChartModel's x label and its y as a percent with one decimal, so a y of 0.1234
     * shows 12.3%; a null model leaves both views unchanged. The class can also be called directly
     * as a function.
     */
    inner class ModelDetail : (ChartModel?) -> Unit {
        override fun invoke(model: ChartModel?) {
            showModelDetail(model)
        }

        fun showModelDetail(model: ChartModel?) {
            model?.apply {
                binding.emptyView.text = x
                binding.totalView.text = String.format("%1$.1f%%", (y ?: 0.0) * 100.0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.toolbar.toolbar, "车辆管理")
        //init data from intent
        orgId = intent.getLongExtra(AppConfig.orgIdKey, -1)
        vehGroupId = intent.getLongExtra(AppConfig.vehGroupIdKey, -1)
        viewModel.listParam.orgId = getOrgId()
        viewModel.listParam.vehGroupId = getVehGroupId()
        setupViews()
        observeViewModel()
        // Read after setupViews has applied the intent's pos and defDate to the chooser.
        viewModel.listParam.endDate = binding.dateChooseView.endDateOut
        viewModel.listParam.days = binding.dateChooseView.days
        viewModel.requestMa()
        viewModel.requestRunningRate()
    }

    fun getOrgId(): Long? = when (orgId) {
        -1L -> null
        else -> orgId
    }

    fun getVehGroupId(): Long? = when (vehGroupId) {
        -1L -> null
        else -> vehGroupId
    }

    private class DateAxisFormatter(private val data: List<ChartModel>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return formatToMonthDay(data[value.toInt()].x)
        }
    }

    private class PercentAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%1$.0f%%", value * 100)
        }
    }

    /**
     * Shows the tapped point's ChartModel, taken from the entry's data. Clearing the selection
     * leaves the last detail on screen.
     */
    private class ChartSelectionListener(private val modelDetail: ModelDetail) : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            val model = e?.data as? ChartModel
            model?.apply {
                modelDetail.showModelDetail(this)
            }
        }

        override fun onNothingSelected() {
        }
    }
}
