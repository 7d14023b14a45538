/*
 * Binds InfoNoty items to rows of the item_main_bubble layout: createBinding inflates a row
 * against the parent without attaching it, and bindItem hands each item to the row's info
 * variable.
 */
package com.landaren.gcbandNew.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemMainBubbleBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.vo.InfoNoty

class InfoBubbleAdapter : BindingListAdapter<InfoNoty, ItemMainBubbleBinding>() {

    override fun createBinding(parent: ViewGroup): ItemMainBubbleBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_bubble, parent, false)
    }

    override fun bindItem(binding: ItemMainBubbleBinding, item: InfoNoty, position: Int) {
        binding.setInfo(item)
    }
}
