/*
 * Draws per-sample vehicle speeds as a bar chart, fed by the hosting playback activity's view
 * model. onCreateView inflates the binding. onViewCreated then sets up the chart and subscribes to
 * the speed LiveData for the view's lifecycle. Each successful result goes to drawSpeedChart,
 * which rebuilds the bars and x-axis labels. If the host is not a VehPlaybackActivity2, nothing is
 * observed and the chart stays empty.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.FragmentPlaybackSpeedBinding
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DateAxisFormatter
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.vo.PbSpeed
import com.github.mikephil.charting.formatter.ValueFormatter

class PlaybackSpeedFragment : WarnFragment() {

    var binding by autoCleared<FragmentPlaybackSpeedBinding>()

    /**
     * Null when detached or hosted elsewhere, so every use goes through a safe call.
     */
    val playbackActivity: VehPlaybackActivity2?
        get() = activity as? VehPlaybackActivity2

    /**
     * Formats bar value labels, so 12.345 shows as "12.3", while exactly 0 gets an empty label and
     * zero bars, including missing speeds, carry no text.
     */
    class OneDecimalFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String? {
            if (value == 0f) {
                return ""
            }
            return String.format("%1\$.1f", value)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_speed, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.barChart.initSet()
        binding!!.barChart.setExtraBottomOffset(15f)

        // Using viewLifecycleOwner binds the subscription to this view, so a recreated view
        // registers anew and callbacks stop once the view is destroyed.
        playbackActivity?.viewModel?.speedLiveData?.observe(viewLifecycleOwner, object : SimpleResourceObserver<PbSpeed>() {
            override fun onSuccess(result: PbSpeed?) {
                drawSpeedChart(result)
            }
        })
    }

    companion object {

        fun newInstance(): PlaybackSpeedFragment {
            val args = Bundle()
            val fragment = PlaybackSpeedFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun drawSpeedChart(speedInfo: PbSpeed?) {
        if (speedInfo == null) {
            return
        }
        speedInfo.run {

            // Each bar's x is its list index, so speedList [40.5, null, 12] gives bars at 0, 1, 2
            // with heights 40.5, 0, 12; the x-axis formatter receives dateList to label those
            // indexes.
            val speedEntries = speedList?.mapIndexed { i, s ->
                BarEntry(i.toFloat(), s ?: 0f)
            }

            val set1 = BarDataSet(speedEntries, "Bar 1").apply {
                setColor(Color.rgb(60, 220, 78))
                setValueTextColor(Color.rgb(60, 220, 78))
                setValueTextSize(10f)
                axisDependency = YAxis.AxisDependency.LEFT
                setValueFormatter(OneDecimalFormatter())
            }

            val dataSets = BarData(set1)
            // Width is in x units, so each bar fills under half of the one-unit step between
            // indexes.
            dataSets.setBarWidth(.45f) // set custom bar width


            with(binding!!.barChart) {

                xAxis.run {
                    valueFormatter = DateAxisFormatter(dateList,
                            AppConfig.dateTimeFormat, AppConfig.timeFormat)

                }

                // Assigning data replaces the previous result, so every successful emission
                // redraws the whole chart.
                data = dataSets

                setDrawGridBackground(false)

                axisLeft.run {
                    setDrawGridLines(false)
                }
            }
        }
    }
}
