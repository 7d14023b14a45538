/*
 * Wraps a pickerview OptionsPickerView as a single-column bottom dialog built once in the
 * constructor. The custom layout's submit button calls returnData, which fires the select
 * listener; that listener looks up the chosen row in options and passes it, with the clicked view,
 * to listener. Setting options or calling setSelectedIndex later pushes the value into the
 * existing picker.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.landaren.gcbandNew.R
import timber.log.Timber

/**
 *  线性选择器
 */
class OptionsPicker(context: Context, private val title: String? = null) {

    /**
     * The setter replaces the list and reloads the picker's rows at once, so the list can be set
     * after construction.
     */
    var options: List<IPickerViewData> = arrayListOf()
        set(value) {
            field = value
            picker?.setPicker(value)
        }
    private var picker: OptionsPickerView<IPickerViewData>? = null
    var listener: ((IPickerViewData?, View) -> Unit)? = null
    /**
     * Read by the builder at creation and updated by setSelectedIndex.
     */
    private var selectedIndex: Int = 0

    /**
     * index is optional and ignored by the picker, which shows only content as the row text.
     */
    data class PickData(
        val index: Int? = null,
        private val content: String
    ) : IPickerViewData {
        override fun getPickerViewText(): String {
            return content
        }
    }


    /**
     * Property initializers run first, so createPicker sees an empty options list and
     * selectedIndex 0.
     */
    init {
        createPicker(context)
    }


    private fun createPicker(context: Context) {
        // A null or blank title falls back to the fixed default text, used both in the custom
        // layout and the builder.
        val tempTitle = if (title.isNullOrBlank()) "选择" else title
        val builder: OptionsPickerBuilder =
            OptionsPickerBuilder(
                context,
                OnOptionsSelectListener { options1, _, _, v ->
                    this.options.getOrNull(options1).run {
                        Timber.d("cus pick view: options: start:${this}")
                        listener?.invoke(this, v)
                    }
                },
            ).setLayoutRes(R.layout.pickerview_options_range) { v ->
                    val tvTitle: AppCompatTextView = v.findViewById(R.id.tvTitle)
                    val btnSubmit: AppCompatButton = v.findViewById(R.id.btnSubmit)
                    val btnCancel: AppCompatButton = v.findViewById(R.id.btnCancel)
                    tvTitle.text = tempTitle

                    // Submit calls returnData before dismiss; cancel calls only dismiss.
                    btnSubmit.setOnClickListener {
                        picker?.returnData()
                        picker?.dismiss()
                    }
                    btnCancel.setOnClickListener { picker?.dismiss() }
                }
            .isDialog(true)
            .setSelectOptions(selectedIndex)
            .setTitleText(tempTitle)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)

        picker = builder.build<IPickerViewData>()
        picker?.dialog?.apply {
            // The container is pinned to the bottom at full width with no side margins.
            val margin = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            margin.apply {
                leftMargin = 0
                rightMargin = 0
            }
            picker?.dialogContainerLayout?.layoutParams = margin

            window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.30f)
                // The window width is set to match parent so the dialog spans the screen.
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }

        picker?.setPicker(options)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index

        // Updates the live picker too, not only the value used at build time.
        picker?.setSelectOptions(selectedIndex)
    }

    fun dismissWithView(view: View? = null) {
        picker?.show(view)
    }

}
