/*
 * Binds a list of TempPart rows and gives each row's value view a tint chosen by its position in
 * the list.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemTempAnalysisBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.vo.TempAnalysis
import com.landaren.gcbandNew.vo.TempPart

class TempAnalysisAdapter : BindingListAdapter<TempPart, ItemTempAnalysisBinding>() {
    override fun createBinding(parent: ViewGroup): ItemTempAnalysisBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_temp_analysis,
            parent,
            false
        )
    }

    /**
     * The tint depends on position, not on the item. TempAnalysis.getColor gets a one-based index,
     * so the first row (position 0) uses getColor(1).
     */
    override fun bindItem(binding: ItemTempAnalysisBinding, item: TempPart, position: Int) {
        binding.setTempPart(item)
        binding.tvTempValue.backgroundTintList = ColorStateList.valueOf(
            TempAnalysis.getColor(position + 1))
    }


}
