/*
 * Shows a message with a checkbox and confirm and cancel buttons, then reports the choice through
 * a callback. The builder or create puts the texts into the arguments Bundle and keeps the
 * callback in a field. onCreateView inflates the binding. onActivityCreated, which the fragment
 * lifecycle runs later, reads the arguments back, fills the layout and wires the buttons. Each
 * button runs the callback before dismissing, and any text left null falls back to the label
 * already in the layout.
 */
package com.landaren.gcbandNew.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ConfirmCheckableDialogBinding
import com.landaren.gcbandNew.utils.autoCleared

/**
 * Confirm/cancel dialog with a checkbox. The callback gets (true, checkbox state) from confirmAction
 * and (false, false) from cancelAction.
 */
class ConfirmCheckableDialog : AppCompatDialogFragment() {

    private var msg: String? = null
    private var checkText: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    /**
     * Not kept in the arguments, so a dialog restored after recreation closes.
     */
    private var onResult: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Assigned in onCreateView and read from onActivityCreated onward, so it must not be touched
     * before the view exists.
     */
    private var binding by autoCleared<ConfirmCheckableDialogBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // With no arguments all four texts stay null and every label keeps its layout default.
        arguments?.let {
            msg = it.getString("msg")
            checkText = it.getString("checkText")
            confirmText = it.getString("confirm")
            cancelText = it.getString("cancel")
        }

        binding.setMessage(msg)
        // Passing the checkbox's current text back keeps the layout's label when none was given;
        // the same holds for cancel and confirm below.
        binding.setCheckLabel(checkText ?: binding.checkBox.text.toString())
        binding.setCancelLabel(cancelText ?: binding.cancelButton.text.toString())
        binding.confirmButton.text = confirmText ?: binding.confirmButton.text

        // The checkbox state is read at tap time, so the callback sees what the user left checked.
        binding.setConfirmAction {
            if (onResult != null) {
                onResult!!.invoke(true, binding.checkBox.isChecked)
            }
            dismiss()
        }
        binding.setCancelAction {
            if (onResult != null) {
                onResult!!.invoke(false, false)
            }
            dismiss()
        }

        // Tapping the title flips the checkbox, so the title acts as part of it.
        binding.titleView.setOnClickListener {
            binding.checkBox.toggle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_checkable, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only what the layout itself draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    class ConfirmCheckableDialogBuilder {


        private var callback: ((Boolean, Boolean) -> Unit)? = null

        private var msg: String? = null
        private var checkText: String? = null
        private var confirmText: String? = null
        private var cancelText: String? = null

        /**
         * A null or blank message throws NullPointerException, e.g. setMessage(" ") then build().
         * Cancel text goes through as null because nothing here assigns it, so the cancel button
         * keeps its layout label.
         */
        fun build(): ConfirmCheckableDialog {
            return if (msg.isNullOrBlank()) throw NullPointerException() else create(
                msg!!,
                checkText,
                confirmText,
                cancelText,
                callback
            )
        }

        fun setCallback(callback: ((Boolean, Boolean) -> Unit)?): ConfirmCheckableDialogBuilder {
            this.callback = callback
            return this
        }

        fun setCheckText(checkText: String?): ConfirmCheckableDialogBuilder {
            this.checkText = checkText
            return this
        }

        fun setConfirmText(confirmText: String?): ConfirmCheckableDialogBuilder {
            this.confirmText = confirmText
            return this
        }

        fun setMessage(msg: String): ConfirmCheckableDialogBuilder {
            this.msg = msg
            return this
        }

    }


    companion object {

        /**
         * The texts go into the arguments under the keys onActivityCreated reads. The callback is
         * set on the instance only, so it lasts just as long as that object.
         */
        fun create(
            msg: String,
            checkText: String?,
            confirmText: String?,
            cancelText: String?,
            callback: ((Boolean, Boolean) -> Unit)?
        ): ConfirmCheckableDialog {
            return ConfirmCheckableDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                    putString("checkText", checkText)
                    putString("confirm", confirmText)
                    putString("cancel", cancelText)
                }
                onResult = callback
            }
        }

    }

}
