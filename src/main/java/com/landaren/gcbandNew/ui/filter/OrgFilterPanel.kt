/*
 * Shows organisation filters in a grid: an optional "all" entry, company organisations, fleets,
 * and a favourites section whose options depend on the filter type. A subclass supplies
 * onSelectionChanged, which runs on every adapter selection before the id-based selection callback
 * and the content change listener. Callers fill the grid with buildFilterItems, then mark choices
 * with selectFilter or selectByIds, read the checked entry with getCurrentFilter, or reset checks
 * with clearSelection.
 */
package com.landaren.gcbandNew.ui.filter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.BandDecoration
import com.landaren.gcbandNew.vo.OVG
import com.landaren.gcbandNew.vo.OrgGroup

/**
 * 组织过滤 UI 面板：按公司组织、车队与关注分组展示过滤项
 */
abstract class OrgFilterPanel(
    private val recyclerView: RecyclerView,
    protected val filterAdapter: FilterAdapter,
    private val spanCount: Int,
    private val filterType: Int,
    private val showAllOption: Boolean = false,
) {
    /**
     * The type codes choose the favourites options: 0 shows both, 2 only the driver option, and 1
     * only the vehicle option. The favourite ids 0 and 1 become OVG ids inside group codeTwo.
     */
    companion object {
        val defaultFilterType = 0
        val defaultSpanCount = 3
        private val vehicleFavoriteType = 1
        private val driverFavoriteType = 2
        val vehicleFavoriteId = 1L
        val driverFavoriteId = 0L
    }

    private var selectionCallback: ((Int, Long?) -> Unit)? = null
    private var changeListener: ((FilterContent) -> Unit)? = null

    init {
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Titles span the whole row, and each option takes one cell.
                return if (filterAdapter.getItemViewType(position) == FilterAdapter.TYPE_TITLE) {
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

            filterAdapter.contentSelectedListener = { data ->
                if (data != null) {
                    // 选中：通知子类处理
                    onSelectionChanged()
                    // Unchecking reports null instead of the id, while changeListener always
                    // receives the full content whatever its checked state.
                    val ovgId = if (data.isChecked) data.ovg?.id else null
                    selectionCallback?.invoke(data.group, ovgId)
                    changeListener?.invoke(data)
                }
            }
        }
        arrayListOf<FilterItem>()
    }

    abstract fun onSelectionChanged()

    fun getSelectionCallback(): ((Int, Long?) -> Unit)? = selectionCallback

    fun getChangeListener(): ((FilterContent) -> Unit)? = changeListener

    /**
     * Delegates to the adapter, so the result reflects whatever the adapter currently marks as
     * checked, or null.
     */
    fun getCurrentFilter(): FilterContent? {
        return filterAdapter.findCheckedItem()
    }

    fun clearSelection() {
        filterAdapter.clearCheckedStates()
    }

    fun setChangeListener(listener: ((FilterContent) -> Unit)?) {
        this.changeListener = listener
    }

    /**
     * 构建过滤项，可自定义“关注”类内容
     */
    fun buildFilterItems(group: OrgGroup?) {
        val filterItems = arrayListOf<FilterItem>()
        // 全部
        if (showAllOption) {
            // The "all" entry sits under a title with an empty name and the noneValue group code,
            // and its option has id 0.
            val allEventTitle =
                FilterTit(AppConfig.noneValue, "")
            allEventTitle.children =
                arrayListOf(FilterContent(AppConfig.noneValue, OVG(0L, "全部")))
            filterItems.add(allEventTitle)
        }

        // 公司组织
        val companyTitle =
            FilterTit(AppConfig.codeZero, "公司组织")
        // When the group or its orgs list is null, the section title is still added but has null
        // children; the fleet section below behaves the same way.
        val orgItems = group?.orgs?.map {
            FilterContent(AppConfig.codeZero, it)
        }
        companyTitle.children = orgItems
        filterItems.add(companyTitle)

        // 车队
        val fleetTitle = FilterTit(AppConfig.codeOne, "车队")
        val vehGroups = group?.vehGroups?.map {
            FilterContent(AppConfig.codeOne, it)
        }
        fleetTitle.children = vehGroups
        filterItems.add(fleetTitle)

        // 关注
        val favoriteTitle = FilterTit(AppConfig.codeTwo, "关注")
        // Any filterType other than these three codes adds no favourites section at all.
        when (filterType) {
            defaultFilterType -> {
                val options = listOf(
                    OVG(driverFavoriteId, "关注驾驶员"),
                    OVG(vehicleFavoriteId, "收藏车辆")
                )
                favoriteTitle.children = options.map { FilterContent(AppConfig.codeTwo, it) }
                filterItems.add(favoriteTitle)
            }

            driverFavoriteType -> {
                val options =
                    arrayListOf(FilterContent(AppConfig.codeTwo, OVG(driverFavoriteId, "关注驾驶员")))
                favoriteTitle.children = options
                filterItems.add(favoriteTitle)

            }

            vehicleFavoriteType -> {
                val options =
                    arrayListOf(FilterContent(AppConfig.codeTwo, OVG(vehicleFavoriteId, "收藏车辆")))
                favoriteTitle.children = options
                filterItems.add(favoriteTitle)
            }
        }

        submitFilters(filterItems)
    }

    fun selectFilter(filterContent: FilterContent?) {
        filterContent?.let {
            filterAdapter.checkContent(it)
        }
    }

    fun selectByIds(orgId: Long? = null, vehicleGroupId: Long? = null, favoriteId: Long? = null) {
        // Passing both an organisation id and a fleet id selects nothing, and this includes
        // favoriteId.
        if (orgId != null && vehicleGroupId != null) return
        orgId?.let {
            // Each id becomes a FilterContent that carries only the group code and the id, with a
            // null name, and is passed to checkContent. The organisation, fleet and favourite ids
            // are checked in that order when present.
            val filterContent =
                FilterContent(AppConfig.codeZero, OVG(orgId, null))
            filterAdapter.checkContent(filterContent)
        }
        vehicleGroupId?.let {
            val filterContent =
                FilterContent(AppConfig.codeOne, OVG(vehicleGroupId, null))
            filterAdapter.checkContent(filterContent)
        }
        favoriteId?.let {
            val filterContent =
                FilterContent(AppConfig.codeTwo, OVG(favoriteId, null))
            filterAdapter.checkContent(filterContent)
        }
    }

    private fun submitFilters(filterItems: ArrayList<FilterItem>) {
        // Replaces the adapter items and redraws every row.
        filterAdapter.setItems(filterItems)
        filterAdapter.notifyDataSetChanged()
    }
}
