/*
 * Flattens grouped filter data into one RecyclerView list in which each title row is followed by
 * its content rows, and keeps single selection across the content rows. setItems fills sourceItems
 * and builds visibleItems from it. When collapsible is true, each title first shows at most
 * collapsedCount children, and tapping the title inserts or removes the rest. visibleItems holds
 * the same objects as the titles' children lists, so indexOf, isChecked and the selection all act
 * on shared instances. A content click updates selectedItem, redraws the affected rows and reports
 * the item through contentSelectedListener.
 */
package com.landaren.gcbandNew.ui.filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.FilterContentItemBinding
import com.landaren.gcbandNew.binding.FilterTitleItemBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.BindingViewHolder

class FilterAdapter(
    private val collapsible: Boolean = true,
    val collapsedCount: Int = 6
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Keeps the list passed to setItems by reference, and findCheckedItem and clearCheckedStates
     * read from it.
     */
    private var sourceItems: ArrayList<FilterItem> = ArrayList()
    /**
     * Rows as they are currently shown; positions in the adapter index straight into this list.
     */
    private val visibleItems = ArrayList<FilterItem>()
    var selectedItem: FilterContent? = null
    var contentSelectedListener: ((content: FilterContent) -> Unit)? = null

    fun findCheckedItem(): FilterContent? {
        // Searches the children of every title, including rows that are collapsed out of view, and
        // returns the first checked one, or null when none is checked.
        return sourceItems.flatMap { (it as? FilterTit)?.children ?: emptyList() }
            .filter { (it as? FilterContent)?.isChecked == true }
            .firstOrNull() as? FilterContent?
    }

    override fun getItemCount() = visibleItems.size

    override fun getItemViewType(position: Int): Int {
        return when (visibleItems[position]) {
            is FilterTit -> TYPE_TITLE
            else -> TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, index: Int) {
        val viewType = getItemViewType(index)
        if (viewType == TYPE_TITLE) {
            val binding = holder.binding as? FilterTitleItemBinding
            val tit = visibleItems[index] as? FilterTit
            binding?.setFilterTitle(tit)
            binding?.setEnabledFlag(tit?.title.isNullOrBlank().not())
            // Marks the title as having hidden extras only when collapsing is on and it has more
            // children than collapsedCount; for example, 7 children against a count of 6 gives
            // true.
            binding?.setSelectedFlag(collapsible && tit?.children?.isEmpty() == false && tit.children!!.size > collapsedCount)
        } else if (viewType == TYPE_CONTENT) {
            val binding = holder.binding as? FilterContentItemBinding
            val item = visibleItems[index] as? FilterContent
            if (item != null) {
                binding?.setItem(item.ovg)
                val textView = binding?.checkedText
                textView?.isChecked = item.isChecked
                // Checked rows are drawn in the highlight colour and the rest in the normal text
                // colour, so every bind rewrites both states.
                val colorNum = if (item.isChecked) "#FF1D69F5" else "#FF2A2B37"
                textView?.setTextColor(Color.parseColor(colorNum))

                val resId =
                    if (item.isChecked) R.drawable.shape_filter_item_checked else R.drawable.shape_filter_item_normal
                textView?.setBackgroundResource(resId)
            }

        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = if (viewType == TYPE_TITLE) {
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_filter_tit,
                viewGroup,
                false
            )
        } else if (viewType == TYPE_CONTENT) {
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_filter_content,
                viewGroup,
                false
            )
        } else {
            // getItemViewType returns only the two known types, so this branch is reached only for
            // a type that did not come from this adapter.
            throw IllegalArgumentException("view type error")
        }
        val holder = BindingViewHolder(binding)
        if (binding is FilterTitleItemBinding) {
            // Expands or collapses the children of a title beyond the collapsed count
            binding.setFilterItem(VoidCallback {
                // The position is read at click time because rows shift after inserts and
                // removals; NO_POSITION means the holder is no longer bound.
                val index = holder.adapterPosition
                if (index == RecyclerView.NO_POSITION) {
                    return@VoidCallback
                }
                val item = visibleItems[index] as? FilterTit
                if (item != null) {
                    if (item.isExpanded) {
                        // The first hidden child sits just after the title plus collapsedCount
                        // rows: with the title at index 0 and a count of 6, removal starts at
                        // index 7. Rows are removed while they are content of the same group
                        // object, and the loop stops at the next title or at another group.
                        var j = index + collapsedCount + 1
                        while (j < visibleItems.size) {
                            val next = visibleItems[j]
                            if (next is FilterTit) {
                                break
                            } else if (next is FilterContent) {
                                if (next.group === item.group) {
                                    visibleItems.removeAt(j)
                                    notifyItemRemoved(j)
                                } else {
                                    break
                                }
                            } else {
                                break
                            }
                        }
                    } else {
                        // A title with no children, or with no more than collapsedCount children,
                        // has nothing to toggle, so it returns before isExpanded is flipped.
                        if (item.children == null || item.children!!.isEmpty()) {
                            return@VoidCallback
                        }
                        if (item.children!!.size <= collapsedCount) {
                            return@VoidCallback
                        }
                        // With the title at index 0, a count of 6 and 10 children, children 6 to 9
                        // go in at positions 7 to 10.
                        val insertIndex = index + collapsedCount + 1
                        val extras =
                            item.children!!.subList(collapsedCount, item.children!!.size)
                        visibleItems.addAll(insertIndex, extras)
                        notifyItemRangeInserted(insertIndex, extras.size)
                    }
                    item.isExpanded = !item.isExpanded
                }
            })
        }
        if (binding is FilterContentItemBinding) {
            binding.getRoot().setOnClickListener {
                val index = holder.adapterPosition
                if (index == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = visibleItems[index] as? FilterContent
                if (item != null) {
                    // toggleChecked flips the clicked row, so clicking the selected row again
                    // unchecks it, while selectedItem still refers to it.
                    item.toggleChecked()
                    if (selectedItem != null) {
                        //有选择项了
                        if (selectedItem != item) {
                            //选择了一个新项
                            val selectIndex = visibleItems.indexOf(selectedItem!!)
                            selectedItem?.isChecked = false
                            if (selectIndex != -1) {
                                notifyItemChanged(selectIndex)
                            }
                        }
                    }
                    notifyItemChanged(holder.adapterPosition)
                    selectedItem = item
                    contentSelectedListener?.invoke(item)
                }
            }
        }
        return holder
    }

    /**
     * Unchecks every child in sourceItems, including hidden ones, and then redraws all rows.
     */
    fun clearCheckedStates() {
        sourceItems.forEach {
            (it as? FilterTit)?.children?.forEach { item ->
                run {
                    (item as? FilterContent)?.isChecked = false
                }
            }
        }
        notifyDataSetChanged()
    }

    fun checkContent(content: FilterContent) {
        clearCheckedStates()
        // Only a currently visible content row is checked and selected; content hidden by
        // collapsing is left unchecked after the clear.
        val idx = visibleItems.indexOf(content)
        if (idx < 0 || idx >= visibleItems.size) {
            return
        }
        (visibleItems[idx] as? FilterContent)?.let {
            it.isChecked = true
            selectedItem = it
            notifyItemChanged(idx)
        }
    }

    fun setItems(value: ArrayList<FilterItem>) {
        // The passed list is stored without copying, so later changes to it are seen by
        // findCheckedItem and clearCheckedStates but not by visibleItems until setItems runs
        // again.
        sourceItems = value;
        visibleItems.clear()
        notifyDataSetChanged()
        value.forEach {
            // Top-level entries that are not titles are skipped, so content placed directly in the
            // list is never shown.
            val title = it as? FilterTit ?: return@forEach
            visibleItems.add(title)
            if (collapsible) {
                if (!title.children.isNullOrEmpty()) {
                    visibleItems.addAll(
                        title.children!!.subList(
                            0,
                            minOf(
                                title.children!!.size,
                                collapsedCount
                            )
                        )
                    )
                }
            } else {
                if (!title.children.isNullOrEmpty()) {
                    visibleItems.addAll(title.children!!)
                }
            }
        }
    }

    companion object {
        val TYPE_TITLE = 1
        private val TYPE_CONTENT = 2
    }

}
