/*
 * A bubble dialog above the clicked view that summarizes a ReportInfo and lists its notices.
 * onCreate first sets a vertical offset from the superclass's private mClickedView, read by
 * reflection. It then wires three "more" links, creates the adapter and fills the views.
 * reportInfo is read only there, so it must be set before the dialog is created.
 */
package com.landaren.gcbandNew.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.Util
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.vo.ReportInfo
import kotlin.math.max

@SuppressLint("ViewConstructor")
class ReportBubble(context: Context) : BubbleDialog(context) {

    var countListener: ((Int) -> Unit)? = null
    /**
     * Created in onCreate just before fillInfo, which is the only code that touches it.
     */
    private lateinit var adapter: InfoBubbleAdapter
    var reportInfo: ReportInfo? = null

    init {
        setTransParentBackground()
        setPosition(BubbleDialog.Position.TOP)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Util.dpToPx(context, 12f))
        addContentView(layoutInflater.inflate(R.layout.dialog_main_bubble, null))
    }


    private fun fillInfo(info: ReportInfo?) {
        // With null info the layout keeps its inflated text and the list stays empty.
        if (null != info) {
            // A null deadline leaves only the fixed prefix.
            findViewById<TextView>(R.id.tv_time).text = "截止${info.deadline ?: ""}"
            findViewById<TextView>(R.id.tv_mils).text = info.getMilsDes()
            findViewById<TextView>(R.id.tv_run_rate).text = info.getRunRateDes()
            findViewById<TextView>(R.id.tv_attendance).text = info.getAttentDes()
            findViewById<TextView>(R.id.tv_risk).text = info.getRiskDes()
            findViewById<TextView>(R.id.tv_risk_level).text = info.getLevelDes()

            adapter.items = info.notys?.toList()
        }
    }

    private fun alignToClickedView() {
        try {
            // BubbleDialog is the direct superclass, so the private field is looked up there. A
            // missing field throws and ends in the catch.
            val clickedField = javaClass.superclass
                ?.getDeclaredField("mClickedView")
                ?.apply {
                    isAccessible = true
                } ?: return
            val mClickedView = clickedField.get(this@ReportBubble) as? View

            // Floored at 48, so a clicked view 30 px high counts as 48. The result goes through
            // pxToDp and is negated for setOffsetY. Any reflection failure is printed and
            // setOffsetY is skipped.
            val height = max(mClickedView?.height ?: 0, 48)

            setOffsetY(
                -ScreenUtils.pxToDp(height.toFloat())
                    .toInt()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the offset already has its value when the superclass
        // creates.
        alignToClickedView()

        super.onCreate(savedInstanceState)

        // The three links report 1, 2 and 3 respectively, then close the bubble.
        findViewById<TextView>(R.id.tv_company_rep_more).setOnClickListener {
            countListener?.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_veh_more).setOnClickListener {
            countListener?.invoke(2)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_n_more).setOnClickListener {
            countListener?.invoke(3)
            dismiss()
        }

        // Must come before fillInfo below, which assigns items on it.
        adapter = InfoBubbleAdapter()
        findViewById<RecyclerView>(R.id.recycler_n).adapter = adapter

        fillInfo(reportInfo)
    }

}
