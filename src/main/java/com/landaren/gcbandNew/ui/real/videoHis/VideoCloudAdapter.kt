/*
 * Shows cloud-stored videos in a paged list whose rows can show a download progress bar. Rows are
 * matched by compareSome and counted unchanged when storeId is equal. Each bind copies the device
 * map into the item before binding it. updateProgress changes the download fields on the live item
 * in the current list and redraws that row, so the next bind shows the new state.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.VideoCloudItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.VideoInfo

class VideoCloudAdapter(
    context: Context,
    private val devCache: Map<String, String>
) : LoadingPagedAdapter<VideoInfo, VideoCloudAdapter.CloudViewHolder>(
    context,
    object : DiffUtil.ItemCallback<VideoInfo>() {
        override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
            return oldItem.compareSome == newItem.compareSome
        }

        override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
            return oldItem.storeId == newItem.storeId
        }
    }) {

    // The bar is only written while the item is downloading, and it reads pro, which
    // updateProgress sets. A null pro shows as 0.
    override fun onBindContentViewHolder(holder: CloudViewHolder?, item: VideoInfo?) {
        item?.devCache = devCache
        holder?.binding?.setVideoInfo(item)
        if (item?.downloading == true && holder != null) {
            holder.binding?.progressBar?.progress = item?.pro ?: 0
        }
    }

    override fun createContentViewHolder(parent: ViewGroup): CloudViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<VideoCloudItemBinding>(
            inflater, R.layout.item_video_cloud,
            parent, false
        )
        val vh = CloudViewHolder(binding)
        // Progress values are read as percentages. For example, pro = 40 fills 40 of 100.
        vh.binding.progressBar.max = 100
        // Thumbnail taps go to the external listener. The parent is passed as null when it is not
        // a RecyclerView.
        vh.binding.thumbView.setOnClickListener { v ->
            externalClickListener?.onItemClick(parent as? RecyclerView, v, vh)
        }
        return vh
    }

    // Returns with no change for a null video, an empty current list, or a video that indexOf
    // (which uses equals) cannot find.
    fun updateProgress(videoInfo: VideoInfo?, state: Int?, progress: Int?) {
        if (videoInfo == null) {
            return
        }
        val videos = currentList ?: return
        val index = videos.indexOf(videoInfo)
        if (index == -1) {
            return
        }
        val info = getItem(index)
        if (info != null) {
            // State 1 marks the item as downloading. State 2 also stores the progress, for example
            // 2 with 55 sets pro = 55. States 3 and 4 clear the downloading flag. Any other state
            // changes nothing, but the row is still redrawn.
            when (state) {
                1 -> info.downloading = true
                2 -> {
                    info.downloading = true
                    info.pro = progress
                }
                3, 4 -> info.downloading = false
            }
            notifyItemChanged(index)
        }
    }


    class CloudViewHolder(binding: VideoCloudItemBinding): BindingViewHolder<VideoCloudItemBinding>(binding)
}
