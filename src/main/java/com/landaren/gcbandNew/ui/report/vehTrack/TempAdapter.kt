/*
 * Adapter for VehTrackTemp rows: createBinding inflates an ItemVehTrackTempBinding from the
 * parent's context, and bindItem sets each item as the binding's vehTrack variable, with position
 * unused.
 */
package com.landaren.gcbandNew.ui.report.vehTrack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landaren.gcbandNew.binding.ItemVehTrackTempBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.utils.inflateBinding
import com.landaren.gcbandNew.vo.VehTrackTemp

class TempAdapter : BindingListAdapter<VehTrackTemp, ItemVehTrackTempBinding>() {
    override fun bindItem(binding: ItemVehTrackTempBinding, item: VehTrackTemp, position: Int) {
        binding.setVehTrack(item)
    }

    override fun createBinding(parent: ViewGroup): ItemVehTrackTempBinding {
        val inflater = LayoutInflater.from(parent.context)
        // The parent view is used only for its context and is not handed to inflateBinding.
        return inflateBinding(ItemVehTrackTempBinding::class.java, inflater)
    }

}
