/*
 * Compares items for DiffUtil by equals alone. Two items count as the same item exactly when their
 * contents are equal.
 */
package com.landaren.gcbandNew.ui.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class GenericDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) =
        oldItem == newItem
}
