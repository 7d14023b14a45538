/*
 * Shows a title, a message and a single button that only dismisses the dialog, with no result
 * reported. The builder requires a message and passes its values to a private factory, which
 * stores them in the arguments Bundle. onActivityCreated reads them back into fields and hands
 * them to the binding. Because everything lives in the arguments, a recreated dialog rebuilds the
 * same content.
 */
package com.landaren.gcbandNew.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ConfirmDesDialogBinding
import com.landaren.gcbandNew.utils.autoCleared

class ConfirmDesDialog : AppCompatDialogFragment() {

    private var msg: String? = null
    private var title: String? = null
    private var confirmText: String? = null
    private var confirmTextColor =  defaultTextColor

    private var binding by autoCleared<ConfirmDesDialogBinding>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        msg = arguments?.getString("msg")
        title = arguments?.getString("tit")
        confirmText = arguments?.getString("confirm")
        // Bundle.getInt yields 0 for a missing key, so the default color applies only when
        // arguments itself is null; newInstance always writes the key.
        confirmTextColor = arguments?.getInt("confirmTextColor") ?: defaultTextColor
        binding.setContent(msg)
        binding.setHint(title)
        binding.setTitle(confirmText)
        binding.buttonConfirm.setTextColor(confirmTextColor)
        // The only action closes the dialog.
        binding.setFilterItem {
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_des, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    class ConfirmDesDialogBuilder {

        private var msg: String? = null
        private var title: String? = null
        private var confirmText: String? = null
        private var confirmTextColor = defaultTextColor

        fun setMessage(msg: String): ConfirmDesDialogBuilder {
            this.msg = msg
            return this
        }

        fun setTitle(title: String?): ConfirmDesDialogBuilder {
            this.title = title
            return this
        }

        /**
         * A null or blank message throws NullPointerException. Confirm text stays null and the
         * color stays at the default, because this builder has no setters for them.
         */
        fun build(): ConfirmDesDialog {
            return if (msg.isNullOrBlank()) throw NullPointerException() else newInstance(
                title,
                msg,
                confirmText,
                confirmTextColor
            )
        }
    }


    companion object {
        /**
         * Parsed once when the companion is initialized and shared by the dialog and its builder.
         */
        val defaultTextColor = Color.parseColor("#627DDE")

        private fun newInstance(
            title: String?,
            msg: String?,
            confirmText: String?,
            confirmTextColor: Int
        ): ConfirmDesDialog {
            return ConfirmDesDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                    putString("tit", title)
                    putString("confirm", confirmText)
                    putInt("confirmTextColor", confirmTextColor)
                }
            }
        }
    }

}
