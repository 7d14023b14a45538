/*
 * A bottom sheet with three toggle views for map layers, each seeded from a boolean in the
 * arguments and reported to a caller-supplied callback as a layer index plus its new selected
 * state. onCreateView inflates the binding first, and onActivityCreated then reads the arguments
 * and wires the clicks. The binding is held through the autoCleared delegate.
 */
package com.landaren.gcbandNew.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.BaseDeviceStatusBinding
import com.landaren.gcbandNew.utils.autoCleared

class MapLayerDialog : BaseBottomSheet() {


    companion object {
        /**
         * The three flags travel in arguments but the listener does not, so a dialog recreated by
         * the system closes.
         */
        fun newInstance(
            inPark: Boolean, inFence: Boolean, inRisk: Boolean,
            listener: ((Int, Boolean) -> Unit)?
        ): MapLayerDialog {
            // These keys must match the getBoolean reads in onActivityCreated, or the toggle
            // starts unselected.
            val bundle = Bundle().apply {
                putBoolean("PARK", inPark)
                putBoolean("FENCE", inFence)
                putBoolean("RISK", inRisk)
            }
            return MapLayerDialog().apply {
                arguments = bundle
                this.layerListener = listener
            }
        }
    }

    private var binding by autoCleared<BaseDeviceStatusBinding>()

    /**
     * The index is 0 for fuel (PARK), 1 for loc (FENCE) and 2 for online (RISK), paired with that
     * view's state after the tap.
     */
    var layerListener: ((Int, Boolean) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        // The alarm view only closes the sheet and reports nothing.
        binding.alarm.setOnClickListener {
            dismiss()
        }

        // Selection is read from the arguments each time, and toggles are never written back.
        binding.loc.setSelected(requireArguments().getBoolean("FENCE"))
        binding.fuel.setSelected(requireArguments().getBoolean("PARK"))
        binding.online.setSelected(requireArguments().getBoolean("RISK"))

        binding.loc.setOnClickListener {
            // The view is toggled before the callback, so the listener gets the new state: loc
            // selected, tapped, gives (1, false).
            binding.loc.isSelected = !binding.loc.isSelected
            layerListener?.invoke(1, binding.loc.isSelected)
        }
        binding.fuel.setOnClickListener {
            binding.fuel.isSelected = !binding.fuel.isSelected
            layerListener?.invoke(0, binding.fuel.isSelected)
        }
        binding.online.setOnClickListener {
            binding.online.isSelected = !binding.online.isSelected
            layerListener?.invoke(2, binding.online.isSelected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here so that onActivityCreated, which runs later, finds the views.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_map_layer, container, false)

        return binding.root
    }

}
