/*
 * Builds the rows of a route list that shows a planned route beside the route actually driven: row
 * 0 is a summary and every later row pairs one planned station with one real start, stop or end
 * point. Setting routeLine or trackData rebuilds all rows through buildDataList and keeps the
 * checked flags of the side that did not change. Clicks on the left or right half of a row go to
 * handleCheckChanged, which moves that side's single selection, reports it through onCheckChanged
 * and onStationClick, and remembers it in realPosition or planPosition. updateRealInfo adds times
 * and a name to the summary row.
 */
package com.landaren.gcbandNew.ui.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemRoutePlanFirstBinding
import com.landaren.gcbandNew.binding.RoutePlanOtherItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.formatDateTime
import com.landaren.gcbandNew.utils.parseLocalDateTime
import com.landaren.gcbandNew.vo.Park
import com.landaren.gcbandNew.vo.RouteItemFirstData
import com.landaren.gcbandNew.vo.RouteItemOtherData
import com.landaren.gcbandNew.vo.RouteLine
import com.landaren.gcbandNew.vo.RouteStation
import com.landaren.gcbandNew.vo.VehTrackAll
import org.joda.time.Minutes

class RoutePlanAdapter : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Created on first need by buildDataList or updateRealInfo and reused afterwards, so values
     * set by updateRealInfo survive later rebuilds.
     */
    private var firstItem: RouteItemFirstData? = null
    private var otherItems: MutableList<RouteItemOtherData>? = null
    /**
     * Adapter positions of the currently checked real and plan rows, -1 when none; an item at
     * index position - 1 in otherItems belongs to each.
     */
    private var realPosition = -1
    private var planPosition = -1

    var routeLine: RouteLine? = null
        set(value) {
            field = value
            buildDataList(true)
        }
    var trackData: VehTrackAll? = null
        set(value) {
            field = value
            buildDataList(false)
        }

    var onCheckChanged: ((realChecked: Boolean?, planChecked: Boolean?) -> Unit)? = null
    var onFirstToggle: ((toMap: Boolean) -> Unit)? = null
    var onStationClick: ((station: RouteStation?, park: Park?) -> Unit)? = null

    /**
     * Recomputes the summary values and replaces otherItems with a new list, then copies checked
     * flags across by index. When freshCollection is true (new routeLine) realChecked is carried
     * over; otherwise (new trackData) planChecked is. The other flag is whatever a new item starts
     * with.
     */
    private fun buildDataList(freshCollection: Boolean) {
        val firstData = firstItem ?: RouteItemFirstData().also {
            firstItem = it
        }
        firstData.apply {
            planDuration = routeLine?.duration
            planMils = routeLine?.distance
            // Missing track data counts as 0.0; for example 7200 gives 2.0.
            realDuration = (trackData?.bottom?.runDura ?: 0.0) / 3600
            realMils = trackData?.bottom?.mils
        }
        val localList = otherItems
        val myRoutePlanLine = routeLine?.stationList
        val freshRealLine = trackData?.parkdingData
        val freshRealLineHis = trackData?.conditionData
        // Real points are the parking stops plus two end points when condition data exists; for
        // example 2 condition entries and 3 stops give 5.
        val finalPoint =
            (if (freshRealLineHis.isNullOrEmpty()) 0 else 2) + (freshRealLine?.size ?: 0)
        // The list is as long as the longer side, so a plan of 4 stations against 5 real points
        // yields 5 rows, and the missing side reads as null through getOrNull.
        val realSize = Math.max(myRoutePlanLine?.size ?: 0, finalPoint)
        val list = ArrayList<RouteItemOtherData>(10)
        for (position in 0 until realSize) {
            var realName: String? = null
            var realDuration: String? = null
            var addressName: String? = null
            var planDuration: String? = ""
            // Position 0 is always the start row, even when the list has only one row and that row
            // is also the last one.
            if (position == 0) {//起点
                val realHis = freshRealLineHis?.getOrNull(0)
                addressName = realHis?.address
                val firstReal = freshRealLine?.getOrNull(0)
                val firstTime = firstReal?.startTime?.let {
                    parseLocalDateTime(it, AppConfig.dateTimeFormat)
                }
                val hisFirstTime =realHis?.time?.let {
                    parseLocalDateTime(it, AppConfig.dateTimeFormat)
                }
                // Minutes from the first condition entry to the first stop's start. A negative gap
                // leaves the initial empty string, while a missing time gives null.
                if (firstTime != null && hisFirstTime != null) {
                    val minutes = Minutes.minutesBetween(hisFirstTime, firstTime).minutes
                    if (minutes >= 0) {
                        planDuration = "${minutes}min"
                    }
                } else {
                    planDuration = null
                }
                realName = "起点"
            } else if (position == realSize - 1) {//终点
                // The end row takes its address from the last condition entry; with no condition
                // data this is null.
                val realHis = freshRealLineHis?.getOrNull(freshRealLineHis.size - 1)
                addressName = realHis?.address
                realName = "终点"
                planDuration = null
            } else {//中间的停车点
                // Middle row n shows stop n - 1 of parkdingData and the gap until stop n starts;
                // for example, row 2 shows stop 1 and the minutes from its endTime to stop 2's
                // startTime.
                val stationIndex = position - 1
                val station = freshRealLine?.getOrNull(stationIndex)
                realName = "停车点$position"
                addressName = station?.address
                // parkingTime is divided by 60 and truncated, so 150.0 gives "2min".
                realDuration = "${((station?.parkingTime?:0.0) / 60).toInt()}min"
                val startT = freshRealLine?.getOrNull(position)?.startTime?.let {
                    parseLocalDateTime(it, AppConfig.dateTimeFormat)
                }
                val lastT = station?.endTime?.let {
                    parseLocalDateTime(it, AppConfig.dateTimeFormat)
                }
                if (startT != null && lastT != null) {
                    val minutes = Minutes.minutesBetween(lastT, startT).minutes
                    if (minutes >= 0) {
                        planDuration = "${minutes}min"
                    }
                } else {
                    planDuration = null
                }
            }
            val planStation = myRoutePlanLine?.getOrNull(position)
            val data = RouteItemOtherData(
                position,
                finalPoint,
                planDuration,
                realName,
                realDuration,
                addressName,
                myRoutePlanLine?.size,
                planStation?.name,
                planStation?.address
            )
            list.add(data)
        }
        this.otherItems = list
        if (!localList.isNullOrEmpty()) {
            localList.forEachIndexed { index, oldData ->
                if (freshCollection) {
                    otherItems?.getOrNull(index)?.realChecked = oldData.realChecked
                } else {
                    otherItems?.getOrNull(index)?.planChecked = oldData.planChecked
                }
            }
        }
        notifyDataSetChanged()
    }

    fun isConditionEmpty() = trackData?.conditionData?.isEmpty() == true
    /**
     * position is an adapter position, so the row's item sits at position - 1. The previous
     * selection on the same side is cleared first, then the new one is set. Each notify is guarded
     * so that -1 (none yet, or a holder with no position) is skipped.
     */
    private fun handleCheckChanged(position: Int, isReal: Boolean) {
        val items = otherItems
        if (isReal) {
            val station = items?.getOrNull(realPosition - 1)
            station?.realChecked = false
        } else {
            val station = items?.getOrNull(planPosition - 1)
            station?.planChecked = false
        }
        val html = if (isReal) {
            realPosition
        } else {
            planPosition
        }
        val itemCount = itemCount
        if (html in 0 until itemCount) {
            notifyItemChanged(html)
        }
        val station = items?.getOrNull(position - 1)
        if (isReal) {
            station?.realChecked = true
        } else {
            station?.planChecked = true
        }
        if (position in 0 until  itemCount) {
            notifyItemChanged(position)
        }
        // Checking the first real row reports (null, true), and checking the row whose position
        // equals the item's realTotal reports (null, false); other rows report nothing through
        // onCheckChanged.
        if (isReal) {
            if (position == 1) {
                onCheckChanged?.invoke(null, true)
            } else {
                val stationI = position - 1
                if (stationI + 1 == station?.realTotal) {
                    onCheckChanged?.invoke(null, false)
                }
            }
            val parkData = trackData
            val parkdingData = parkData?.parkdingData
            // Shifts by one more when condition data exists, since the start row then comes first;
            // for example, position 2 with condition data maps to parkdingData[0].
            val index = position - 1 - if (isConditionEmpty()) {
                0
            } else {
                1
            }
            val park = parkdingData?.getOrNull(index)
            onStationClick?.invoke(null, park)
            realPosition = position
        } else {
            //计划路线
            val s1 = routeLine?.stationList?.getOrNull(position - 1)
            onStationClick?.invoke(s1, null)
            planPosition = position
        }
    }

    /**
     * Only non-null arguments overwrite the summary fields, so a call can update the times without
     * clearing the name.
     */
    fun updateRealInfo(startTime: String?, endTime: String?, name: String?) {
        val item = firstItem ?: RouteItemFirstData().also {
            firstItem = it
        }
        startTime?.let {
            item.realBeginTime = formatDateTime(it)
        }
        endTime?.let {
            item.realEndTime = formatDateTime(it)
        }
        name?.let {
            item.planName = name
        }
        notifyItemChanged(0)
    }

    /**
     * The summary row is always present, so the count is at least 1 even before any data is set.
     */
    override fun getItemCount(): Int {
        val otherSize = otherItems?.size ?: 0
        return otherSize + 1
    }

    /**
     * Layout ids are used as view types, and onCreateViewHolder switches on them directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_route_plan_first
        } else {
            R.layout.item_route_plan_other
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding> {
        val binding = when (viewType) {
            R.layout.item_route_plan_first -> {
                val b = DataBindingUtil.inflate<ItemRoutePlanFirstBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_plan_first, parent, false
                )
                // Tapping the name or the value text of the summary row calls onFirstToggle with
                // true or with false.
                b.nameText.setOnClickListener {
                    onFirstToggle?.invoke(true)
                }
                b.valueText.setOnClickListener {
                    onFirstToggle?.invoke(false)
                }
                b
            }

            R.layout.item_route_plan_other -> {
                val b = DataBindingUtil.inflate<RoutePlanOtherItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_plan_other, parent, false
                )
                b
            }

            else -> throw IllegalArgumentException("view type error")
        }
        // Click listeners are attached once per holder and read adapterPosition only when clicked,
        // so a recycled holder reports the row it currently shows.
        val viewHolder = BindingViewHolder(binding)
        if (binding is RoutePlanOtherItemBinding) {
            binding.leftLayout.setOnClickListener {
                val position = viewHolder.adapterPosition
                handleCheckChanged(position, true)
            }
            binding.rightLayout.setOnClickListener {
                val position = viewHolder.adapterPosition
                handleCheckChanged(position, false)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.item_route_plan_first -> {
                (holder.binding as? ItemRoutePlanFirstBinding)?.setRouteItem(firstItem)
            }

            R.layout.item_route_plan_other -> {
                val binding = holder.binding as? RoutePlanOtherItemBinding
                val index = position - 1
                val localList = otherItems
                // Guards against the list being shorter than the positions the RecyclerView still
                // binds; out-of-range rows keep their previous binding data.
                if (index >= 0 && localList != null && index < localList.size) {
                    binding?.setRouteData(otherItems?.get(index))
                }
            }
        }
    }
}
