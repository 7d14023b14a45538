/*
 * Provides a ListAdapter base whose list diffs run on the app's background executor with the given
 * DiffUtil callback. Subclasses supply the binding inflation and the per-item binding. Items are
 * read from the differ's current list, and out-of-range positions resolve to null and are skipped.
 * A click on a row's root calls onItemClick and then onBind, using the item at the row's current
 * position.
 */
package com.landaren.gcbandNew.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.landaren.gcbandNew.AppExecutors

abstract class PagedBindingAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, BindingViewHolder<V>>(
        AsyncDifferConfig.Builder<T>(diffCallback)
            .setBackgroundThreadExecutor(appExecutors.backgroundExecutor)
            .build()) {

    var items: List<T>? = null
        private set

    var onItemClick: ((T) -> Unit)? = null

    override fun submitList(list: List<T>?) {
        // items stores the submitted list at once, while getItem reads the differ's list, which
        // changes only after the background diff finishes. The two can therefore disagree for a
        // short time after each submit.
        items = list
        super.submitList(list)
    }

    fun getItemAt(position: Int): T? {
        return if (position >= 0 && position < getItemCount()) {
            getItem(position)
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

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        getItemAt(position)?.let {
            bindItem(holder.binding, it, position)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        val binding = createBinding(parent)
        val holder = BindingViewHolder<V>(binding)
        binding.root.setOnClickListener {
            getItemAt(holder.adapterPosition)?.let {
                onItemClick?.invoke(it)
                onBind?.invoke(holder, it)
            }
        }
        return holder
    }

}
