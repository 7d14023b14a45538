package com.landaren.gcbandNew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * BottomSheetBehavior whose callback names its slide hook onSlideOff (the vehicle track screen's
 * sheet). from() returns the behavior the sheet's layout declares, so sheets that declare
 * material's BottomSheetBehavior work too.
 */
class MyBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A sheet callback whose onSlide is reported as onSlideOff, with the same offset (-1 hidden,
     * 0 collapsed, 1 expanded).
     */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

        abstract fun onSlideOff(bottomSheet: View, slideOff: Float)

        final override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlideOff(bottomSheet, slideOffset)
        }
    }

    companion object {
        // Not @JvmStatic: BottomSheetBehavior's own static from(View) has the same JVM signature.
        fun <V : View> from(view: V): BottomSheetBehavior<V> = BottomSheetBehavior.from(view)
    }
}
