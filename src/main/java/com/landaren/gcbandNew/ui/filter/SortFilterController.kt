/*
 * Puts a SortAdapter inside a VerticalDrawerLayout. The controller wires the RecyclerView once,
 * when it is built, and relays the adapter's checked item to onSelected after closing the drawer.
 * Callers build it through Factory.create, provide rows through setItems and open or close the
 * drawer with toggle.
 */
package com.landaren.gcbandNew.ui.filter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.widget.VerticalDrawerLayout

class SortFilterController private constructor(
    private val recyclerView: RecyclerView,
    private val adapter: SortAdapter,
    private val drawerLayout: VerticalDrawerLayout
) {
    companion object Factory {
        fun create(
            recyclerView: RecyclerView,
            filterAdapter: SortAdapter,
            drawerLayout: VerticalDrawerLayout
        ): SortFilterController = SortFilterController(recyclerView, filterAdapter, drawerLayout)
    }

    private var items: List<SortItem>? = null

    /**
     * Called with the checked item, or null, after the drawer has started closing.
     */
    var onSelected: ((item: SortItem?) -> Unit)? = null

    init {
        // A vertical LinearLayoutManager with a divider between rows.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(recyclerView.context)
        val decoration = DividerDecoration()
        recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // Close the drawer once an item is picked, then forward the selection
        adapter.itemCheckedListener = {
            drawerLayout.closeDrawer()
            onSelected?.invoke(it)
        }
    }

    fun setItems(list: List<SortItem>?) {
        this.items = list

        // The adapter gets a new mutable list instead of the caller's instance; a null list is
        // passed through as null.
        adapter.submitList(list?.toMutableList())
    }

    fun toggle() {
        if (drawerLayout.isDrawerOpen)
            drawerLayout.closeDrawer()
        else
            drawerLayout.openDrawer()
    }


}
