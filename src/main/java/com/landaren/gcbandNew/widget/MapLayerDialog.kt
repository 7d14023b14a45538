package com.landaren.gcbandNew.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.databinding.DialogMapLayerBinding
import com.landaren.gcbandNew.utils.autoCleared

class MapLayerDialog : BaseBottomSheet() {


    companion object {
        /**
         * The three flags travel in arguments but the listener does not. A dialog recreated by the
         * system restores the selections with a null layerListener, and toggles then report
         * nothing.
         */
        fun newInstance(
            inPark: Boolean, inFence: Boolean, inRisk: Boolean,
            listener: ((Int, Boolean) -> Unit)?
        ): MapLayerDialog {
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

    private var binding by autoCleared<DialogMapLayerBinding>()

    /**
     * Called with layer 0 for park, 1 for fence or 2 for risk, plus the new selected state.
     */
    var layerListener: ((Int, Boolean) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnClose.setOnClickListener {
            closeDialog()
        }

        // Selection is read from the arguments each time, and toggles are never written back.
        // After recreation, the initial states show again.
        binding.imgFence.setSelected(requireArguments().getBoolean("FENCE"))
        binding.imgPark.setSelected(requireArguments().getBoolean("PARK"))
        binding.imgRisk.setSelected(requireArguments().getBoolean("RISK"))

        binding.imgFence.setOnClickListener {
            binding.imgFence.isSelected = !binding.imgFence.isSelected
            layerListener?.invoke(1, binding.imgFence.isSelected)
        }
        binding.imgPark.setOnClickListener {
            binding.imgPark.isSelected = !binding.imgPark.isSelected
            layerListener?.invoke(0, binding.imgPark.isSelected)
        }
        binding.imgRisk.setOnClickListener {
            binding.imgRisk.isSelected = !binding.imgRisk.isSelected
            layerListener?.invoke(2, binding.imgRisk.isSelected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_map_layer, container, false)

        return binding.root
    }

}
