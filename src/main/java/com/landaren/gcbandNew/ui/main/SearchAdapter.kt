/*
 * Shows Vehicle search results in a list. Each row inflates item_main_search through data binding,
 * and the row's Vehicle is handed to the binding's vehicle variable.
 */
package com.landaren.gcbandNew.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemMainSearchBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.vo.Vehicle

class SearchAdapter : BindingListAdapter<Vehicle, ItemMainSearchBinding>() {
    override fun createBinding(parent: ViewGroup): ItemMainSearchBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_search,
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemMainSearchBinding, item: Vehicle, position: Int) {
        binding.setVehicle(item)
    }
}
