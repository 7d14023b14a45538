/*
 * Shows a company report screen. onCreate reads org and vehicle-group ids, and an optional send
 * time, from the launching intent or its data URI. It seeds companyViewModel.companyQuery with
 * them and with the date chooser's range, then starts loading. Company info and report LiveData
 * feed the data-bound layout and renderCharts, which fills two line charts, a bar chart and a pie
 * chart. Picking a filter in the drawer panel stores it in UserPrefs, whose observer rewrites the
 * query ids and reloads both info and report, while a date change reloads only the report.
 */
package com.landaren.gcbandNew.ui.report.company

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ComSafeReport2Binding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.filter.DrawerFilterPanel2
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity
import com.landaren.gcbandNew.ui.report.veh.VehManageActivity
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DateAxisFormatter
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.orDefaultChartList
import com.landaren.gcbandNew.utils.orDefaultIntList
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.utils.setBarChartDate
import com.landaren.gcbandNew.utils.setData
import com.landaren.gcbandNew.utils.visibleOrInvisible
import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.CompanyInfo
import com.landaren.gcbandNew.vo.CompanyReport
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.widget.MyLineMarkerView
import timber.log.Timber

class ComSafeReportActivity : BaseActivity() {

    private val binding by lazy { DataBindingUtil.setContentView<ComSafeReport2Binding>(this@ComSafeReportActivity, R.layout.activity_com_safe_report2) }
    private val companyViewModel by lazy { ViewModelProvider(this, viewModelFactory)[CompanyViewModel::class.java] }
    private val sharedViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java] }

    /**
     * Read from the "scroll2risk" extra in onCreate before setupListeners runs. When true, the app
     * bar starts collapsed and the next layout pass scrolls to infoTextFour. The flag is then
     * cleared so later layouts don't scroll again.
     */
    private var scrollToRisk = false
    /**
     * -1 marks an unset id and is turned into null by getOrgId2 before it reaches the query;
     * onCreate overwrites the starting value from extras or the URI.
     */
    private var orgId: Long? = -1L
    private var vehGroupId: Long? = -1L

    /**
     * Passes null and any real id through and turns only the -1 sentinel into null: -1 gives null,
     * 42 gives 42.
     */
    private fun getOrgId2() =
        if (orgId == null || orgId != -1L) {
            orgId
        } else {
            null
        }

    /**
     * Same sentinel mapping as getOrgId2, applied to the vehicle-group id.
     */
    private fun getVehGroupId2() =
        if (vehGroupId == null || vehGroupId != -1L) {
            vehGroupId
        } else {
            null
        }

    /**
     * Must run after filterController is created in onCreate; otherwise the safe call skips wiring
     * the change listener that writes picks into UserPrefs.
     */
    private fun observeFilter() {
        filterController?.setChangeListener { UserPrefs.setCurrentFilter(it) }
        UserPrefs.filterLiveData.observe(
            this@ComSafeReportActivity,
            Observer { f ->
                if (f == null) {
                    return@Observer
                }

                // At most one derived id is not -1, because the filter's group code decides which
                // id f.ovg carries; a missing ovg also gives -1.
                val orgId = if (f.group == AppConfig.codeZero) {
                    f.ovg?.id ?: -1L
                } else {
                    -1L
                }
                val vehGroupId = if (f.group == AppConfig.codeOne) {
                    f.ovg?.id ?: -1L
                } else {
                    -1L
                }
                val groupId = if (f.group == AppConfig.codeTwo) {
                    f.ovg?.id ?: -1L
                } else {
                    -1L
                }

                companyViewModel.companyQuery.cleanVehGroupIdOrgIdFocus()
                // The org id takes precedence, so the else branch only sets an id for codeOne
                // filters; a codeTwo filter sets neither id on the query here.
                if (orgId != -1L) {
                    filterController?.selectByIds(orgId)
                    companyViewModel.companyQuery.orgId = orgId
                } else {
                    if (vehGroupId != -1L) {
                        filterController?.selectByIds(vehicleGroupId = vehGroupId)
                        companyViewModel.companyQuery.vehGroupId = vehGroupId
                    }
                }

                // Runs for every non-null filter value, including the one UserPrefs already holds
                // when observation starts, which is why onCreate loads by itself only when that
                // value is null.
                companyViewModel.loadCompanyInfo()
                companyViewModel.loadCompanyReport()
            }
        )
    }

    /**
     * Null until onCreate creates it, so every use goes through safe calls.
     */
    private var filterController: DrawerFilterPanel2? = null

    private fun observeData() {
        //运营组织
        sharedViewModel.orgGroups.observe(this@ComSafeReportActivity,
            Observer { orgGroupResource ->
                if (orgGroupResource?.status == Status.SUCCESS) {
                    // Filter items are rebuilt only on success; loading and error states are
                    // ignored.
                    filterController?.buildFilterItems(orgGroupResource.data)
                }
            }
        )

        companyViewModel.companyInfo.observe(
            this@ComSafeReportActivity,
            object : ResourceObserver<CompanyInfo>() {
                override fun onSuccess(data: CompanyInfo?) {
                    binding.setCompanyInfo(data)
                }
            }
        )

        // renderCharts accepts a null report, falling back on the date chooser's defaults wherever
        // a series is missing.
        companyViewModel.companyReport.observe(
            this@ComSafeReportActivity,
            object : ResourceObserver<CompanyReport>(resourceObserver) {

                override fun onSuccess(data: CompanyReport?) {
                    binding.setCompanyReport(data)
                    renderCharts(data)
                }
            }
        )
    }


    /**
     * Registered on the root view in setupListeners and removed in onDestroy. Scrolling waits for
     * a layout pass so that infoTextFour.top reflects laid-out content; the scroll target is that
     * top plus 30 pixels.
     */
    private val layoutListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (scrollToRisk) {
                binding.scrollView.apply {
                    val y = binding.infoTextFour.top
                    scrollTo(0, y + 30)
                }
                scrollToRisk = false
            }
        }
    }

    private fun setupListeners() {

        // Depends on scrollToRisk having been read from the intent, which onCreate does before
        // calling this method.
        if (scrollToRisk) {
            binding.appBar.setExpanded(false)
        }

        binding.iconImageOne.setOnClickListener {
            // A missing or blank logo URL makes the tap do nothing.
            val logo = companyViewModel.companyInfo.value?.data?.logo ?: ""
            if (logo.isBlank()) {
                return@setOnClickListener
            }
            Intent(this@ComSafeReportActivity, ImageViewerActivity::class.java).apply {
                putExtra("url", logo)
                startActivity(this)
            }
        }

        binding.root.addOnLayoutChangeListener(layoutListener)

        binding.infoTextEleven.setOnClickListener {
            val startIntent = Intent(this, DriverListActivity::class.java)
            startActivity(startIntent)
        }

        // Forwards the query ids only when they are non-null, plus the chooser's position and end
        // date, so the vehicle screen opens on the same scope and range.
        binding.infoTextSeventeen.setOnClickListener {
            val vehIntent =
                Intent(this, VehManageActivity::class.java).apply {
                    companyViewModel.companyQuery.vehGroupId?.let {
                        putExtra(AppConfig.vehGroupIdKey, it)
                    }
                    companyViewModel.companyQuery.orgId?.let {
                        putExtra(AppConfig.orgIdKey, it)
                    }
                    putExtra("KEY POS", binding.dateChooser.pos)
                    putExtra("DEF DATE", binding.dateChooser.endDateOut)
                }
            startActivity(vehIntent)
        }

        binding.infoTextTwelve.setOnClickListener {
            val notificationIntent =
                Intent(this, NotificationActivity::class.java).apply { putExtra("index", 0) }
            startActivity(notificationIntent)
        }

        // Copies the chooser's two-part description into both label pairs; it runs once now and
        // again after each date change.
        fun setDes() {
            val des = binding.dateChooser.des

            binding.infoTextThirteen.text = des.first
            binding.infoTextFourteen.text = des.second

            binding.infoTextFifteen.text = des.first
            binding.infoTextSixteen.text = des.second
        }
        setDes()
        // Only the report is reloaded here, not company info. The query takes endDateOut and days
        // from the chooser rather than from the callback arguments.
        binding.dateChooser.callback = { start, end, _ ->
            val q = companyViewModel.companyQuery
            q.endDate = binding.dateChooser.endDateOut
            q.days = binding.dateChooser.days
            companyViewModel.loadCompanyReport()
            setDes()
        }

        binding.lineChartOne.initSet()

        binding.pieChart.initSet()
        binding.pieChart.legend.isEnabled = false


        binding.barChart.initSet()

        binding.lineChartTwo.initSet()
    }

    /**
     * Shows axis fractions as whole percentages: 0.25 becomes "25%" and 0.456 rounds to "46%".
     */
    private class PercentFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return "%1\$.0f%%".format(value * 100)
        }
    }

    /**
     * Called on each successful report and redraws every chart from this report and the chooser's
     * default series.
     */
    private fun renderCharts(companyReport: CompanyReport?) {

        val xAxisLabelCount = 5

        // axis bounds are set as custom bounds
        binding.lineChartTwo.axisLeft.run {
            // The fixed 0–1 range matches PercentFormatter, which multiplies by 100 for display.
            axisMaximum = 1f
            axisMinimum = 0f
            valueFormatter = PercentFormatter()
        }
        // The second line chart is only updated when temp data is present; a null or empty list
        // leaves whatever it showed before.
        companyReport?.vehsInfo?.tempData?.takeIf { it.isNotEmpty() }?.let { data ->
            val entries1 = data.mapIndexed { index, chartModel ->
                Entry(
                    index.toFloat(),
                    chartModel.y?.toFloat() ?: 0f,
                    chartModel
                )
            }
            binding.lineChartTwo.marker = MyLineMarkerView(
                this
            ).apply {
                chartView = binding.lineChartTwo
                this.line1 = entries1
            }
            binding.lineChartTwo.setData(*arrayOf(entries1)) {

                (it.first() as LineDataSet).apply {
                    fillDrawable = ContextCompat.getDrawable(this@ComSafeReportActivity, R.drawable.fade_gray)
                    color = Color.parseColor("#ff1d69f5")
                    setCircleColor(Color.parseColor("#ff1d69f5"))
                    setDrawFilled(true)
                }
            }
            // X labels come from each entry's ChartModel x value; an entry without one yields an
            // empty label.
            binding.lineChartTwo.xAxis.valueFormatter =
                DateAxisFormatter(entries1.map { (it.data as? ChartModel)?.x.orEmpty() })
        }

        // Largest y of the current mileage series, counting a null y as 0; a null or empty list
        // gives 0.
        val curMaxMils = companyReport?.mils?.milsData?.maxByOrNull {
            it.y ?: 0.0
        }?.y ?: 0.0

        val preMaxMils = companyReport?.mils?.milsDataPre?.maxByOrNull {
            it.y ?: 0.0
        }?.y ?: 0.0

        // The axis maximum is the larger peak of both periods, floored at 5, plus 10% headroom:
        // peaks of 120 and 80 give 132, and all-zero data gives 5.5.
        val maxY = maxOf(maxOf(curMaxMils, preMaxMils).toFloat(), 5.0f)

        binding.lineChartOne.axisLeft.axisMaximum = maxY + maxY / 10

        binding.lineChartOne.xAxis.labelCount = xAxisLabelCount

        // orDefaultChartList receives the chooser's default models for the null case, and entries
        // are indexed 0..n-1 so both periods share x positions.
        val mileageLineData =
            companyReport?.mils?.milsData.orDefaultChartList(binding.dateChooser.defaultValuesChartModels)
                .mapIndexed { index, chartModel ->
                    Entry(index.toFloat(), chartModel.y?.toFloat() ?: 0f, chartModel)
                }

        val preMileageLineData =
            companyReport?.mils?.milsDataPre.orDefaultChartList(binding.dateChooser.defaultValuesChartModels)
                .mapIndexed { index, chartModel ->
                    Entry(index.toFloat(), chartModel.y?.toFloat() ?: 0f, chartModel)
                }

        binding.lineChartOne.marker = MyLineMarkerView(
            this
        ).apply {
            chartView = binding.lineChartOne
            line1 = mileageLineData
            line2 = preMileageLineData
        }
        // Only the first set, the current period, gets a fill and explicit colors here; the
        // previous-period set is left as setData builds it.
        binding.lineChartOne.setData(*arrayOf(mileageLineData, preMileageLineData)) {

            (it.first() as LineDataSet).apply {
                fillDrawable = ContextCompat.getDrawable(this@ComSafeReportActivity, R.drawable.fade_gray)
                color = Color.parseColor("#FFCAD2DB")
                setCircleColor(Color.parseColor("#FFCAD2DB"))
                setDrawFilled(true)
            }
        }
        binding.lineChartOne.xAxis.valueFormatter =
            DateAxisFormatter(mileageLineData.map { (it.data as? ChartModel)?.x.orEmpty() })


        // Labels are taken from the raw bar list, not the defaulted entries, so with no risk data
        // the formatter receives null.
        binding.barChart.xAxis.valueFormatter =
            DateAxisFormatter(companyReport?.risk?.bar?.map { it.x.orEmpty() })

        // Current and previous risk bars are passed as entry/color pairs, with a null y counted as
        // 0.
        binding.barChart.setBarChartDate(
            Pair(
                companyReport?.risk?.bar.orDefaultIntList(binding.dateChooser.defaultValuesChartModelInts)
                    .mapIndexed { index, chartModelInt ->
                        BarEntry(
                            index.toFloat(),
                            chartModelInt.y?.toFloat() ?: 0f,
                            chartModelInt
                        )
                    },
                Color.parseColor("#FFFB6610")
            ),
            Pair(
                companyReport?.risk?.barPre.orDefaultIntList(binding.dateChooser.defaultValuesChartModelInts)
                    .mapIndexed { index, chartModelInt ->
                        BarEntry(
                            index.toFloat(),
                            chartModelInt.y?.toFloat() ?: 0f,
                            chartModelInt
                        )
                    },
                Color.parseColor("#FFCAD2DB")
            )
        )

        binding.barChart.xAxis.labelCount = 7


        val pie = companyReport?.risk?.pie
        // An empty or missing pie hides the chart and its caption and shows iconImageTwo instead.
        binding.pieChart.visibility = visibleOrInvisible(!pie.isNullOrEmpty())
        binding.infoTextEight.visibility = visibleOrInvisible(!pie.isNullOrEmpty())
        binding.iconImageTwo.visibility = visibleOrInvisible(pie.isNullOrEmpty())

        // Each slice keeps its model as data and takes its color from that same model, so entries
        // and colors line up by index.
        pie?.apply {
            val entries = map { PieEntry(it.y?.toFloat() ?: 0f, it) }
            val colors = map { it.getColorInt() }
            binding.pieChart.setData(entries, "风险事件\n中/高", colors)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.toolbar, "企业安全运营报告")

        if (null == intent) {
            finish()
            return
        }

        // Extras give the first ids. A data URI, when present, overrides both, and a missing query
        // parameter resets that id to -1.
        intent.apply {
            orgId = getLongExtra("orgId", -1)
            vehGroupId = getLongExtra("vehGroupId", -1)

            data?.let { uri ->
                val uriStr = uri.toString()
                val u = Uri.parse(uriStr)
                // A malformed number or date is caught and printed; any id already parsed from the
                // URI keeps its new value.
                try {
                    orgId = uri.getQueryParameter(AppConfig.orgIdKey)?.toLong() ?: -1
                    vehGroupId = uri.getQueryParameter(AppConfig.vehGroupIdKey)?.toLong() ?: -1
                    // Unregistered parameters are allowed so sendTime can be read without
                    // registering it first.
                    val sanitizer = UrlQuerySanitizer()
                    sanitizer.allowUnregisteredParamaters = true
                    //this will parse both registered and unregistered parameters with legal values.
                    sanitizer.unregisteredParameterValueSanitizer =
                        UrlQuerySanitizer.getAllButNulLegal()
                    sanitizer.parseUrl(uriStr)

                    sanitizer.getValue("sendTime")?.let {
                        // The chooser's default date is set one day after sendTime; an unparseable
                        // time leaves it unchanged.
                        val da = parseDateTime(it)?.plusDays(1)
                        da?.let {
                            binding.dateChooser.defDate = it
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            scrollToRisk = getBooleanExtra("scroll2risk", scrollToRisk)
        }

        // Created before setupListeners and the observers, which all reach it through
        // filterController.
        filterController = DrawerFilterPanel2.create(
            binding.recyclerView,
            FilterAdapter(true, 10),
            binding.drawer,
            2,
            OrgFilterPanel.defaultFilterType
        )
        setupListeners()
        observeData()
        observeFilter()

        // Seeded after the observers are attached; a later filter value can replace these ids.
        companyViewModel.companyQuery.run {
            orgId = getOrgId2()
            vehGroupId = getVehGroupId2()
            endDate = binding.dateChooser.endDateOut
            days = binding.dateChooser.days
        }

        sharedViewModel.loadOrgGroups()
        // Without a stored filter no observer emission will trigger loading, so the first load
        // happens here; with one, observeFilter's observer loads instead.
        if (UserPrefs.filterLiveData.value == null) {
            companyViewModel.loadCompanyInfo()
            companyViewModel.loadCompanyReport()
        }


        // builds a sample push intent and only logs its URI
        Intent(Intent.ACTION_VIEW).apply {
            data =
                Uri.parse("pushscheme://com.landaren.gcbandnew/speed?")
            putExtra("id", "abc")
            putExtra("event", 180)
            putExtra("eventss", 180)
            putExtra("eventddd", 180)

            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            Timber.d(toUri(Intent.URI_INTENT_SCHEME))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the layout listener that setupListeners registered.
        binding.root.removeOnLayoutChangeListener(layoutListener)
    }

    /**
     * Every item is reported as handled, including items other than the two matched here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            filterController?.openDrawer()
        } else if (item.itemId == R.id.menu_intro) {
            val webIntent = Intent(this, IndexExpandActivity::class.java)
            webIntent.putExtra("url", AppConfig.statementUrl)
            startActivity(webIntent)
        }
        return true
    }
}
