/*
 * Draws playback temperature readings as a line chart with up to five zone lines, and lets a radio
 * group show all zones or just one. onCreateView inflates the binding, and onViewCreated styles
 * the chart, wires the radio group to selectTempLine, checks the "all" button and then observes
 * the host activity's temperature data. Each successful result goes to renderTemp, which rebuilds
 * the whole chart data. selectTempLine stores the chosen filter in selectedIndex, and renderTemp
 * reads it, so freshly built lines keep the current filter.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.FragmentPlaybackTempBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.ui.report.vehPlayback.CurvedLineRenderer
import com.landaren.gcbandNew.ui.report.vehPlayback.HighlightLineDataSet
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DateAxisFormatter
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.vo.PbTemp
import com.landaren.gcbandNew.vo.TempAnalysis
import com.landaren.gcbandNew.widget.PbTempLineMarkerView

class PlaybackTempFragment : WarnFragment() {

    var binding by autoCleared<FragmentPlaybackTempBinding>()
    /**
     * Zero means every zone line is shown, and 1 to 5 means only that zone's line is shown; it
     * stays set across renderTemp calls.
     */
    private var selectedIndex = 0

    /**
     * This is null when the fragment is detached or its host is another activity, and then
     * onViewCreated registers no data observer.
     */
    val playbackActivity
        get() = activity as? VehPlaybackActivity2

    companion object {
        fun newInstance(): PlaybackTempFragment {
            // The bundle is empty, so the fragment reads nothing from its arguments.
            val args = Bundle().apply { }
            return PlaybackTempFragment().apply { arguments = args }
        }
    }

    /**
     * A null result returns before anything is touched, leaving the previous chart as it was.
     */
    private fun renderTemp(temp: PbTemp?) {
        temp ?: return
        context?.let {
            val valueMarker = PbTempLineMarkerView(it, temp)
            valueMarker.chartView = binding.lineChart
            binding.lineChart.marker = valueMarker
        }

        // For example, a count of 3 keeps children 0 to 3 and hides 4 onward; a missing count
        // gives 0 here, so every child but the first is hidden.
        val tempCount = temp.tempCount ?: 0

        // Child 0 is the "all" button, so buttons past the zone count are hidden
        binding.filterGroup.children.forEachIndexed { index, view ->
            if (index > tempCount) view.hideView()
        }
        // With a single zone, "all" and that zone would show the same line, so the whole group is
        // hidden.
        if (tempCount == 1) binding.filterGroup.hideView()

        val lineData = LineData()
        binding.lineChart.xAxis.valueFormatter =
            DateAxisFormatter(temp.date, AppConfig.dateTimeFormat, AppConfig.timeFormat)

        // Builds one styled line for a temperature zone and adds it to the chart data
        val set: (List<Entry>?, LineData, Boolean, String, Int) -> LineDataSet =
            { entries, data, visible, name, color ->
                val dataSet = HighlightLineDataSet(entries.orEmpty(), name)
                dataSet.setColor(color)
                dataSet.setLineWidth(1f)
                dataSet.setCircleColor(Color.rgb(240, 238, 70))
                dataSet.setCircleRadius(0f)
                dataSet.setDrawCircles(false)
                dataSet.setDrawCircleHole(false)
                dataSet.setFillColor(Color.rgb(240, 238, 70))
                dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                dataSet.setDrawValues(false)
                dataSet.setValueTextSize(10f)
                dataSet.setValueTextColor(Color.rgb(240, 238, 70))
                dataSet.axisDependency = YAxis.AxisDependency.LEFT
                dataSet.setVisible(visible)
                data.addDataSet(dataSet)
                dataSet
            }
        // This starts at 30 and grows to the largest absolute reading of any drawn zone, with null
        // readings counted as 0.
        var maxValue = 30f
        // Each zone block runs only when the count reaches that zone, and a missing count draws
        // zone 1 only; a line starts visible when the filter is "all" or that zone.
        if ((temp.tempCount ?: 1) >= 1) {
            val t1Entries = temp.t1?.mapIndexed { index, value ->
                maxValue = maxOf(maxValue, kotlin.math.abs(value ?: 0f))
                // A missing reading becomes a point at 0, and whether the reading existed is
                // stored as the entry's data object; x is the sample's index, which the date
                // formatter maps to a time.
                Entry(index.toFloat(), value ?: 0f, value != null)
            }
            set(t1Entries, lineData, selectedIndex == 0 || selectedIndex == 1, "温区1", TempAnalysis.getColor(1))
        }
        if ((temp.tempCount ?: 1) >= 2) {
            val t2Entries = temp.t2?.mapIndexed { index, value ->
                maxValue = maxOf(maxValue, kotlin.math.abs(value ?: 0f))
                Entry(index.toFloat(), value ?: 0f, value != null)
            }
            set(t2Entries, lineData, selectedIndex == 0 || selectedIndex == 2, "温区2", TempAnalysis.getColor(2))
        }
        if ((temp.tempCount ?: 1) >= 3) {
            val t3Entries = temp.t3?.mapIndexed { index, value ->
                maxValue = maxOf(maxValue, kotlin.math.abs(value ?: 0f))
                Entry(index.toFloat(), value ?: 0f, value != null)
            }
            set(t3Entries, lineData, selectedIndex == 0 || selectedIndex == 3, "温区3", TempAnalysis.getColor(3))
        }
        if ((temp.tempCount ?: 1) >= 4) {
            val t4Entries = temp.t4?.mapIndexed { index, value ->
                maxValue = maxOf(maxValue, kotlin.math.abs(value ?: 0f))
                Entry(index.toFloat(), value ?: 0f, value != null)
            }
            set(t4Entries, lineData, selectedIndex == 0 || selectedIndex == 4, "温区4", TempAnalysis.getColor(4))
        }
        if ((temp.tempCount ?: 1) >= 5) {
            val t5Entries = temp.t5?.mapIndexed { index, value ->
                maxValue = maxOf(maxValue, kotlin.math.abs(value ?: 0f))
                Entry(index.toFloat(), value ?: 0f, value != null)
            }
            set(t5Entries, lineData, selectedIndex == 0 || selectedIndex == 5, "温区5", TempAnalysis.getColor(5))
        }

        // The axis is symmetric around zero and never tighter than ±50. For example, a peak of -72
        // gives -72 to 72, while readings within ±30 still give -50 to 50.
        val axisLimit = maxOf(maxValue, 50f)
        binding.lineChart.axisLeft.setAxisMaximum(axisLimit)
        binding.lineChart.axisLeft.setAxisMinimum(-axisLimit)
        // Setting new data replaces every line from a previous render.
        binding.lineChart.data = lineData
    }

    /**
     * renderTemp adds data sets in zone order, so set i belongs to zone i+1. For example, with 3
     * sets and index 2, only set 1 stays visible.
     */
    fun selectTempLine(index: Int) {
        selectedIndex = index
        val lineData = binding.lineChart.data as LineData?
        if (lineData != null) {
            // An index above the set count returns before invalidate but stays stored in
            // selectedIndex; with no data yet, only the index is stored and renderTemp applies it
            // later.
            if (index < 0 || index > lineData.dataSetCount) return

            lineData.dataSets.forEachIndexed { _index, iLineDataSet ->
                iLineDataSet.setVisible(index == _index + 1 || index == 0)
            }
        }
        binding.lineChart.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set here, because onViewCreated and later callbacks read it through
        // the autoCleared delegate.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_playback_temp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lineChart.initSet()
        // This replaces the chart's default line renderer after initSet has run, using the chart's
        // own animator and viewport.
        binding.lineChart.setRenderer(
            CurvedLineRenderer(
                binding.lineChart,
                binding.lineChart.animator,
                binding.lineChart.viewPortHandler
            )
        )
        binding.lineChart.setExtraTopOffset(10f)
        binding.lineChart.setExtraBottomOffset(25f)
        val yAxisLeft = binding.lineChart.axisLeft
        yAxisLeft.setEnabled(true)
        yAxisLeft.setLabelCount(5)
        // These starting bounds match the ±50 minimum that renderTemp keeps once data arrives.
        yAxisLeft.setAxisMaximum(50f)
        yAxisLeft.setAxisMinimum(-50f)

        val legend: Legend = binding.lineChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.setTextColor(Color.parseColor("#FF5C5E74"))
        legend.setTextSize(10f)
        legend.setXEntrySpace(15f)
        legend.setYEntrySpace(5f)
        legend.setFormToTextSpace(2f)
        legend.setStackSpace(15f)

        binding.filterGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = when (checkedId) {
                R.id.rb_one -> 1
                R.id.rb_second -> 2
                R.id.rb_three -> 3
                R.id.rb_four -> 4
                R.id.rb_five -> 5
                else -> 0
            }
            selectTempLine(index)
        }
        // When this changes the checked button, the listener runs selectTempLine(0) before any
        // data has arrived.
        binding.filterGroup.check(R.id.rb_all)

        // The observer is tied to the view lifecycle, so renderTemp never runs after the view and
        // its binding are gone.
        playbackActivity?.viewModel?.tempLiveData?.observe(viewLifecycleOwner, object : SimpleResourceObserver<PbTemp>() {
            override fun onSuccess(data: PbTemp?) {
                renderTemp(data)
            }
        })
    }
}
