/*
 * Lays out one vehicle's video streams in a vertical LinearLayout, with the first stream in
 * firstItem at the top. Setting ability turns the vehicle's video devices into RealVideoParam
 * values, one per device and in list order. The first value goes to firstItem. The remaining
 * values go either to a single extra full-width item or to realVideoLayout. replaceFirstItem swaps
 * another item into the top slot and hands the previous one to realVideoLayout.
 */
package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.vo.VehAbility

class RealVideoParLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val realVideoLayout: RealVideoLayout
    private val parLayout: LinearLayout
    private val scrollView: NestedScrollView
    private var firstItem: RealVideoItemLayout? = null
    /**
     * Height in pixels given to an item placed by replaceFirstItem.
     */
    var firstHeight = RealVideoDimens.defaultHeight


    var ability: VehAbility? = null
        set(b) {
            field = b

            // The value is stored even when realtime video is off or there are no devices; in that
            // case no view changes.
            if (b?.realtimeVideo == true) {
                // Each device maps to one RealVideoParam. Its position becomes index, cell.type
                // becomes channel, cell.channel becomes channelIndex, and a null vin, type or
                // tspType becomes an empty string.
                val videoParams = b.getVideoDev()?.mapIndexed { index, cell ->
                    RealVideoParam(
                        b.vin ?: "",
                        cell.type ?: "",
                        b.tspType ?: "",
                        cell.name,
                        index,
                        b.gskySDKConfig,
                        cell.channel
                    )
                }
                // Also covers getVideoDev returning null through the safe call.
                if (videoParams.isNullOrEmpty()) return

                firstItem?.par = videoParams.first()

                // With exactly two streams, the second gets its own 300 dp item under the first.
                // With three or more, every stream after the first goes to realVideoLayout. With
                // one stream, only firstItem is filled.
                if (videoParams.size == 2) {
                    parLayout.removeView(scrollView)
                    val item = RealVideoItemLayout(context)
                    val height = dpToPxInt(300)
                    // -1 is MATCH_PARENT, so the item spans the full width.
                    val itemParam = LinearLayout.LayoutParams(-1, height)
                    item.par = videoParams[1]
                    item.setCanBigger(false)
                    item.setMainText(true)
                    parLayout.addView(item, itemParam)

                    // A view can have only one parent, so parLayout must leave its current parent
                    // before the new scroll view can take it.
                    (parLayout.parent as? ViewGroup)?.removeView(parLayout)
                    val scrollView = NestedScrollView(context)
                    val layoutParam = LayoutParams(-1, -1)
                    addView(scrollView, layoutParam)
                    scrollView.addView(parLayout)
                } else if (videoParams.size > 1) {
                    realVideoLayout.videoParams = videoParams.subList(1, videoParams.size)
                }
            }

        }

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_real_video_par, this, true)

        parLayout = view.findViewById(R.id.linear_par)

        setItemFirst(view.findViewById(R.id.layout_item_first))

        realVideoLayout = view.findViewById(R.id.layout_real_video)
        scrollView = view.findViewById(R.id.scroll_nest)


        firstItem?.setMainText(true)
    }


    private fun setItemFirst(item: RealVideoItemLayout?) {
        this.firstItem = item
        item?.setCanBigger(false)
    }


    /**
     * Android's addView throws if a child already has a parent, so item must be detached before it
     * is passed here. The previous item is removed from parLayout before realVideoLayout receives
     * it.
     */
    fun replaceFirstItem(item: RealVideoItemLayout) {
        val preItem = firstItem

        parLayout.removeView(preItem)

        setItemFirst(item)

        item.setCanBigger(false)
        item.setMainText(true)
        val layoutParams = ViewGroup.LayoutParams(-1, firstHeight)
        item.setPadding(0, 0, 0, 0)
        // Index 0 keeps the new item above every other child of parLayout.
        parLayout.addView(item, 0, layoutParams)

        preItem?.apply {
            setCanBigger(true)
            setMainText(false)
            realVideoLayout.arrangeItems(preItem)
        }
    }


    override fun onDetachedFromWindow() {
        firstItem?.release()
        super.onDetachedFromWindow()
    }
}
