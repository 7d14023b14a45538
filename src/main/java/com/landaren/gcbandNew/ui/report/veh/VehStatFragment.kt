/*
 * Shows one pie chart of vehicle-management statistics for the category named by the "tit"
 * argument. The activity's vehMaData drives it: each emission picks the accident, maintenance or
 * insurance list matching the title, then updatePieData toggles the empty state and drawPieChart
 * builds the chart entries, centre text and legend. Clicking the title opens NotificationActivity
 * for the same category and the activity's chosen date range.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ViewIds
import com.landaren.gcbandNew.base.WarnFragment
import com.landaren.gcbandNew.binding.OtherFragmentBinding
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.utils.initSet
import com.landaren.gcbandNew.utils.setData
import com.landaren.gcbandNew.vo.VehMaPieData
import com.landaren.gcbandNew.widget.LegendData

/**
 * 车辆管理
 */
class VehStatFragment : WarnFragment() {
    private var pieData: List<VehMaPieData>? = null
    lateinit var title: String

    /**
     * Assigned in onCreateView, so it is only usable between that call and the view being
     * destroyed.
     */
    var binding: OtherFragmentBinding by autoCleared()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be read before the observer below runs, because every later method branches on
        // title.
        title = requireArguments().getString("tit", "")
        val chart = requireView().findViewById<PieChart>(ViewIds.pie)
        chart.initSet()
        (activity as? VehManageActivity)?.vehMaData?.observe(viewLifecycleOwner, {
            val data = when (title) {
                AppConfig.accidentLabel -> it?.accident
                AppConfig.maintenanceLabel -> it?.maintenance
                AppConfig.insuranceLabel -> it?.insuranceExpires
                else -> null
            }
            updatePieData(data)
        })

        binding.titleText.setOnClickListener {
            // Maps the category to the index extra for NotificationActivity. An unknown title
            // makes clicks do nothing.
            val num=when(title){
                 AppConfig.accidentLabel -> 5
                 AppConfig.maintenanceLabel -> 6
                 AppConfig.insuranceLabel -> 7
                 else -> null
             }
            if (num!=null){
                val mActivity= (activity as? VehManageActivity)
                val intent = Intent(context, NotificationActivity::class.java)
                intent.putExtra("index", num)
                intent.putExtra("orgId", mActivity?.getOrgId())
                intent.putExtra("vehGroupId", mActivity?.getVehGroupId())
                val beginDate=mActivity?.binding?.dateChooseView?.beginDate
                val startTime = beginDate?.let {
                    parseAndFormat(
                        it,
                        AppConfig.dateTimeFormat, AppConfig.dateFormat)
                }
                intent.putExtra("START TIME", startTime)

                val endDateOut=mActivity?.binding?.dateChooseView?.endDateOut
                // Parses the end date, adds one day and subtracts one second, so the range runs up
                // to the second before the following day's parsed instant.
                val endTime = endDateOut?.let {
                    parseDateTime(
                        it,
                        AppConfig.dateFormat
                    )?.plusDays(1) ?.minusSeconds(1)?.toString(AppConfig.dateTimeFormat)
                }
                intent.putExtra("END TIME", endTime)
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null or empty list shows the icon and hides the title. The chart is still redrawn, so
     * stale slices are replaced.
     */
    private fun updatePieData(pieData: List<VehMaPieData>?) {
        this.pieData = pieData
        val isHaveData = !pieData.isNullOrEmpty()
        binding.titleText.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.iconImage.visibility = if (isHaveData) View.GONE else View.VISIBLE
        val chart = requireView().findViewById<PieChart>(ViewIds.pie)
        drawPieChart(chart, title, pieData)
    }

    private fun drawPieChart(chart: PieChart, centerTitle: String, pieData: List<VehMaPieData>?) {
        val dataList = pieData?.map {
            // Maintenance slices are sized by cost. Accident and insurance slices are sized by
            // count. A null field becomes 0f.
            val value = when {
                title == AppConfig.accidentLabel -> it.count?.toFloat()
                title == AppConfig.maintenanceLabel -> it.cost?.toFloat()
                title == AppConfig.insuranceLabel -> it.count?.toFloat()
                else -> 0f
            }
            PieEntry(value ?: 0f, it.model, null, it)
        }

        // Each entry is truncated before summing: costs 12.7 and 3.6 show 12+3=15. An empty or
        // null list gives no centre text.
        val centerText = dataList?.let {
            if (it.isEmpty()) {
                null
            } else {
                "$centerTitle\n${it.sumBy { it.y.toInt() }}"
            }
        }

        chart.setData(dataList, centerText)
        // The maintenance total is the percentage denominator. A zero total is replaced by 1.0 so
        // the division stays finite, which shows every share as 0.0%.
        val m = if (AppConfig.maintenanceLabel == title) {
            val vCost = pieData?.sumOf { it.cost ?: 0.0 } ?: 0.0
            if (vCost == 0.0) 1.0 else vCost
        } else {
            null
        }

        val vLegendData = pieData?.mapIndexed { index, pie ->

            if (AppConfig.maintenanceLabel == title) {
                // Shares are cost over total times 100: costs 30 and 10 give 75.0% and 25.0%.
                LegendData(
                    AppConfig.getColor(index),
                    pie.model,
                    "%1$.2f元".format(pie.cost),
                    "%1$.1f%%".format((pie.cost ?: 0.0) / (m ?: 1.0) * 100)
                )
            } else {
                // Count-based categories take their rate text from the item itself instead of
                // computing it here.
                LegendData(
                    AppConfig.getColor(index),
                    pie.model,
                    "${pie.count}次",
                    pie.getRateDes()
                )
            }
        }

        binding.legend.data = vLegendData
    }
}
