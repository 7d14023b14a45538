/*
 * Adapter for VehTrackDev rows: createBinding inflates a VehTrackDevItemBinding using the parent's
 * context, and bindItem sets each item as the binding's device, ignoring position.
 */
package com.landaren.gcbandNew.ui.report.vehTrack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landaren.gcbandNew.binding.VehTrackDevItemBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.utils.inflateBinding
import com.landaren.gcbandNew.vo.VehTrackDev

class DevAdapter : BindingListAdapter<VehTrackDev, VehTrackDevItemBinding>() {
    override fun bindItem(binding: VehTrackDevItemBinding, item: VehTrackDev, position: Int) {
        binding.setDevice(item)
    }

    override fun createBinding(parent: ViewGroup): VehTrackDevItemBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Only the context is taken from parent; the parent itself is not passed to
        // inflateBinding.
        return inflateBinding(VehTrackDevItemBinding::class.java, inflater)
    }
}
