/*
 * Holds a data binding and hands its root view to RecyclerView as the item view.
 */
package com.landaren.gcbandNew.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<out T: ViewDataBinding>(val binding: T)
    : RecyclerView.ViewHolder(binding.root)
