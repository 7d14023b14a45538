/*
 * Shows one vehicle's temperature history for a chosen day as a horizontal date strip, a list of
 * temperature regions and a line chart with one curve per region. onCreate reads the vehicle id
 * and date from the intent, wires the views, subscribes to the view model result, selects the date
 * and then calls refresh. Each later date choice, from the dialog or the strip, sets
 * queryParam.startDateStr and refreshes again. Each successful result sets how many list rows and
 * tabs stay visible, and drawChart rebuilds the chart. The tabs filter curves through
 * selectedRegion, which both drawChart and selectRegion read.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.TemperatureAnalysisBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.report.vehPlayback.CurvedLineRenderer
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.vo.TempAnalysis
import com.landaren.gcbandNew.vo.TempAnalysisItem
import com.landaren.gcbandNew.widget.MyTempLineMarkerView
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class VehTemperatureAnalysisActivity :BaseActivity(){

    /**
     * The first access calls setContentView, so the first use in onCreate is what inflates the
     * layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<TemperatureAnalysisBinding>(this,R.layout.activity_temperature_analysis) }
    private val viewModel by viewModels<VehReportViewModel>{ viewModelFactory }

    private var datePicker: TimeRangePickerDialog? = null
    /**
     * 0 means all regions are shown; 1 to 5 pick one region, matching the tab ids in initViews.
     */
    private var selectedRegion = 0
    private lateinit var tempAdapter: TempAnalysisAdapter
    private lateinit var dateAdapter: CalendarDateAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.contentInclude.toolbar,"温度分析")
        // Falls back to -1 when the intent carries no vehId.
        viewModel.queryParam.vehId = intent.getLongExtra("vehId",-1)
        initViews()
        observeAnalysis()

        // Must run after initViews, because selectDate uses the lateinit dateAdapter created
        // there.
        selectDate(intent.getStringExtra("DATE"))

        viewModel.refresh()
    }

    fun initViews() {
        binding.lineChart.run {
            initSet()
            setRenderer(CurvedLineRenderer(this, animator, viewPortHandler))
        }
        binding.leftList.addOnScrollListener(scrollListener)

        // The default tab is checked before the listener is set, so this first check does not call
        // selectRegion.
        binding.tabGroup.check(R.id.rb_all)
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectRegion = when(checkedId){
                R.id.rb_one->1
                R.id.rb_second->2
                R.id.rb_three->3
                R.id.rb_four->4
                R.id.rb_five->5
                else ->0
            }
            selectRegion(selectRegion)
        }

        tempAdapter = TempAnalysisAdapter()
        binding.rightList.adapter = tempAdapter

        binding.container.setOnClickListener {
            datePicker?.attachView()
        }


        val endDate = Calendar.getInstance()
        // Only the year is changed, so the picker range runs from the same day and time in 2019 up
        // to now.
        val startDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2019)
        }
        datePicker = TimeRangePickerDialog(this, 2, AppConfig.dateFormat, startDate, endDate)
        datePicker?.setListener { date, _, _ ->
            selectDate(date)
            viewModel.refresh()
        }

        binding.leftList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dateAdapter = CalendarDateAdapter()
        binding.leftList.adapter = dateAdapter

        // A tap on a strip item only stores the date and refreshes; it does not call selectDate or
        // scroll the strip.
        dateAdapter.onItemClick = {
            viewModel.queryParam.run {
                startDateStr = it.date
            }
            viewModel.refresh()
        }
    }

    private fun observeAnalysis() {
        viewModel.result.observe(this,object: ResourceObserver<TempAnalysis>(){
            override fun onSuccess(data: TempAnalysis?) {
                val regionNumber = data?.tempRegionNumber ?: 0
                // Rows are sorted by name and cut to the first regionNumber entries. With 5
                // entries and regionNumber 3, three rows show; with regionNumber 0 the list is
                // empty, and null data gives null items.
                val tempInfo = data?.tempInfoList?.sortedWith(compareBy { it.name })?.toMutableList()
                tempAdapter.items = tempInfo?.subList(0,min(regionNumber,tempInfo.size))
                //显示tab
                binding.tabGroup.children.forEachIndexed { index, view ->
                    if(index>regionNumber){
                        view.hideView()
                    }
                }
                if(regionNumber==1){
                    binding.tabGroup.hideView()
                }
                drawChart(data)
            }
        })
    }


    private fun drawChart(data: TempAnalysis?) {
        val mv = MyTempLineMarkerView(this, data)
        mv.chartView = binding.lineChart
        binding.lineChart.marker = mv

        val dataSets = LineData()
        val tempRegionNumber = data?.tempRegionNumber ?: 0

        var max = 30f
        val templist = data?.templist ?: arrayListOf()
        if (tempRegionNumber >= 1) {
            val yVals1 = ArrayList<Entry>()
            templist.forEachIndexed { index: Int, item: TempAnalysisItem ->
                val value = item.temperature1 ?: 0f
                max = max(max, abs(value))
                // A missing reading is plotted as 0. The third argument stores whether the reading
                // was present as the entry's data. The x value is the row index in templist.
                yVals1.add(Entry(index.toFloat(), value, item.temperature1 != null))

            }
            // Sets are added in region order 1 to 5, so data set index i belongs to region i + 1,
            // which selectRegion relies on. A curve starts visible when all regions or this region
            // are selected.
            LineDataSetFactory.createDataSet(yVals1,dataSets,selectedRegion==0||selectedRegion==1,"温区1",TempAnalysis.getColor(1))

        }
        if (tempRegionNumber >= 2) {

            val yVals2 = ArrayList<Entry>()
            templist.forEachIndexed { index: Int, item: TempAnalysisItem ->
                val value = item.temperature2 ?: 0f
                max = max(max, abs(value))

                yVals2.add(Entry(index.toFloat(), value, item.temperature2 != null))
            }
            LineDataSetFactory.createDataSet(yVals2,dataSets,selectedRegion==0||selectedRegion==2,"温区2",TempAnalysis.getColor(2))
        }
        if (tempRegionNumber >= 3) {
            val yVals3 = ArrayList<Entry>()
            templist.forEachIndexed { index: Int, item: TempAnalysisItem ->

                val value = item.temperature3 ?: 0f
                max = max(max, abs(value))

                yVals3.add(Entry(index.toFloat(), value, item.temperature3 != null))
            }
            LineDataSetFactory.createDataSet(yVals3,dataSets,selectedRegion==0||selectedRegion==3,"温区3",TempAnalysis.getColor(3))
        }
        if (tempRegionNumber >= 4) {
            val yVals4 = ArrayList<Entry>()
            templist.forEachIndexed { index: Int, item: TempAnalysisItem ->
                val value = item.temperature4 ?: 0f
                max = max(max, abs(value))
                yVals4.add(Entry(index.toFloat(), value, item.temperature4 != null))
            }
            LineDataSetFactory.createDataSet(yVals4,dataSets,selectedRegion==0||selectedRegion==4,"温区4",TempAnalysis.getColor(4))
        }
        if (tempRegionNumber >= 5) {
            val yVals5 = ArrayList<Entry>()
            templist.forEachIndexed { index: Int, item: TempAnalysisItem ->
                val value = item.temperature5 ?: 0f
                max = max(max, abs(value))
                yVals5.add(Entry(index.toFloat(), value, item.temperature5 != null))

            }

            LineDataSetFactory.createDataSet(yVals5,dataSets,selectedRegion==0||selectedRegion==5,"温区5",TempAnalysis.getColor(5))
        }

        binding.lineChart.data = dataSets


        val xAxis = binding.lineChart.xAxis
        // Maps the index-based x values back to the acquisition time of the matching templist row.
        xAxis.valueFormatter = DateAxisFormatter(templist)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setEnabled(true)

        val yAxis = binding.lineChart.axisLeft
        yAxis.setEnabled(true)
        yAxis.setLabelCount(5)
        // Example: readings of -18 and 4 leave max at 30, so the axis spans -50 to 50. A reading
        // of 62.5 gives -62.5 to 62.5.
        val axisLimit = max(max, 50f)
        yAxis.setAxisMaximum(axisLimit)
        yAxis.setAxisMinimum(-axisLimit)

        val legend = binding.lineChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.setTextColor(Color.parseColor("#FF5C5E74"))
        legend.setTextSize(10f)
        legend.setXEntrySpace(15f)
        legend.setYEntrySpace(5f)
        legend.setFormToTextSpace(2f)
        legend.setStackSpace(15f)
        binding.lineChart.extraBottomOffset = 10f
        binding.lineChart.invalidate()
    }

    fun selectDate(date: String?) {
        // Stores the query date before marking it in the strip. The caller still has to call
        // refresh to load data.
        viewModel.queryParam.startDateStr = date
        dateAdapter.selectDate(DateModel(date = date))

        //移动到指定位置
        val position = dateAdapter.items?.indexOf(dateAdapter.getSelectedItem()) ?: -1
        // Scrolls only when the adapter's selected item is found in its items; a null items list
        // yields -1 and no scroll.
        if(position!=-1){
            val layoutManager = binding.leftList.layoutManager as LinearLayoutManager
            layoutManager.findFirstVisibleItemPosition()
            layoutManager.findLastVisibleItemPosition()
            binding.leftList.scrollToPosition(position)
        }
    }

    fun selectRegion(region:Int){
        // The choice is stored even when no chart data exists yet, so the next drawChart applies
        // it when it builds the curves.
        this.selectedRegion = region
        val data = binding.lineChart.data as LineData?
        if(data != null){
            // Example: with 3 data sets, region 4 returns here, which also skips the marker update
            // and the redraw below.
            if(region<0 ||region>data.dataSetCount){
                return
            }
            data.dataSets.forEachIndexed { index, iLineDataSet ->
                val position = index+1
                // Index 0 is region 1, so with region 2 only the second set stays visible.
                iLineDataSet.isVisible = region==position || region==0//选择则显示选择的温区，全部则显示全部温区

            }
        }


        (binding.lineChart.marker as? MyTempLineMarkerView)?.choosed = region
        binding.lineChart.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.leftList.clearOnScrollListeners()
    }

    /**
     * Together with the adapter, makes the date strip extend as it is scrolled. When the first
     * item is visible it calls prependDays. When the last item is visible it calls appendPastDays.
     */
    private val scrollListener = object :RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val fisrt = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            // When both ends are visible at once, only prependDays runs.
            if (fisrt == 0) {
                dateAdapter.prependDays()
            } else if (last == dateAdapter.itemCount- 1) {
                dateAdapter.appendPastDays()
            }
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }


    class DateAxisFormatter(private val templist: List<TempAnalysisItem>) : ValueFormatter() {
        /**
         * The float x value is truncated to a row index, so 2.7 reads row 2. An index outside
         * templist or a null acquisition time gives an empty label.
         */
        override fun getFormattedValue(value: Float): String = templist.getOrNull(value.toInt())?.acquisitionTime.run{ if(this!=null) parseAndFormat(this, AppConfig.timeFormat) else null} ?:""
    }

    object LineDataSetFactory{
        /**
         * Adds the new set to dataSets itself and also returns it. The callers in drawChart ignore
         * the returned set.
         */
        fun createDataSet(values: List<Entry>, dataSets: LineData, visible: Boolean, label:String, color:Int):LineDataSet{
            val set1 = LineDataSet(values, label)

            set1.setColor(color)//温区颜色
            set1.setLineWidth(1f)
            set1.setCircleColor(Color.rgb(240, 238, 70))
            set1.setCircleRadius(0f)
            // Points and value labels are not drawn, so the circle, fill and value-text settings
            // have no visible effect while drawing stays off.
            set1.setDrawCircles(false)
            set1.setDrawCircleHole(false)
            set1.setFillColor(Color.rgb(240, 238, 70))
            // Cubic Bezier mode smooths each curve between readings; the chart also uses
            // CurvedLineRenderer from initViews.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setDrawValues(false)
            set1.setValueTextSize(10f)
            set1.setValueTextColor(Color.rgb(240, 238, 70))
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.setVisible(visible)
            dataSets.addDataSet(set1)
            return set1
        }
    }
}
