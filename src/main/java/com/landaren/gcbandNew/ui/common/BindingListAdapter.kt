/*
 * Provides a RecyclerView adapter base over an in-memory list, where subclasses supply the binding
 * inflation and the per-item bind step. Positions outside the list resolve to null and are
 * skipped, both when binding and when clicking.
 */
package com.landaren.gcbandNew.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<BindingViewHolder<V>>() {

    open var items: List<T>? = null
        set(value) {
            // Every assignment, including the same list or null, redraws the whole list through
            // notifyDataSetChanged, with no diffing.
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: ((T) -> Unit)? = null

    fun getItemAt(position: Int): T? {
        return if (position >= 0 && position < getItemCount()) {
            items?.get(position)
        } else {
            null
        }
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bindItem(
        binding: V,
        item: T,
        position: Int
    )

    var onBind: ((BindingViewHolder<V>, T) -> Unit)? = null

    var onItemLongClick: ((T) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        val item = getItemAt(position)
        item?.let {
            bindItem(holder.binding, it, position)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        val binding = createBinding(parent)
        val holder: BindingViewHolder<V> = BindingViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read at click time, so a row that moved since binding still reports
            // its current item. NO_POSITION (-1) fails the range check, so that click is ignored.
            // A valid click calls onItemClick, then onBind.
            getItemAt(holder.adapterPosition)?.let {
                onItemClick?.invoke(it)
                onBind?.invoke(holder, it)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

}
