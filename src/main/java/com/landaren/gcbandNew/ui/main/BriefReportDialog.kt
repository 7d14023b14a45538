/*
 * A bottom sheet that shows one ReportInfo and turns taps on its parts into integer codes sent to
 * a ValueCallback2 held by the caller. newInstance sets the report and callback before the sheet
 * is shown. onViewCreated wires the fixed tap targets, then onActivityCreated restyles the sheet
 * container, fills the notice list and binds the report to the layout. onSaveInstanceState stores
 * the report under "rep", and a sheet that comes back with saved state dismisses itself instead of
 * showing. The icon opens a web page directly and sends no code.
 */
package com.landaren.gcbandNew.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.DialogSheetBriefReportBinding
import com.landaren.gcbandNew.ui.callback.ValueCallback2
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.ReportInfo
import com.landaren.gcbandNew.widget.InfoBubbleAdapter

class BriefReportDialog : BaseBottomSheet() {


    companion object {


        /**
         * Report and callback are stored in fields. Only the report is saved in
         * onSaveInstanceState, so a sheet restored after recreation closes.
         */
        fun newInstance(rep: ReportInfo, action2: ValueCallback2<Int>): BriefReportDialog {


            return BriefReportDialog().apply {
                this.report = rep
                this.action = action2

            }

        }
    }

    /**
     * Assigned in onCreateView and read by bindListeners and onActivityCreated, which both run
     * after it in the fragment lifecycle.
     */
    private var binding by autoCleared<DialogSheetBriefReportBinding>()


    private val gestureDetector = GestureDetector(context, SingleTapListener())

    /**
     * Null when the sheet is built without newInstance; the layout binding and the adapter then
     * both receive null.
     */
    private var report: ReportInfo? = null

    /**
     * Every code below goes through this callback; while it is null, taps on anything but the icon
     * do nothing.
     */
    private var action: ValueCallback2<Int>? = null

    /**
     * lateinit: created only in onActivityCreated, which a restored sheet leaves before reaching
     * this point.
     */
    private lateinit var adapter: InfoBubbleAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle has to run before the dialog is created, so the SheetStyle theme is applied
        // here in onAttach.
        setStyle(STYLE_NO_TITLE, R.style.SheetStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sheet_brief_report, container, false)

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            report = it.getParcelable("rep")
        }
        // Restored after recreation, it has lost its action, which the state can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }


        // Reaches into the BottomSheetDialog's internal views by the Material library's ids:
        // design_bottom_sheet gets the app background plus an 8 dp top margin and matching top
        // padding, while the touch_outside area is made transparent and the window dim is set to
        // zero, so the screen behind the sheet stays undimmed.
        dialog.let {
            it as BottomSheetDialog
            val bottomSheetInternal = it.delegate
            val coordinator = bottomSheetInternal.findViewById<View>(R.id.coordinator)

            val bottomSheet = bottomSheetInternal.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.sheet_main_bg)
            // dpToPx returns a float, which is truncated to whole pixels before it is used as both
            // the margin and the padding.
            val topSpace = ScreenUtils.dpToPx(8f).toInt()
            (bottomSheet?.layoutParams as? FrameLayout.LayoutParams)?.topMargin =
                topSpace
            bottomSheet?.apply {
                setPadding(0, topSpace, 0, 0)
            }

            val touchOutside = coordinator?.findViewById<View>(R.id.touch_outside)
            touchOutside?.setBackgroundColor(Color.TRANSPARENT)
            val window = dialog?.window
            window?.apply {
                setDimAmount(0f)
            }
        }

        adapter = InfoBubbleAdapter()
        binding.recordList.adapter = adapter
        adapter.onItemClick = {


            // Each title maps to its notification-centre tab (4–7), anything else to the risk tab 0,
            // then 4 is added. This sends codes 8–11, or 4 (the same code as a tap on timeText).
            action?.accept(
                when (it.title) {
                    "交通违章" -> {
                        4
                    }

                    "交通事故" -> {
                        5
                    }

                    "维保通知" -> {
                        6
                    }

                    "保险到期" -> {
                        7
                    }

                    "风险事件" -> {
                        0
                    }

                    else -> {
                        0
                    }
                } + 4
            )
        }
        // The layout reads the report fields itself; the list gets a copy of notys, or null when
        // report or notys is null.
        binding.setReport(report)
        adapter.items = report?.notys?.toList()

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same "rep" key that onActivityCreated reads back.
        outState.putParcelable("rep", report)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here, which runs before onActivityCreated fills the view.
        bindListeners()
    }

    private fun bindListeners() {
        // The icon opens IndexExpandActivity on the bulletin URL itself instead of sending a code
        // through action.
        binding.iconImage.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    IndexExpandActivity::class.java
                ).putExtra("url", AppConfig.bulletinUrl)
            )
        }
        // Fixed codes: timeText sends 4, infoLayout 1, bottomLayout 2 and contentLayout 3; the
        // caller decides what each code means.
        binding.timeText.setOnClickListener {
            action?.accept(4)
        }

        binding.infoLayout.setOnClickListener {
            action?.accept(1)
        }
        binding.bottomLayout.setOnClickListener {
            action?.accept(
                2
            )
        }
        binding.contentLayout.setOnClickListener {
            action?.accept(
                3
            )
        }

    }


    /**
     * Consumes every single tap by returning true from onSingleTapUp.
     */
    private class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            return true
        }
    }
}
