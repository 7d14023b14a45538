/*
 * Connects an OrgFilterPanel to a VerticalDrawerLayout so that each onSelectionChanged call closes
 * the drawer, and adds open and toggle. Because the constructor is private, instances can only
 * come from Factory.createDefault.
 */
package com.landaren.gcbandNew.ui.filter

import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.widget.VerticalDrawerLayout

/**
 * Forwards spanCount before defaultSpanCount to OrgFilterPanel, which is the reverse of this
 * constructor's own parameter order.
 */
class SortDrawerPresenter private constructor(
    recyclerView: RecyclerView,
    filterAdapter: FilterAdapter,
    private val drawer: VerticalDrawerLayout,
    defaultSpanCount: Int,
    spanCount: Int
) : OrgFilterPanel(recyclerView, filterAdapter, spanCount, defaultSpanCount) {

    override fun onSelectionChanged() {
        drawer.closeDrawer()
    }

    fun open() = drawer.openDrawer()

    fun toggle() {
        // Flips the drawer based on its current isDrawerOpen state.
        if (drawer.isDrawerOpen) drawer.closeDrawer() else drawer.openDrawer()
    }

    companion object Factory {
        /**
         * If not given, defaultSpanCount comes from OrgFilterPanel.defaultSpanCount and spanCount
         * is 3.
         */
        fun createDefault(
            recyclerView: RecyclerView,
            filterAdapter: FilterAdapter,
            drawerLayout: VerticalDrawerLayout,
            defaultSpanCount: Int = OrgFilterPanel.defaultSpanCount,
            spanCount: Int = 3
        ): SortDrawerPresenter =
            SortDrawerPresenter(
                recyclerView,
                filterAdapter,
                drawerLayout,
                defaultSpanCount,
                spanCount
            )
    }
}
