/*
 * Lists videos with data binding and tracks a single checked row. selectItem moves the checked
 * flag from the previously checked row to the new one, and both rows are redrawn.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.VideoItemBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.vo.VideoInfo

class VideoListAdapter(private val compact: Boolean = true) :
    BindingListAdapter<VideoInfo, VideoItemBinding>() {

    private var checkedIndex: Int = -1

    override fun createBinding(parent: ViewGroup): VideoItemBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.item_video, parent, false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VideoItemBinding> {
        val vh =  super.onCreateViewHolder(parent, viewType)
        // A thumbnail tap hands the row's item to onItemLongClick. The null check drops taps where
        // no item is found at the holder's position.
        vh.binding.thumbnail.setOnClickListener {
            val item = getItemAt(vh.adapterPosition)
            if (item != null) {
                onItemLongClick?.invoke(item)
            }
        }
        return vh
    }

    override fun bindItem(binding: VideoItemBinding, item: VideoInfo, position: Int) {
        binding.setVideoInfo(item)
        // The selected flag comes from the constructor's compact value for every row, not from the
        // item's isChecked.
        binding.setSelected(compact)
    }

    /**
     * Example: with row 2 checked, selecting the item at row 5 checks and redraws row 5, unchecks
     * and redraws row 2, and stores 5. Selecting row 5 again returns at once.
     */
    fun selectItem(videoInfo: VideoInfo?) {
        if (videoInfo == null) {
            return
        }
        val index = items?.indexOf(videoInfo) ?: -1
        if (index == -1) {
            return
        }
        if (index == checkedIndex) {
            return
        }
        // 更新选中状态
        videoInfo.isChecked = true
        items?.get(index)?.isChecked = true
        notifyItemChanged(index)
        // 取消原选中状态
        if (checkedIndex >= 0 && checkedIndex < (items?.size ?: 0)) {
            items?.get(checkedIndex)?.isChecked = false
            notifyItemChanged(checkedIndex)
        }
        checkedIndex = index
    }
}
