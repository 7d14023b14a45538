/*
 * Draws a vehicle playback chart that combines one bar per track point (its speed) with up to five
 * temperature lines, all read from the hosting VehPlaybackActivity. configureChart styles the
 * chart and axes once when the view is created. updateChart rebuilds the whole combined data set
 * from the activity on each call. Two pieces of state link the methods: selectedTempIndex, set by
 * selectTempIndex and read by createLineData to pick the line that starts visible, and
 * binding.selectedRange, set by updateTempChooser and read by updateChart to switch between axes.
 * The radio group calls selectTempIndex, which shows a single temperature line at a time.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.PlaybackChartBinding
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.setMyData
import com.landaren.gcbandNew.utils.visibleOrGone
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs
import kotlin.math.max

class PlaybackChartFragment : WarnFragment() {
    /**
     * Bar value labels: zero prints as an empty string, and other values get one decimal (12.34
     * gives "12.3"), using the device's default locale for the separator.
     */
    class OneDecimalAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            if (value == 0f) {
                return ""
            }
            return String.format("%1$.1f", value)
        }
    }

    /**
     * Left-axis labels: negative values are left blank and the rest are rounded to whole numbers
     * (45.6 gives "46"). Across the -160..160 range this leaves only the labels at zero and above.
     */
    class IntegerAxisFormatter() : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            if (value < 0) {
                return ""
            }
            return String.format("%1$.0f", value)
        }
    }

    object LineDataSetFactory {
        /**
         * Adds the new set to lineData as a side effect and also returns it. Every line is plotted
         * against the right axis, and `visible` decides whether it is drawn at first.
         */
        fun createLineDataSet(list: List<Entry>, lineData: LineData, visible: Boolean): LineDataSet {
            val line = HighlightLineDataSet(list, "Line DataSet")

            line.setColor(Color.parseColor("#FF1D69F5"))
            line.setLineWidth(1f)
            line.setCircleColor(Color.rgb(240, 238, 70))
            line.setCircleRadius(0f)
            line.setDrawCircles(false)
            line.setDrawCircleHole(false)
            line.setFillColor(Color.rgb(240, 238, 70))
            line.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            line.setDrawValues(false)

            line.setValueTextSize(10f)
            line.setValueTextColor(Color.rgb(240, 238, 70))
            line.setAxisDependency(YAxis.AxisDependency.RIGHT)
            line.setVisible(visible)

            lineData.addDataSet(line)

            return line
        }
    }

    /**
     * Assigned in onCreateView. Every method below reads it, so none of them may run before the
     * view exists.
     */
    var binding by autoCleared<PlaybackChartBinding>()

    /**
     * Builds one bar per track, placed at x = its index. A null speed is drawn as 0. If there is
     * no playback activity, the data is empty.
     */
    private fun createBarData(): com.github.mikephil.charting.data.BarData {
        val activity = getPlaybackActivity()
        val tracks = activity?.tracks ?: listOf()
        val entries = tracks.mapIndexed { index, track ->
            BarEntry(index.toFloat(), track.speed?.toFloat() ?: 0f)
        }
        val bar = HighlightBarDataSet(entries, "Bar 1").apply {
            setColor(Color.rgb(60, 220, 78))
            setValueTextColor(Color.rgb(60, 220, 78))
            setValueTextSize(10f)
            setAxisDependency(YAxis.AxisDependency.LEFT)
            setValueFormatter(OneDecimalAxisFormatter())
        }
        val data = com.github.mikephil.charting.data.BarData(bar)
        // With a width of 0.45, each bar spans index ±0.225. updateChart pads the x-axis maximum
        // by 0.25 to fit the last bar.
        data.setBarWidth(0.45f)
        return data
    }

    private fun createLineData(): LineData {
        val lineData = LineData()
        val activity = getPlaybackActivity()
        // tempTotal sets how many temperature lines are built. If the value is missing it defaults
        // to 1, so one line is still drawn. A total of 3 gives sets 0..2, and any value above 5
        // still gives five.
        val hta = activity?.viewModel?.hisTrackResult?.value?.data
        val tempTotal = hta?.bottom?.tempTotal ?: 1
        val tracks = activity?.tracks ?: listOf()

        var maxTemp = 30f
        if (tempTotal >= 1) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temperature?.toFloat() ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    // A missing reading is plotted as 0. The entry's data object records whether a
                    // real reading existed (true) or not (false).
                    Entry(index.toFloat(), temp1, track.temperature != null)
                },
                lineData,
                selectedTempIndex == 0
            )
        }
        if (tempTotal >= 2) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temp2 ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    Entry(index.toFloat(), temp1, track.temp2 != null)
                },
                lineData,
                selectedTempIndex == 1
            )
        }
        if (tempTotal >= 3) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temp3 ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    Entry(index.toFloat(), temp1, track.temp3 != null)
                },
                lineData,
                selectedTempIndex == 2
            )
        }
        if (tempTotal >= 4) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temp4 ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    Entry(index.toFloat(), temp1, track.temp4 != null)
                },
                lineData,
                selectedTempIndex == 3
            )
        }
        if (tempTotal >= 5) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temp5 ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    Entry(index.toFloat(), temp1, track.temp5 != null)
                },
                lineData,
                selectedTempIndex == 4
            )
        }
        return lineData
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity. Callers then fall
     * back to empty tracks or skip the work.
     */
    private fun getPlaybackActivity(): VehPlaybackActivity? = activity as? VehPlaybackActivity
    /**
     * Sets up the chart's look only; no data is added here. The left axis (bars) spans -160..160
     * and the right axis (temperature lines) spans -50..50.
     */
    private fun configureChart(): Pair<CombinedChart, XAxis> {
        binding.chart.let { chart ->
            chart.description.setEnabled(false)
            chart.setBackgroundColor(Color.parseColor("#fafafa"))
            chart.setDrawGridBackground(false)
            chart.setDrawBarShadow(false)
            chart.isHighlightFullBarEnabled = false
            chart.setNoDataText("没有数据")

            // draw bars behind lines
            chart.drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                 CombinedChart.DrawOrder.LINE
            )

            val l = chart.legend
            l.setEnabled(false)
            l.setWordWrapEnabled(false)
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
            l.setDrawInside(false)

            val axisLeft = chart.axisLeft.apply {
                setDrawGridLines(false)
                setAxisMinimum(-160f)
                setAxisMaximum(160f)
                setLabelCount(7)
                setTextColor(Color.parseColor("#666666"))
                setAxisLineColor(Color.parseColor("#d8d8d8"))
                setValueFormatter(IntegerAxisFormatter())
            }

            val rightAxis = chart.axisRight.apply {
                setDrawGridLines(false)
                setAxisMinimum(-50f)
                setAxisMaximum(50f)
                setLabelCount(5)
                setTextColor(Color.parseColor("#666666"))
                setAxisLineColor(Color.parseColor("#d8d8d8"))
            }

            val xAxis = chart.xAxis.apply {
                setEnabled(false)
                setAxisMinimum(0f)
                setGranularity(1f)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setDrawGridLines(false)
                setDrawLabels(false)
            }
            return Pair(chart, xAxis)
        }

    }

    /**
     * When selectedRange is above 0, the right (temperature) axis is shown and the x-axis is
     * hidden. At 0 or below, the opposite holds and the left axis is narrowed to 0..160. In that
     * second case the left range stays narrowed even after the branch stops applying.
     */
    fun updateChart() {

        val rows = binding.chart
        rows.axisRight.let {
            it.setEnabled((binding.selectedRange ?: 0) > 0)
        }
        rows.xAxis.let {
            it.setEnabled((binding.selectedRange ?: 0) <= 0)
        }
        rows.axisLeft.let {
            if ((binding.selectedRange ?: 0) <= 0) {
                it.setAxisMinimum(0.0f)
                it.setAxisMaximum(160.0f)
            }
        }
        val data = HighlightCombinedData()
        // Line data is attached before the bar data. Both are rebuilt from the activity's current
        // tracks on every call.
        data.setData(createLineData())
        data.setData(createBarData())
        // For N tracks, xMax is N-1. With 10 tracks the axis ends at 9.25, which covers the right
        // half (0.225) of the last bar.
        rows.xAxis.setAxisMaximum(data.xMax + 0.25f)
        rows.setMyData(data)

        rows.invalidate()
    }

    /**
     * If updateChart has not yet supplied HighlightCombinedData, the highlight is skipped, but the
     * chart is still redrawn.
     */
    fun setHighlight(i: Int) {
        val combinedData = binding.chart.data as? HighlightCombinedData
        combinedData?.setHighlight(i)
        binding.chart.invalidate()
    }


    /**
     * Null input does nothing. The value is clamped to 0..5 and stored as selectedRange, and the
     * first n1 buttons are shown: 7 shows five, while 0 hides the whole group. The axis switch
     * happens only on the next updateChart.
     */
    fun updateTempChooser(n: Int?) {
        n?.let {
            var n1 = it
            if (n1 < 0)
                n1 = 0
            if (n1 > 5)
                n1 = 5
            binding.rangeGroup.let {
                binding.setSelectedRange(n1)
                it.visibility = visibleOrGone(n1 != 0)

                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    child.visibility = visibleOrGone(i < n1)
                }
            }
        }
    }

    /**
     * Read by createLineData, so a later rebuild keeps showing the chosen line.
     */
    var selectedTempIndex = 0
        private set

    fun selectTempIndex(i: Int) {

        // Stored before the range check, so an index the current data lacks is still kept for the
        // next rebuild.
        selectedTempIndex = i

        val data = binding.chart.data as? HighlightCombinedData
        val dataSets = data?.lineData
        if (dataSets != null) {
            // An out-of-range index returns early, which skips both the redraw and the page-size
            // update. If there is no chart data yet, this check is skipped and both still run.
            if (i < 0 || i >= dataSets.dataSetCount) {
                return
            }
            // Only the chosen set stays visible. For example, i = 1 with three sets shows set 1
            // and hides sets 0 and 2.
            dataSets.dataSets.forEachIndexed { index, item ->
                val lineDataSet = item as ILineDataSet
                lineDataSet.setVisible(index == i )
            }
        }
        binding.chart.invalidate()

        getPlaybackActivity()?.let {
            it.binding?.setPageSize(i)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_playback_chart,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        configureChart()
        // Runs before any data exists, so it only resets the index and the activity's page size.
        // updateTempChooser(0) then hides the radio group.
        selectTempIndex(0)
        updateTempChooser(0)

        binding.rangeGroup.setOnCheckedChangeListener { _, id ->
            val index = when (id) {
                R.id.rb_one -> 1
                R.id.rb_two -> 2
                R.id.rb_four -> 3
                R.id.rb_five -> 4
                else -> 0
            }
            selectTempIndex(index)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Passes an empty argument bundle; the fragment reads everything from its host activity.
         */
        fun newInstance(): PlaybackChartFragment {
            val args = Bundle()

            val fragment = PlaybackChartFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
