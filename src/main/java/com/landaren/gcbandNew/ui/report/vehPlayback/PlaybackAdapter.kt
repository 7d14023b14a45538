/*
 * Lays out playback rows as a table in which each row has a horizontally scrollable top strip, and
 * keeps those strips at the same horizontal offset. createBinding turns the dp widths in
 * itemWidths into pixel widths for thirteen columns. It also puts each row's llTop into
 * scrollViews, the list that getSyncViews hands back to the HRecyclerView callback. onScrollStop
 * records where scrolling stopped, so new or reattached rows start aligned. bindItem fills each
 * cell with a one-decimal number, a formatted time or the location.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemPlaybackBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DisplayFormatter
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.widget.HRecyclerView
import java.util.ArrayList

/**
 * 轨迹回放数据列表的Adapter，各行的可滚动部分横向同步滚动
 */

class PlaybackAdapter(private val itemWidths: IntArray) : BindingListAdapter<PlaybackItem, ItemPlaybackBinding>(),
    HRecyclerView.ScrollCallback {

    /**
     * Last offset reported by onScrollStop. Used for new rows, and for reattached rows when no
     * other row is in scrollViews.
     */
    private var scrollOffset = 0
    /**
     * The same list object is returned by getSyncViews, so adding or removing views here changes
     * what the caller sees.
     */
    private var scrollViews = ArrayList<View>()

    override fun createBinding(parent: ViewGroup): ItemPlaybackBinding {
        val binding = DataBindingUtil.inflate<ItemPlaybackBinding>(
            LayoutInflater.from(parent.context), R.layout.item_playback, parent, false
        )
                .apply {
                    // The bottom strip spans the full content width, so it lines up with the
                    // columns; its height is fixed at 45dp.
                    llBottom.layoutParams = ViewGroup.LayoutParams(getContentWidth(), ScreenUtils.dpToPxInt(45))
                    // Indexes 0 to 12 of itemWidths are read, so an array shorter than 13 throws
                    // here.
                    tvPlaybackFooter.width = ScreenUtils.dpToPxInt(itemWidths[0])
                    tvPlaybackLabel.width = ScreenUtils.dpToPxInt(itemWidths[1])
                    tvPlaybackValue.width = ScreenUtils.dpToPxInt(itemWidths[2])
                    tvPlaybackUnit.width = ScreenUtils.dpToPxInt(itemWidths[3])
                    tvPlaybackNote.width = ScreenUtils.dpToPxInt(itemWidths[4])
                    tvPlaybackExtra.width = ScreenUtils.dpToPxInt(itemWidths[5])

                    tvTitle.width = ScreenUtils.dpToPxInt(itemWidths[6])
                    tvPlaybackTime.width = ScreenUtils.dpToPxInt(itemWidths[7])
                    tvPlaybackSpeed.width = ScreenUtils.dpToPxInt(itemWidths[8])
                    tvPlaybackDuration.width = ScreenUtils.dpToPxInt(itemWidths[9])
                    tvPlaybackStatus.width = ScreenUtils.dpToPxInt(itemWidths[10])
                    tvPlaybackCount.width = ScreenUtils.dpToPxInt(itemWidths[11])
                    tvPlaybackDistance.width = ScreenUtils.dpToPxInt(itemWidths[12])

                    // Start each new row at the last stopped offset so it lines up with rows
                    // already on screen. A row stays in the sync list only while it is attached.
                    llTop.scrollTo(scrollOffset, 0)
                    // The view is added before it is attached. The contains check on attach then
                    // keeps it from being listed twice.
                    scrollViews.add(llTop)
                    llTop.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            if (!scrollViews.contains(v)) {
                                // Aligns with the live offset of a row already on screen, which
                                // can differ from scrollOffset during a scroll. Falls back to
                                // scrollOffset when the list is empty.
                                v.scrollTo(scrollViews.firstOrNull()?.scrollX ?: scrollOffset, 0)
                                scrollViews.add(v)
                            }
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            // Dropping detached views means offscreen or recycled rows are no
                            // longer scrolled or held by the list.
                            scrollViews.remove(v)
                        }
                    })
                }

        return binding
    }

    override fun bindItem(binding: ItemPlaybackBinding, content: PlaybackItem, position: Int) {
        binding.apply {
            //time
            tvPlaybackFooter.text = content.time?.let {
                parseAndFormat(it, AppConfig.shortDateTimeFormat, default = "--")
            }
            tvPlaybackLabel.text = DisplayFormatter.formatOneDecimal(content.temp1)
            tvPlaybackValue.text = DisplayFormatter.formatOneDecimal(content.temp2)
            tvPlaybackUnit.text = DisplayFormatter.formatOneDecimal(content.temp3)
            tvPlaybackNote.text = DisplayFormatter.formatOneDecimal(content.temp4)
            tvPlaybackExtra.text = DisplayFormatter.formatOneDecimal(content.temp5)

            tvTitle.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvPlaybackTime.text = DisplayFormatter.formatOneDecimal(content.humidity2)
            tvPlaybackSpeed.text = DisplayFormatter.formatOneDecimal(content.humidity3)
            tvPlaybackDuration.text = DisplayFormatter.formatOneDecimal(content.humidity4)
            tvPlaybackStatus.text = DisplayFormatter.formatOneDecimal(content.humidity5)
            tvPlaybackCount.text = DisplayFormatter.formatOneDecimal(content.speed)
            // The location is shown as is, or "--" when it is null.
            tvPlaybackDistance.text = content.location ?: "--"
        }
    }

    fun getContentWidth(): Int {
        // The two 15dp side margins are each rounded separately. For example, widths summing to
        // 300dp give 330px at density 1.
        return ScreenUtils.dpToPxInt(itemWidths.sum()) + ScreenUtils.dpToPxInt(15) * 2
    }

    /**
     * Only the stop position is kept; offsets passed during a scroll never reach scrollOffset.
     */
    override fun onScrollStop(scrollX: Int) {
        scrollOffset = scrollX
    }

    override fun getSyncViews(): ArrayList<View> {
        return scrollViews
    }
}
