/*
 * A bottom sheet that lets the user pick one of four pass-rate values (125, 250, 500 or 1000) and
 * hands the pick to a callback. newInstance puts the current value in the arguments and the
 * listener in a field. onCreateView inflates the binding, and onActivityCreated then checks the
 * matching radio button and wires the change listener. A sheet restored from saved state closes
 * itself at once.
 */
package com.landaren.gcbandNew.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.DialogSheetPlaybackSpeedBinding
import com.landaren.gcbandNew.utils.autoCleared

class PlaybackSpeedDialog : BottomSheetDialogFragment() {
    private var binding by autoCleared<DialogSheetPlaybackSpeedBinding>()
    /**
     * Kept in a field, not in arguments, so a recreated dialog closes.
     */
    private var speedListener : ((Int) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val dialog = this.dialog as BottomSheetDialog

        val view = dialog.delegate.findViewById<View>(com.landaren.gcbandNew.R.id.coordinator)

        val bottomSheet = dialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        // Missing arguments fall back to 500, and a value outside the four cases leaves no button
        // checked.
        val passRate = arguments?.getInt("passRate") ?: 500
        when (passRate) {
            125 -> {
                binding.radioGroup.check(R.id.rb_four)
            }
            250 -> {
                binding.radioGroup.check(R.id.rb_two)
            }
            500 -> {
                binding.radioGroup.check(R.id.rb_one)
            }
            1000 -> {
                binding.radioGroup.check(R.id.rb_half)
            }
        }

        // This is attached after the preselect, so the check() call above does not report a
        // change.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val speed = when (checkedId) {
                // A tap on rb_two yields 250, while any id not named here, rb_one included, yields
                // 500.
                R.id.rb_four -> {
                    125
                }

                R.id.rb_half -> {
                    1000
                }

                R.id.rb_two -> {
                    250
                }

                else -> {
                    500
                }
            }
            // The sheet closes before the listener runs, and with no listener it simply closes.
            dismiss()
            speedListener?.invoke(speed)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sheet_playback_speed, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            passRate: Int,
            listener: ((Int) -> Unit)?
        ): PlaybackSpeedDialog {
            return PlaybackSpeedDialog().apply {
                speedListener = listener
                arguments = Bundle().apply {
                    putInt("passRate", passRate)
                }
            }
        }
    }
}
