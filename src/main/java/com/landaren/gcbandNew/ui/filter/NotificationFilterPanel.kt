/*
 * Sets up a grid RecyclerView for notification filters and fills it with three titled sections:
 * fixed risk levels, one option per supplied event filter, and intervention status. The
 * constructor wires the layout, decoration and adapter. It routes each adapter selection first to
 * the subclass hook onSelectionChanged and then to the change listener, as a group code plus an
 * option id. setEventFilters rebuilds and resubmits the whole list on every call.
 */
package com.landaren.gcbandNew.ui.filter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.utils.BandDecoration
import com.landaren.gcbandNew.vo.NotificationEventFilter
import com.landaren.gcbandNew.vo.OVG

/**
 * 通知筛选面板基类：
 * - 基于 [FilterListAdapter] 维护分组、选中与回调；
 * - 负责根据事件类型生成风险等级、事件与干预状态分组；
 * - 子类实现 onSelectionChanged 定义选中后的行为。
 */
abstract class NotificationFilterPanel(
    private val recyclerView: RecyclerView,
    protected val filterAdapter: FilterListAdapter,
    private val spanCount: Int,
    filterType: Int,
) {

    companion object {
        val allFilterType = 0
    }

    private var changeListener: ((Int, Long?) -> Unit)? = null
    private var currentItems: ArrayList<FilterItem>
    private var selectedFilters: List<NotificationEventFilter>? = null

    init {
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        // Title rows take the full span count, so each section header sits on its own line, while
        // each option fills one cell; with a span count of 3 that is three options per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (filterAdapter.getItemViewType(position) == FilterListAdapter.TYPE_TITLE) {
                    spanCount
                } else {
                    1
                }
            }
        }

        recyclerView.let {
            it.addItemDecoration(BandDecoration.create(4, Color.WHITE))
            it.layoutManager = layoutManager
            it.adapter = filterAdapter

            filterAdapter.setOnItemSelected { item ->
                if (item != null) {
                    onSelectionChanged()
                    // An unchecked item reports a null id, so listeners see a deselection as the
                    // group plus null.
                    val ovgId = if (item.isChecked) item.ovg?.id else null
                    changeListener?.invoke(item.group, ovgId)
                }
            }
        }
        currentItems = arrayListOf()
    }

    abstract fun onSelectionChanged()

    fun getChangeListener(): ((Int, Long?) -> Unit)? = changeListener

    fun clearSelection() {
        filterAdapter.resetSelection()
    }

    private fun submitFilters(filterItems: ArrayList<FilterItem>) {
        // Keeps the submitted list so setEventFilters can hand the same instance to setShowList.
        currentItems = filterItems
        filterAdapter.submitItems(currentItems)
        filterAdapter.notifyDataSetChanged()
    }

    fun setEventFilters(filterItems: List<NotificationEventFilter>?) {
        selectedFilters = filterItems
        val filterItems = arrayListOf<FilterItem>()
        // 风险等级
        val eventTitle = FilterTit(0, "风险等级")
        // Risk levels are fixed options with ids 1 and 2 under group 0.
        val data = listOf(
            OVG(1, "中风险"),
            OVG(2, "高风险")
        )
        eventTitle.children = data.map { FilterContent(0, it) }
        filterItems.add(eventTitle)
        // 风险事件
        val eventLevelTitle = FilterTit(1, "风险事件")
        val eventLevelList = arrayListOf<OVG>()
        // Event options get their ids from index plus 4, so the first three supplied filters
        // become ids 4, 5 and 6, each labelled with that filter's events text. A null list leaves
        // this section with no options.
        selectedFilters?.withIndex()?.forEach {
            eventLevelList.add(OVG((it.index + 4).toLong(), it.value.events))
        }
        eventLevelTitle.children =
            eventLevelList.map { FilterContent(1, it) }
        filterItems.add(eventLevelTitle)
        // 干预状态
        val interventionTitle = FilterTit(2, "干预状态")
        // Intervention ids follow the event count: with three event options they are 6 and 7, and
        // with none they are 3 and 4.
        val interventionList = listOf(
            OVG((eventLevelList.size + 3).toLong(), "已干预"),
            OVG((eventLevelList.size + 4).toLong(), "未干预")
        )
        interventionTitle.children =
            interventionList.map { FilterContent(2, it) }
        filterItems.add(interventionTitle)

        submitFilters(filterItems)
        filterAdapter.setShowList(currentItems)
    }
}
