package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.e_2
import com.github.mikephil.charting.components.h_2
import com.github.mikephil.charting.components.i_2
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.l_2
import com.github.mikephil.charting.data.m_2
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.databinding.FragmentPlaybackChartBinding
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.setCombinedChartData
import com.landaren.gcbandNew.utils.visibleOrGone
import f.f.a.a.c.f_2
import kotlin.math.abs
import kotlin.math.max

class PlaybackChartFragment : WarnFragment() {
    class OneDecimalAxisFormatter : f_2() {
        override fun f(value: Float): String {
            // Exactly 0 gives an empty label; other values keep one decimal in the default locale,
            // e.g. 12.34 gives "12.3".
            if (value == 0f) {
                return ""
            }
            return String.format("%1$.1f", value)
        }
    }

    class IntegerAxisFormatter() : f_2() {
        override fun f(value: Float): String {
            // Negative values give an empty label; others are rounded to a whole number, e.g. 59.6
            // gives "60" and 0 gives "0".
            if (value < 0) {
                return ""
            }
            return String.format("%1$.0f", value)
        }
    }

    object LineDataSetFactory {
        fun createLineDataSet(list: List<Entry>, lineData: l_2, visible: Boolean): m_2 {
            val line = HighlightLineDataSet(list, "Line DataSet")

            line.X0(Color.parseColor("#FF1D69F5"))
            line.q1(1f)
            line.s1(Color.rgb(240, 238, 70))
            line.t1(0f)
            line.u1(false)
            line.v1(false)
            line.o1(Color.rgb(240, 238, 70))
            line.w1(m_2.a.CUBIC_BEZIER)
            line.I0(false)

            line.l0(10f)
            line.H(Color.rgb(240, 238, 70))
            line.W0(i_2.a.RIGHT)
            line.setVisible(visible)

            lineData.a(line)

            return line
        }
    }

    var binding by autoCleared<FragmentPlaybackChartBinding>()

    private fun createBarData(): com.github.mikephil.charting.data.a {
        val activity = getPlaybackActivity()
        val tracks = activity?.tracks ?: listOf()
        // The track's position in the list is the x value, and a missing speed is plotted as 0.
        val entries = tracks.mapIndexed { index, track ->
            BarEntry(index.toFloat(), track.speed?.toFloat() ?: 0f)
        }
        val bar = HighlightBarDataSet(entries, "Bar 1").apply {
            X0(Color.rgb(60, 220, 78))
            H(Color.rgb(60, 220, 78))
            l0(10f)
            W0(i_2.a.LEFT)
            f0(OneDecimalAxisFormatter())
        }
        val data = com.github.mikephil.charting.data.a(bar)
        data.C(0.45f)
        return data
    }

