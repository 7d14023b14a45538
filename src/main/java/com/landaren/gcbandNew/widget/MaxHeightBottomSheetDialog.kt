/*
 * Makes a bottom-sheet dialog whose sheet is as tall as its content, up to a ceiling. Each
 * setContentView overload stores the view, and onStart measures it and sets the sheet's layout
 * height to the smaller of that height and maxHeight. A maxHeight of -1 means the screen height.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landaren.gcbandNew.utils.ScreenUtils

/**
 * maxHeight is a var because the -1 sentinel is replaced with the screen height on the first start
 * and stays that way.
 */
class MaxHeightBottomSheetDialog(context: Context?, private var maxHeight: Int) : BottomSheetDialog(context!!) {
    private var contentView: View? = null

    private fun updateBottomSheetHeight() {
        val view = contentView ?: return

        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // The content is measured with no constraints, so the comparison below uses its natural
        // height.
        contentView!!.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED

        )
        if (maxHeight == -1) {
            maxHeight = ScreenUtils.getScreenSize().y
        }


        // This takes the smaller value. Content of 500 with a ceiling of 800 gives 500, and
        // content of 1200 gives 800.
        val targetHeight = if (contentView!!.measuredHeight < maxHeight) {
            contentView!!.measuredHeight
        } else {
            maxHeight

        }

        val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams

        // Unlike the fit-content variant, this sets the layout height and leaves the peek height
        // alone.
        layoutParams.height = targetHeight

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
