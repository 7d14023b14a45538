/*
 * Wraps the notification filter grid in a vertical drawer: picking an option closes the drawer,
 * openDrawer shows it, and collectSelected closes an open drawer and turns the adapter's current
 * selection into FilterNoticeModel values for the caller. Instances come only from the companion's
 * create, because the constructor is private.
 */
package com.landaren.gcbandNew.ui.filter

import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.widget.VerticalDrawerLayout

/**
 * 抽屉样式筛选通知面板，配合 [VerticalDrawerLayout] 完成开关与回调。
 *
 * @property drawerLayout 抽屉容器
 */
class DrawerFilterPanel private constructor(
    recyclerView: RecyclerView,
    filterAdapter: FilterListAdapter,
    private val drawerLayout: VerticalDrawerLayout,
    type: Int,
    spanCount: Int,
) : NotificationFilterPanel(recyclerView, filterAdapter, spanCount, type) {

    /**
     * Runs from the base class item-selected handler before the change listener fires, so each tap
     * on an option hides the drawer.
     */
    override fun onSelectionChanged() {
        drawerLayout.closeDrawer()
    }

    /**
     * Does nothing while the drawer is closed. A null or empty selection still closes the drawer
     * but never invokes the callback.
     */
    fun collectSelected(callback: (List<FilterNoticeModel>) -> Unit) {
        if (drawerLayout.isDrawerOpen) {
            drawerLayout.closeDrawer()
            val selected = filterAdapter.selected
            if (selected.isNullOrEmpty()) {
                return
            }
            val models = arrayListOf<FilterNoticeModel>()
            selected.forEach {
                // Null entries in the selection are skipped. Each remaining item keeps its group
                // and contributes its OVG name.
                it?.apply {
                    models.add(
                        FilterNoticeModel(group, null, null, ovg!!.name, true, true)
                    )
                }
            }
            callback.invoke(models)
        }
    }

    fun openDrawer() {
        drawerLayout.openDrawer()
    }

    companion object DrawerFilterFactory {
        /**
         * The defaults give filter type 0 and a three-column grid.
         */
        fun create(
            recyclerView: RecyclerView,
            filterAdapter: FilterListAdapter,
            drawerLayout: VerticalDrawerLayout,
            type: Int = NotificationFilterPanel.allFilterType,
            spanCount: Int = 3
        ): DrawerFilterPanel {
            return DrawerFilterPanel(
                recyclerView,
                filterAdapter,
                drawerLayout,
                type,
                spanCount
            )
        }
    }
}
