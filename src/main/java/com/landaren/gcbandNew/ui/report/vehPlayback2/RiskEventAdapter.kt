/*
 * Lists risk events. Each row binds its event, mirrors the event's checked flag on the second icon
 * and loads a preview into the third icon through Glide. Tapping the second icon checks that row
 * through selectItem, then passes the event to onItemLongClick.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.PlaybackRiskItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.vo.PbRiskEvent

class RiskEventAdapter : CheckableListAdapter<PbRiskEvent, PlaybackRiskItemBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PlaybackRiskItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.iconSecond.setOnClickListener {
            // The position is read at click time, so the row's current position is used. An
            // invalid position finds no item and the tap does nothing.
            items?.getOrNull(holder.bindingAdapterPosition)?.let { event ->
                selectItem(holder.bindingAdapterPosition)
                onItemLongClick?.invoke(event)
            }
        }
        return holder
    }

    override fun bindItem(binding: PlaybackRiskItemBinding, item: PbRiskEvent, position: Int) {
        binding.setEvent(item)
        binding.iconSecond.isSelected = item.isChecked

        val url = item.url
        // For .mp4 links, frame(0) asks Glide for the video's first frame. Other URLs load as
        // plain images, and both paths show the same drawable while loading and on error.
        if (!url.isNullOrEmpty() && url.endsWith(".mp4")) {
            GlideWrapper.withContext(binding.root.context)
                .load(url)
                .apply(
                    RequestOptions().frame(0)
                        .placeholder(R.drawable.trajectory_play_bg_risk)
                        .error(R.drawable.trajectory_play_bg_risk)
                )
                .thumbnail(0.1f)
                .into(binding.iconThird)
        } else {
            GlideWrapper.withContext(binding.root.context)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.trajectory_play_bg_risk)
                        .error(R.drawable.trajectory_play_bg_risk)
                )
                .thumbnail(0.1f)
                .into(binding.iconThird)
        }
    }

    override fun createBinding(parent: ViewGroup): PlaybackRiskItemBinding {
        // Inflated without attaching to the parent, leaving the RecyclerView to add the row.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_playback_risk,
            parent,
            false
        )
    }
}
