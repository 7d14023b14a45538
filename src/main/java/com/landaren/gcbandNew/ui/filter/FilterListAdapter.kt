/*
 * Shows filter groups in a RecyclerView as one flat list in which each FilterTit row is followed
 * by its FilterContent rows, told apart by view type. submitItems builds the list and shows at
 * most collapsedCount children per title when expanding is enabled. Tapping a title inserts or
 * removes the rest. Tapping an option checks it, unchecks the earlier choice of the same group and
 * stores it in selected. resetSelection unchecks every option and empties selected.
 */
package com.landaren.gcbandNew.ui.filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.FilterContentItemBinding
import com.landaren.gcbandNew.binding.FilterTitleItemBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import kotlin.math.min

/**
 * 筛选列表返回数据的适配器
 */
class FilterListAdapter(private val expandEnabled: Boolean = true, val collapsedCount :Int = 6) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    //筛选组
    private var showList = arrayListOf<FilterItem>()
    private val groupCount = 3
    /**
     * Holds the chosen option per group, indexed by FilterContent.group; a group outside 0 to 2
     * throws when its option is clicked.
     */
    var selected: Array<FilterContent?> = arrayOfNulls(groupCount)

    companion object {
        val TYPE_TITLE = 1
        private val TYPE_CONTENT = 2
    }
    private var onItemSelected: ((FilterContent)->Unit)? = null

    /**
     * Unchecks every option and refreshes it. Options named 已干预 and 未干预 are refreshed at the
     * second-to-last and last positions. Any other option is written back into showList at the
     * index given by its ovg id, so ovg and its id must be non-null. Afterwards selected is
     * emptied and the whole list is redrawn.
     */
    fun resetSelection() {
        showList.forEach { item ->
            if(item is FilterContent){
                // 重置选项为未选中
                item.isChecked = false
                if(item.ovg!!.name == "已干预"){
                    notifyItemChanged(showList.size - 2, item)
                }else if(item.ovg!!.name == "未干预"){
                    notifyItemChanged(showList.size - 1, item)
                }else{
                    showList[item.ovg!!.id!!.toInt()] = item
                }
            }
        }
        // 重置选择
        selected = arrayOfNulls(groupCount)
        notifyDataSetChanged()
    }

    fun setOnItemSelected(callback: ((FilterContent)->Unit)?) {
        this.onItemSelected = callback
    }

    // 不修改显示列表
    fun setShowList(value: ArrayList<FilterItem>) {
    }

    /**
     * Rebuilds showList from value, dropping any entry that is not a FilterTit and following each
     * title with its children. With expandEnabled, a title with 10 children and collapsedCount 6
     * adds children 0 to 5; without it, all 10 are added.
     */
    fun submitItems(value: ArrayList<FilterItem>) {
        showList.clear()
        notifyDataSetChanged()
        for (obj in value) {
            if (obj !is FilterTit) {
                continue
            }
            showList.add(obj)
            if (expandEnabled) {
                val size = obj.children?.size ?: 0
                if (size == 0) {
                    continue
                }
                // 最多显示 collapsedCount 个
                val index = min(size, collapsedCount)
                showList.addAll(obj.children!!.subList(0, index))
            } else if (!obj.children.isNullOrEmpty()) {
                showList.addAll(obj.children!!)
            }
        }
    }

    override fun getItemCount() = showList.size

    override fun getItemViewType(position: Int) : Int {
        return when(showList.get(position)) {
            is FilterTit -> TYPE_TITLE
            else -> TYPE_CONTENT
        }
    }

    /**
     * A title row is enabled only when its title is non-blank. It gets the expand flag only when
     * expanding is on and the group has more than collapsedCount children, for example 7 children
     * with the default of 6. Option rows take their checked state, text colour and background from
     * isChecked.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_TITLE) {
            val biding = holder.binding as? FilterTitleItemBinding
            val filter = showList[position] as? FilterTit
            biding?.setEnabledFlag(filter?.title.isNullOrBlank().not())
            biding?.setFilterTitle(filter)
            val hasMoreItems =
                    filter?.children.isNullOrEmpty().not() && filter!!.children!!.size > collapsedCount
            biding?.setSelectedFlag(expandEnabled && hasMoreItems)
        } else if(viewType == TYPE_CONTENT) {
            val biding = holder.binding as? FilterContentItemBinding
            val filter = showList[position] as? FilterContent
            if (filter != null) {
                biding?.setItem(filter.ovg)
                biding?.checkedText?.isChecked = filter.isChecked
                val color = Color.parseColor(if ( filter.isChecked ) "#FF1D69F5" else "#FF2A2B37")
                biding?.checkedText?.setTextColor(color)
                biding?.checkedText?.setBackgroundResource(if ( filter.isChecked ) R.drawable.shape_filter_item_checked else R.drawable.shape_filter_item_normal)
            }
        }
    }

    /**
     * Click handlers are set once per holder and read holder.adapterPosition at click time, so
     * they act on whatever row the holder shows after insertions and removals.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding
        if (viewType == TYPE_TITLE) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_tit,
                parent,
                false
            )
        }else if(viewType == TYPE_CONTENT){
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_content,
                parent,
                false
            )
        } else {
            throw IllegalArgumentException("view type error")
        }

        val holder = BindingViewHolder(binding)

        //筛选状态
        (binding as? FilterTitleItemBinding)?.setFilterItem(object : VoidCallback{
            override fun run() {
                val position = holder.adapterPosition
                // NO_POSITION means the holder is no longer bound to a list position, so the click
                // is ignored.
                if (position == RecyclerView.NO_POSITION) return
                val item = showList[position]
                if (item is FilterTit) {
                    if (item.isExpanded) {
                        // Collapsing keeps the first collapsedCount children and removes the later
                        // FilterContent rows of the same group, stopping at the next title or
                        // group. With the title at 0 and collapsedCount 6, removal starts at index
                        // 7.
                        var i = position + collapsedCount + 1
                        while (i < showList.size) {
                            val c = showList[i]
                            if (c is FilterTit || c !is FilterContent || c.group != item.group) {
                                break
                            }
                            // i stays where it is because removeAt shifts the next row into that
                            // index.
                            showList.removeAt(i)
                            notifyItemRemoved(i)
                        }
                    } else {
                        val filter = item.children
                        if (filter.isNullOrEmpty()) {
                            return
                        }
                        // A group with no more than collapsedCount children has nothing hidden, so
                        // the tap returns before isExpanded is toggled.
                        if (filter.size <= collapsedCount) {
                            return
                        }
                        // Hidden children go right after the visible ones. With the title at 0, 10
                        // children and collapsedCount 6, children 6 to 9 are inserted at positions
                        // 7 to 10.
                        val pos = position + collapsedCount +1
                        val list = filter.subList(collapsedCount, filter.size)
                        showList.addAll(pos,list)
                        notifyItemRangeInserted(pos, list.size)
                    }
                    item.isExpanded = !item.isExpanded
                }
            }
        })

        //筛选项选择状态
        val contentBinding = binding as? FilterContentItemBinding

        // The clicked option always ends up checked, so tapping it again does not uncheck it.
        contentBinding?.root?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(item: View?) {
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val currentItem = showList[position] as? FilterContent
                if (currentItem != null){
                    currentItem.isChecked = (binding as FilterContentItemBinding).checkedText.isChecked
                    val oldItem = selected[currentItem.group]
                    //选中状态
                    currentItem.isChecked = true
                    // The earlier choice of this group is unchecked only when its ovg name
                    // differs. Its row is then refreshed at the second-to-last position for 已干预,
                    // the last position for 未干预, or otherwise the index given by its ovg id.
                    if(oldItem != null && oldItem.ovg!!.name != currentItem.ovg!!.name){
                        if(oldItem.ovg!!.name == "已干预"){
                            oldItem.isChecked = false
                            notifyItemChanged(showList.size - 2)
                        }else if(oldItem.ovg!!.name == "未干预"){
                            oldItem.isChecked = false
                            notifyItemChanged(showList.size - 1)
                        }else{
                            oldItem.isChecked = false
                            notifyItemChanged(oldItem.ovg!!.id!!.toInt())
                        }
                    }
                    // 重置选择,更新选择
                    selected[currentItem.group] = currentItem
                    // 通知子项数据变化
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        })

        return holder
    }

}
