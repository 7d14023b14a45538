/*
 * Makes a bottom-sheet dialog open at the full height of its content. Each setContentView overload
 * stores the view, and onStart then measures that view and uses the result as the sheet's peek
 * height, so the collapsed sheet shows all of it. setContentView must come before the dialog
 * starts, or the sizing is skipped.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FitContentBottomSheetDialog(context: Context?) : BottomSheetDialog(context!!) {
    private var contentView: View? = null

    private fun updateBottomSheetHeight() {
        val view = contentView ?: return

        // The parent of the content view is taken as the sheet container that carries the
        // BottomSheetBehavior, which from() looks up.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Both specs are UNSPECIFIED, so the measured height is the content's natural height with
        // no limit.
        contentView!!.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED

        )

        behavior.setPeekHeight(contentView!!.measuredHeight)

        val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams

        // Sets the sheet's gravity inside the CoordinatorLayout to the value 49, and the params
        // are assigned back so the change takes effect.
        layoutParams.gravity = 49

        bottomSheet.layoutParams = layoutParams

    }

    override fun onStart() {
        super.onStart()
        updateBottomSheetHeight()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        contentView = view
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        contentView = view
    }
}