    private fun createLineData(): l_2 {
        val lineData = l_2()
        val activity = getPlaybackActivity()
        val hta = activity?.vehViewModel?.hisTrackResult?.value?.data
        // With no history result, one temperature series is still built.
        val tempTotal = hta?.bottom?.tempTotal ?: 1
        val tracks = activity?.tracks ?: listOf()

        var maxTemp = 30f
        // Series are added in sensor order, so a series' position in the line data matches the
        // index that selectTempIndex uses. Only the series at selectedTempIndex starts visible.
        if (tempTotal >= 1) {
            LineDataSetFactory.createLineDataSet(
                tracks.mapIndexed { index, track ->
                    val temp1 = track.temperature?.toFloat() ?: 0f
                    maxTemp = max(maxTemp, abs(temp1))
                    // The entry's data records whether a reading existed, so a 0 filled in for a
                    // missing value can be told apart from a real 0.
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
     * Returns null under any other host activity, and callers then fall back to empty track lists.
     */
    private fun getPlaybackActivity(): VehPlaybackActivity? = activity as? VehPlaybackActivity
    private fun configureChart(): Pair<CombinedChart, h_2> {
        binding.chartCombined.let { chart ->
            chart.description.g(false)
            chart.setBackgroundColor(Color.parseColor("#fafafa"))
            chart.setDrawGridBackground(false)
            chart.setDrawBarShadow(false)
            chart.isHighlightFullBarEnabled = false
            chart.setNoDataText("没有数据")

            // draw bars behind lines
            chart.drawOrder = arrayOf(
                CombinedChart.a.BAR,
                 CombinedChart.a.LINE
            )

            val l = chart.legend
            l.g(false)
            l.Q(false)
            l.P(e_2.f_2.BOTTOM)
            l.M(e_2.d.CENTER)
            l.N(e_2.e_3.HORIZONTAL)
            l.I(false)

            val axisLeft = chart.axisLeft.apply {
                L(false)
                I(-160f)
                H(160f)
                R(7)
                h(Color.parseColor("#666666"))
                G(Color.parseColor("#d8d8d8"))
                V(IntegerAxisFormatter())
            }

            val rightAxis = chart.axisRight.apply {
                L(false)
                I(-50f)
                H(50f)
                R(5)
                h(Color.parseColor("#666666"))
                G(Color.parseColor("#d8d8d8"))
            }

            val xAxis = chart.xAxis.apply {
                g(false)
                I(0f)
                N(1f)
                Z(h_2.a.BOTTOM)
                L(false)
                M(false)
            }
            return Pair(chart, xAxis)
        }

    }

    fun updateChart() {

        val rows = binding.chartCombined
        rows.axisRight.let {
            // The right axis and the x axis get opposite flags: any temperature channel gives true
            // here and false below.
            it.g((binding.tempTotal ?: 0) > 0)
        }
        rows.xAxis.let {
            it.g((binding.tempTotal ?: 0) <= 0)
        }
        rows.axisLeft.let {
            // With no channels, the left axis gets 0 and 160 in place of the -160 and 160 set in
            // configureChart. These values stay until configureChart runs again.
            if ((binding.tempTotal ?: 0) <= 0) {
                it.I(0.0f)
                it.H(160.0f)
            }
        }
        // Line data reads selectedTempIndex, so a rebuild keeps the current selection.
        val data = HighlightCombinedData()
        data.I(createLineData())
        data.H(createBarData())
        rows.xAxis.H(data.n() + 0.25f)
        setCombinedChartData(rows, data)

        rows.invalidate()
    }

    fun setHighlight(i: Int) {
        val combinedData = binding.chartCombined.data as? HighlightCombinedData
        combinedData?.setHighlight(i)
        binding.chartCombined.invalidate()
    }


    fun updateTempChooser(n: Int?) {
        n?.let {
            // Clamped to 0..5, e.g. 7 becomes 5 and -2 becomes 0. A null count leaves the chooser
            // unchanged.
            var n1 = it
            if (n1 < 0)
                n1 = 0
            if (n1 > 5)
                n1 = 5
            binding.rgTempChoose.let {
                // Stored on the binding because updateChart reads tempTotal from there.
                binding.tempTotal = n1
                it.visibility = (n1 != 0).visibleOrGone()

                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    // Only the first n1 radio children are shown.
                    child.visibility = (i < n1).visibleOrGone()
                }
            }
        }
    }

    var selectedTempIndex = 0
        private set

    fun selectTempIndex(i: Int) {

        // Stored before the range check, so a later rebuild uses it even when the early return
        // skips the visibility change and the page-size call.
        selectedTempIndex = i

        val data = binding.chartCombined.data as? HighlightCombinedData
        val dataSets = data?.F()
        if (dataSets != null) {
            if (i < 0 || i >= dataSets.g()) {
                return
            }
            dataSets.h().forEachIndexed { index, item ->
                val lineDataSet = item as f.f.a.a.e.b.f_2
                lineDataSet.setVisible(index == i )
            }
        }
        binding.chartCombined.invalidate()

        getPlaybackActivity()?.let {
            // The activity receives the temperature index as its page size.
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


        // The chart is configured before anything else touches it. While the chart has no data,
        // selectTempIndex(0) only stores the index and notifies the activity.
        configureChart()
        selectTempIndex(0)
        // The chooser stays hidden until a real channel count arrives.
        updateTempChooser(0)

        binding.rgTempChoose.setOnCheckedChangeListener { _, id ->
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

        fun newInstance(): PlaybackChartFragment {
            val args = Bundle()

            val fragment = PlaybackChartFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
