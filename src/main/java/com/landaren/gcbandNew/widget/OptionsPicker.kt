package com.landaren.gcbandNew.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.landaren.gcbandNew.R

/**
 *  线性选择器
 */
class OptionsPicker(context: Context, private val title: String? = null) {

    /**
     * The setter forwards to the picker once it exists; createPicker pushes the initial list
     * itself.
     */
    var options: List<f.c.b.a> = arrayListOf()
        set(value) {
            field = value
            picker?.C(value)
        }
    private var picker: f.b.a.k.b<f.c.b.a>? = null
    var listener: ((f.c.b.a?, View) -> Unit)? = null
    /**
     * Given to the builder only during construction, while still 0. Later changes reach the picker
     * through setSelectedIndex.
     */
    private var selectedIndex: Int = 0

    data class PickData(
        val index: Int? = null,
        private val content: String
    ) : f.c.b.a {
        override fun getPickerViewText(): String {
            return content
        }
    }


    init {
        createPicker(context)
    }


    private fun createPicker(context: Context) {
        // A null or blank title falls back to 选择.
        val tempTitle = if (title.isNullOrBlank()) "选择" else title
        val builder: f.b.a.g.a =
            f.b.a.g.a(
                context,
                f.b.a.i.e { options1, _, _, v ->
                    this.options.getOrNull(options1).run {
                        p.a.a.b("cus pick view: options: start:${this}")
                        listener?.invoke(this, v)
                    }
                },
            ).d(R.layout.pickerview_options_range) { v ->
                    val tvTitle: AppCompatTextView = v.findViewById(R.id.tvTitle)
                    val btnSubmit: AppCompatButton = v.findViewById(R.id.btnSubmit)
                    val btnCancel: AppCompatButton = v.findViewById(R.id.btnCancel)
                    tvTitle.text = tempTitle

                    // Submit calls B before f; cancel calls only f.
                    btnSubmit.setOnClickListener {
                        picker?.B()
                        picker?.f()
                    }
                    btnCancel.setOnClickListener { picker?.f() }
                }
            .c(true)
            .f(selectedIndex)
            .g(tempTitle)
            .e(2.0f)
            .b(true)

        picker = builder.a<f.c.b.a>()
        picker?.j()?.apply {
            // Bottom-anchored and full width, with zero side margins.
            val margin = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            margin.apply {
                leftMargin = 0
                rightMargin = 0
            }
            picker?.k()?.layoutParams = margin

            window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                // Dims the content behind the picker to 30%.
                setDimAmount(0.30f)
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }

        picker?.C(options)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index

        picker?.E(selectedIndex)
    }

    fun dismissWithView(view: View? = null) {
        picker?.x(view)
    }

}
