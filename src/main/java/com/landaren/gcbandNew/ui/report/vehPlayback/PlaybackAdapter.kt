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

    private var scrollOffset = 0
    private var scrollViews = ArrayList<View>()

    override fun createBinding(parent: ViewGroup): ItemPlaybackBinding {
        val binding = DataBindingUtil.inflate<ItemPlaybackBinding>(
            LayoutInflater.from(parent.context), R.layout.item_playback, parent, false
        )
                .apply {
                    // The row root takes the full content width so every column fits inside the
                    // horizontal scroll.
                    llRoot.layoutParams = ViewGroup.LayoutParams(getContentWidth(), ScreenUtils.dpToPxInt(45))
                    // itemWidths holds dp values in column order and must have at least 13 entries
                    // (indices 0 to 12).
                    tvTime.width = ScreenUtils.dpToPxInt(itemWidths[0])
                    tvTemperature1.width = ScreenUtils.dpToPxInt(itemWidths[1])
                    tvTemperature2.width = ScreenUtils.dpToPxInt(itemWidths[2])
                    tvTemperature3.width = ScreenUtils.dpToPxInt(itemWidths[3])
                    tvTemperature4.width = ScreenUtils.dpToPxInt(itemWidths[4])
                    tvTemperature5.width = ScreenUtils.dpToPxInt(itemWidths[5])

                    tvHumidity.width = ScreenUtils.dpToPxInt(itemWidths[6])
                    tvHumidity2.width = ScreenUtils.dpToPxInt(itemWidths[7])
                    tvHumidity3.width = ScreenUtils.dpToPxInt(itemWidths[8])
                    tvHumidity4.width = ScreenUtils.dpToPxInt(itemWidths[9])
                    tvHumidity5.width = ScreenUtils.dpToPxInt(itemWidths[10])
                    tvSpeed.width = ScreenUtils.dpToPxInt(itemWidths[11])
                    tvLocation.width = ScreenUtils.dpToPxInt(itemWidths[12])

                    // Start each new row at the last stopped offset so it lines up with rows
                    // already on screen. Every row created is added to the sync list, which only
                    // grows.
                    llMove.scrollTo(scrollOffset, 0)
                    scrollViews.add(llMove)
                }

        return binding
    }

    override fun bindItem(binding: ItemPlaybackBinding, content: PlaybackItem, position: Int) {
        binding.apply {
            //time
            tvTime.text = content.time?.let {
                // A null time leaves the text null. A time that cannot be parsed shows "--".
                it.parseAndFormat(AppConfig.shortDateTimeFormat, defaultValue = "--")
            }
            tvTemperature1.text = DisplayFormatter.formatOneDecimal(content.temp1)
            tvTemperature2.text = DisplayFormatter.formatOneDecimal(content.temp2)
            tvTemperature3.text = DisplayFormatter.formatOneDecimal(content.temp3)
            tvTemperature4.text = DisplayFormatter.formatOneDecimal(content.temp4)
            tvTemperature5.text = DisplayFormatter.formatOneDecimal(content.temp5)

            tvHumidity.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvHumidity2.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvHumidity3.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvHumidity4.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvHumidity5.text = DisplayFormatter.formatOneDecimal(content.humidity)
            tvSpeed.text = DisplayFormatter.formatOneDecimal(content.speed)
            tvLocation.text = content.location ?: "--"
        }
    }

    fun getContentWidth(): Int {
        // Sum of all column widths plus 15dp on each side. Each part is converted to pixels on its
        // own. For example, widths summing to 600dp give 600dp plus 30dp.
        return ScreenUtils.dpToPxInt(itemWidths.sum()) + ScreenUtils.dpToPxInt(15) * 2
    }

    override fun onScrollStop(scrollX: Int) {
        // The stored offset affects only rows created after this point.
        scrollOffset = scrollX
    }

    override fun getSyncViews(): ArrayList<View> {
        // Returns the live list, not a copy.
        return scrollViews
    }
}
