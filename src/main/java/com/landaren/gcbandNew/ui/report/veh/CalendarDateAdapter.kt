/*
 * Keeps a horizontal list of dated entries in ascending date order and tracks one selected entry.
 * selectDate rebuilds the whole list around a chosen date. appendPastDays and prependDays grow it
 * by at most 15 days at either end, and the tail never goes past today. selectedIndex is shared
 * state: the bind handler moves the selection flag between items, and prependDays shifts the index
 * so it still points at the same entry after inserting.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.CalendarDateItemBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.utils.AppConfig
import org.joda.time.DateTime
import org.joda.time.Days

//虽然看起来像个无限的列表，但当在日历上选择某天后，按照与今天之间的间隔，
//分别在列表的两头填上日期
class CalendarDateAdapter : BindingListAdapter<DateModel,CalendarDateItemBinding>(){
    /**
     * Set only by selectDate; the bind handler updates selectedIndex and the items' flags, but not
     * this field.
     */
    private var selectedItem: DateModel? = null
    /**
     * Position in items of the entry flagged selected, or -1 when none is.
     */
    private var selectedIndex = -1

    init {
        // Uses the holder's adapter position. When it differs from the stored one, the handler
        // clears the old item's flag, flags the new item, refreshes both rows and passes the new
        // item to onItemClick. A position of -1 or outside items finds no item, so nothing is
        // flagged and selectedIndex takes that position.
        onBind = { h, _ ->
            val pos = h.adapterPosition
            if(pos != selectedIndex) {
                items?.getOrNull(selectedIndex)?.selected = false
                if(selectedIndex >= 0 && selectedIndex < itemCount)
                    notifyItemChanged(selectedIndex)
                val selectedItem = items?.getOrNull(pos)
                selectedItem?.selected = true
                if(pos >= 0 && pos < itemCount) {
                    notifyItemChanged(pos)
                    selectedItem?.apply {
                        onItemClick?.invoke(this)
                    }
                }
                selectedIndex = pos
            }
        }
    }

    override fun bindItem(binding: CalendarDateItemBinding, item: DateModel, position: Int) {
        binding.root.setBackgroundResource(item.backgroundRes)
        binding.setVehicleHandler(item)
    }

    override fun createBinding(parent: ViewGroup): CalendarDateItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_calendar_date,
            parent,false)
    }

    fun getSelectedItem() = selectedItem

    /**
     * Extends the tail only while the last entry lies before today. With the last entry 20 days
     * back, 15 days are appended; with it 3 days back, 3 are appended and the last of them is
     * today.
     */
    fun appendPastDays() {
        items?.lastOrNull()?.apply{
            this.parsedDate?.let {
                val today = DateTime.now().withTimeAtStartOfDay()
                //不会超过当前日期
                if(!it.isEqual(today) && !it.isAfter(today)) {
                    //距今位置有多远
                    val duration = Days.daysBetween(it,DateTime.now())
                    //以15天为步长，最多只读取duration中较小的值
                    val list = (1..Math.min(15, duration.days)).map { i ->
                        DateModel(it.plusDays(i).toString(AppConfig.dateFormat))
                    }
                    val oldCount = itemCount
                    (items as? MutableList<DateModel>)?.addAll(list)
                    notifyItemRangeInserted(oldCount,list.size)
                }
            }
        }
    }

    /**
     * Counting 15 down to 1 yields pre-15 through pre-1, so the prepended block stays ascending
     * ahead of the old first entry.
     */
    fun prependDays() {
        items?.firstOrNull()?.apply {
            this.parsedDate?.let { pre ->
                //列表是从0开始的，而此处的index是从1开始的
                val list = (15 downTo 1).map { i ->
                    DateModel(pre.minusDays(i).toString(AppConfig.dateFormat))
                }
                val oldCount = itemCount
                (items as? MutableList<DateModel>)?.addAll(0,list)
                notifyItemRangeInserted(0,list.size)
                //更新选中项目的目录
                if(selectedIndex != -1) {
                    // Every existing entry moved right by 15, so a selection at 15 is now at 30.
                    selectedIndex += list.size
                }
            }
        }
    }

    /**
     * Replaces items entirely. A date after the current instant gets 31 entries, d-30 through d,
     * with d selected at index 30. Otherwise 16 entries, d-15 through d, put d at index 15,
     * followed by up to 15 later days capped by the whole days to now; for d 4 days back the list
     * has 20 entries.
     */
    fun selectDate(date: DateModel?) {
        selectedItem = date
        date?.apply {
            this.parsedDate?.let {d ->
                if(d.isAfterNow()) {
                    //选中了当天
                    var list = mutableListOf<DateModel>()
                    (0..30).onEach {i ->
                        d.minusDays(30 - i).toString(AppConfig.dateFormat).apply {
                            DateModel(this).let {
                                if(i == 30) {
                                    it.selected = true
                                    selectedIndex = i
                                }
                                list.add(it)
                            }
                        }
                    }
                    items = list
                } else {
                    //选中以前的日期：选中日期前15天到选中日期，以及之后最多15天
                    val duration = Days.daysBetween(d,DateTime.now())
                    val days = duration.days
                    var list = mutableListOf<DateModel>()
                    (15 downTo 0).onEach {i ->
                        d.minusDays(i).toString(AppConfig.dateFormat).apply {
                            DateModel(this).let {
                                if(i == 0) {
                                    it.selected = true
                                    selectedIndex = 15
                                }
                                list.add(it)
                            }
                        }
                    }
                    //以15天为步长，最多只读取duration中较小的值
                    val later = if (days == 0) {
                        emptyList()
                    } else {
                        (1..Math.min(15, days)).map { i ->
                            DateModel(d.plusDays(i).toString(AppConfig.dateFormat))
                        }
                    }
                    list.addAll(later)
                    items = list
                }
            }
        }
    }
}
