/*
 * Shows a paged list of fence in/out notifications, with pull-to-refresh, a filter drawer filled
 * from org groups and a date-range header. onCreateView inflates the binding and builds the drawer
 * presenter. onActivityCreated then wires the views, loads org groups, registers observers and
 * starts FenceViewModel, in that order. Page lists and network state from the view model drive the
 * adapter and refresh layout, and tapping a row with a refId opens the detail activity.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.AccidentListBindingBase
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationFenceAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.FenceViewModel
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationFenceInoutFragment: BaseQueryFragment() {
    private var binding: AccidentListBindingBase by autoCleared()
    private lateinit var pageAdapter: NotificationFenceAdapter
    /**
     * Assigned in onCreateView and also handed out by getQueryViewModel, so reading it before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var delete: SortDrawerPresenter
    private var dataBindingComponent: DataBindingComponent = BindingComponentImpl(this)
    /**
     * Created on first use, scoped to this fragment and built with the factory from the base
     * class.
     */
    private val fenceViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(FenceViewModel::class.java)
    }
    private val orgGroupViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(FilterViewModel::class.java)
    }

    private fun observeData() {
        fenceViewModel.pages.observe(viewLifecycleOwner, Observer {
            pageAdapter.submitList(it)
            // The empty warning follows the emitted list alone (the adapter keeps the old rows while it
            // diffs) and covers the refresh layout, which would lay out only its list, not a wrapper.
            updateWarn(binding.refreshLayout, it.isNullOrEmpty(), noDataWarn)
        })
        // The base class's dispatchResult turns each network state into the refresh layout's
        // state.
        fenceViewModel.networkState.observe(viewLifecycleOwner, Observer {
            dispatchResult(binding.refreshLayout,it)
        })
        orgGroupViewModel.orgGroups.observe(viewLifecycleOwner,Observer {
            // Only a successful load rebuilds the drawer items; loading or failed emissions leave
            // the current items in place.
            if(it?.status == Status.SUCCESS){
                delete.buildFilterItems(it.data)
            }
        })
    }

    private fun setupViews() {
        binding.refreshLayout.setOnRefreshListener { fenceViewModel.refresh() }
        // Created here, before observeData runs, because the pages observer calls submitList on
        // this lateinit field.
        pageAdapter = NotificationFenceAdapter(requireContext())
        binding.listView.adapter = pageAdapter
        binding.listView.addItemDecoration(DividerDecoration())
        binding.timeText.setOnClickListener {
            delete.open()
            // Shows the right-hand panel along with the drawer; nothing in this fragment hides it
            // again.
            binding.right.visibility = View.VISIBLE
        }

        // Retry clears the drawer selection rather than reloading the list directly.
        binding.setOnRetryClick{
            delete.clearSelection()
        }
        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView?, view: View?, holder: RecyclerView.ViewHolder?) {
                // Rows with no item or no refId are ignored, and no activity is started for them.
                pageAdapter.getItem(holder!!.adapterPosition)?.let { fence ->
                    fence.refId?.let { refId ->
                        val intent = Intent(context, NotificationSpeedExceedDetailActivity::class.java)
                        // The extra keys must match the keys the detail activity reads, character
                        // for character.
                        intent.putExtra(" fence id",refId)  //电子围栏id
                        intent.putExtra("vin",fence.vin) //车辆vin
                        intent.putExtra("eventType","FENCE_INOUT") //事件类型
                        startActivity(intent)
                    }

                }
            }
        })
    }

    /**
     * Marks the view empty and not loading. Any mode other than "0", including null, shows the
     * mode text and hides emptyText. Mode "0" with start "a" and end "b" shows "a" in statusText
     * and "b" in emptyText.
     */
    override fun onDateRangeSelected(start: String?, end: String?, mode: String?) {
        binding.setEmpty(true)
        binding.setLoading(false)
        if (mode != "0") {
            binding.statusText.text=mode
            binding.emptyText.visibility=View.GONE
        } else {
            binding.emptyText.visibility=View.VISIBLE
            binding.statusText.text =start
            binding.emptyText.text = end
        }
    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return delete
    }

    override fun getQueryParam(): QueryParam {
        return fenceViewModel.queryParam()
    }

    override fun refresh() {
        fenceViewModel.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Loading is flagged before the rest of setup, so the indicator shows until the first
        // network state arrives.
        binding.setLoading(true)
        super.onActivityCreated(savedInstanceState)
        setupViews()
        orgGroupViewModel.loadOrgGroups()
        observeData()
        fenceViewModel.init()
        binding.setOnFilterClick { showDialog() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val databinding = DataBindingUtil.inflate<AccidentListBindingBase>(
            inflater,
            R.layout.fragment_notification_fence_inout,
            container,
            false,
            dataBindingComponent
        )
        binding = databinding
        // Built from views of the binding just inflated, so it is ready before onActivityCreated
        // wires the clicks that call it.
        delete = SortDrawerPresenter.Factory.createDefault(
            binding.recordList, FilterAdapter(), binding.drawer, 1
        )
        return databinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun fragmentClass(): Class<NotificationFenceInoutFragment> = NotificationFenceInoutFragment::class.java
    }
}
