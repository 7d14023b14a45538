/*
 * Lists RuleVeh rows with data binding and tracks which are checked, either in a multi-select mode
 * driven by the shared checkedCount or in a single-select mode driven by selectedIndex. The
 * handler stored in onBind toggles the row's checkbox or radio button, writes the new state into
 * the RuleVeh and reports it through onMultiChecked or onSingleChecked. Replacing items resets
 * selectedIndex. updateItem and removeItem edit the copied list in place and keep selectedIndex in
 * line with rows that shift.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemVehChooseBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.vo.RuleVeh

class VehChooseAdapter(
        val multiSelect:Boolean,
        private val onMultiChecked:((Int,RuleVeh?)->Unit)? = null,
        private val onSingleChecked:((RuleVeh)->Unit)? = null
) : BindingListAdapter<RuleVeh,ItemVehChooseBinding>() {
    /**
     * Position of the checked row in single-select mode, or -1 when none is known.
     */
    private var selectedIndex = -1

    override fun createBinding(parent: ViewGroup): ItemVehChooseBinding {
        return DataBindingUtil.inflate<ItemVehChooseBinding>(LayoutInflater.from(parent.context), R.layout.item_veh_choose,parent,false)
    }

    override fun bindItem(binding: ItemVehChooseBinding, item: RuleVeh, pos: Int) {
        binding.setSelected(multiSelect)
        binding.setRule(item)
    }

    fun selectAll(){
        items?.forEach {
            it.isChecked=true
        }
        // checkedCount lives in the companion object, so every adapter instance shares this one
        // value.
        checkedCount= items?.size?:0
        notifyDataSetChanged()
    }
    
    fun deselectAll(){
        items?.forEach {
            it.isChecked=false
        }
        checkedCount=0
        notifyDataSetChanged()
    }
    
    fun getCheckedItems():List<RuleVeh>? = items?.filter { it.isCb() }

    override var items: List<RuleVeh>?
        get() = super.items
        set(items) {
        // Kept as a mutable copy, since updateItem and removeItem insert and remove rows in it.
        super.items = items?.toMutableList()
        selectedIndex=-1
        if (multiSelect)return
        items?.let {
            // Single-select keeps the last row for which isCb() is true; for rows [a checked, b, c
            // checked] this gives 2.
            selectedIndex = it.indexOfLast { veh -> veh.isCb() }
        }
    }
    
    fun updateItem(item:RuleVeh?,toTop:Boolean = false){
        item?.let {
            if (items==null)items = mutableListOf()
            val index = items?.indexOf(it)?:-1
            if (index==-1){
                //新添加并且已选中
                if (item.isCb()&&toTop){
                    (items as MutableList<RuleVeh>).add(0,item)
                    // Inserting at 0 pushes the selected row down by one, so an index of 3 becomes
                    // 4.
                    if (selectedIndex!=-1)selectedIndex++
                    notifyItemInserted(0)
                }
                return
            }
            val updateFrom = items!![index]
            updateFrom.isChecked = item.isChecked
            notifyItemChanged(index)
            //如果改变后不是选中状态，且为添加到顶部的,则删除
            if (toTop&&!updateFrom.isCb()){
                (items as? MutableList<RuleVeh>)?.removeAt(index)
                // Rows after the removed one shift up: with selectedIndex 4 and index 1,
                // selectedIndex becomes 3.
                if (selectedIndex==index)selectedIndex=-1 else if (selectedIndex>index)selectedIndex--
                notifyItemRemoved(index)
            }
        }
    }
    fun removeItem(item:RuleVeh?){
        item?.let {
            val index = items?.indexOf(it)?:-1
            // Only rows whose isCb() is false are removed, and indexOf finds the row by equality.
            if (index!=-1&&!item.isCb()){
                (items as? MutableList<RuleVeh>)?.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
    companion object{
        var checkedCount=0
    }
    init{
        onBind = onBind@{ holder, item ->
            if (multiSelect){
                val index = holder.adapterPosition
                val rule = items?.get(index)
                //手动切换选中状态
                holder.binding.checkBox.toggle()
                val newCheckState = holder.binding.checkBox.isChecked
                // An unchanged state returns early, so checkedCount is not touched and no callback
                // runs.
                if (newCheckState==rule?.isChecked)return@onBind
                rule?.isChecked = newCheckState
                checkedCount+=if (newCheckState)1 else -1
                onMultiChecked?.invoke(checkedCount,rule)
            }else{
                val index = holder.adapterPosition
                val rule = items?.get(index)?:return@onBind
                holder.binding.radioButton.toggle()
                val newCheck = holder.binding.radioButton.isChecked
                if (newCheck==rule.isChecked) return@onBind
                rule.toggle()
                onSingleChecked?.invoke(rule)
                // Unchecks the previously selected row unless it is the tapped row or out of
                // range; with selected 2 and tapped 5, row 2 is cleared and redrawn and
                // selectedIndex becomes 5.
                if (selectedIndex!=index&&selectedIndex!=-1&& selectedIndex < (items?.size ?: 0)){
                    items!![selectedIndex].isChecked = false
                    notifyItemChanged(selectedIndex)
                }
                selectedIndex=index
            }
        }
    }
}
