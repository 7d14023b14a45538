/*
 * Shows a two-button dialog whose labels and button colors come from the arguments Bundle and
 * whose callback gets a Boolean flag plus the stored phone string. The builder or create writes
 * the texts and colors into the arguments and keeps the callback in a field. onCreateView inflates
 * the binding, and onActivityCreated then reads the arguments, fills the layout and wires both
 * buttons. Either button runs the callback, if there is one, and then dismisses.
 */
package com.landaren.gcbandNew.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ConfirmDialogBinding
import com.landaren.gcbandNew.utils.autoCleared

class ConfirmDialog : AppCompatDialogFragment() {

    private var msg: String? = null
    private var phone: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    /**
     * Not kept in the arguments, so a dialog restored after recreation closes.
     */
    private var callback: ((Boolean, String?) -> Unit)? = null
    private var confirmTextColor = defaultTextColor
    private var cancelTextColor = defaultTextColor

    /**
     * Set in onCreateView; onActivityCreated relies on it already holding the inflated layout.
     */
    private var binding by autoCleared<ConfirmDialogBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // With no arguments every text stays null and both colors keep defaultTextColor.
        arguments?.let {
            msg = it.getString("msg")
            phone = it.getString("phone")
            confirmText = it.getString("confirm")
            cancelText = it.getString("cancel")
            // getInt gives 0 for an absent key; create always writes both colors, so dialogs made
            // through it get real values.
            confirmTextColor = it.getInt("confirmTextColor")
            cancelTextColor = it.getInt("cancelTextColor")
        }

        binding.setConfirmLabel(msg)
        binding.setCancelLabel(phone)
        binding.setTitle(cancelText)
        binding.setMessage(confirmText)
        binding.negativeButton.setTextColor(confirmTextColor)
        binding.positiveButton.setTextColor(cancelTextColor)
        // The stored phone string is handed back with the flag, and a null callback just
        // dismisses.
        binding.setOnConfirmListener {
            callback?.invoke(false, phone)
            dismiss()
        }
        binding.setOnCancelListener {
            callback?.invoke(true, phone)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    class ConfirmDialogBuilder {


        private var callback: ((Boolean, String?) -> Unit)? = null
        private var msg: String? = null
        private var phone: String? = null
        private var confirmText: String? = null
        private var confirmTextColor = defaultTextColor
        private var cancelTextColor = defaultTextColor
        private var cancelText: String? = null

        fun setCallback(callback: ((Boolean, String?) -> Unit)?): ConfirmDialogBuilder {
            this.callback = callback
            return this
        }

        fun setConfirmText(confirmText: String?): ConfirmDialogBuilder {
            this.confirmText = confirmText
            return this
        }

        fun setConfirmColor(@ColorInt confirmTextColor: Int): ConfirmDialogBuilder {
            this.confirmTextColor = confirmTextColor
            return this
        }

        fun setMessage(msg: String): ConfirmDialogBuilder {
            this.msg = msg
            return this
        }

        fun setCancelColor(@ColorInt cancelTextColor: Int): ConfirmDialogBuilder {
            this.cancelTextColor = cancelTextColor
            return this
        }

        /**
         * A null or blank message throws NullPointerException. phone and cancelText go through as
         * null because nothing in the builder assigns them.
         */
        fun build(): ConfirmDialog {
            return if (msg.isNullOrBlank()) throw NullPointerException()
            else create(
                msg!!,
                phone,
                confirmText,
                cancelText,
                confirmTextColor,
                cancelTextColor,
                callback
            )
        }
    }


    companion object {

        /**
         * Parsed once and used as the default for both button colors, in the builder and in
         * create.
         */
        val defaultTextColor = Color.parseColor("#627DDE")

        /**
         * The defaults let callers name only what they need. For example, create("Delete?",
         * callback = cb) stores a null phone and null texts and the default color for both
         * buttons. The callback stays on the instance and is not saved.
         */
        fun create(
            msg: String,
            phone: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            @ColorInt confirmTextColor: Int = defaultTextColor,
            @ColorInt cancelTextColor: Int = defaultTextColor,
            callback: ((Boolean, String?) -> Unit)?
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                    putString("phone", phone)
                    putString("confirm", confirmText)
                    putInt("confirmTextColor", confirmTextColor)
                    putInt("cancelTextColor", cancelTextColor)
                    putString("cancel", cancelText)
                }
                this.callback = callback
            }
        }

    }

}
