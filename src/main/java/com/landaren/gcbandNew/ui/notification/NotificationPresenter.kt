/*
 * Shows a swipe-to-refresh list of temperature notifications, with a filter drawer and a banner
 * that asks the user to turn on system notifications. onCreateView inflates the binding and builds
 * the drawer presenter. onActivityCreated then wires the views, loads the org groups, attaches the
 * observers and starts the list load, in that order. The observers send list items to the adapter,
 * send refresh state to the base class's dispatchResult, and turn successful org-group results
 * into drawer filter items. Row clicks open either a web page, an event detail screen or an image
 * viewer, depending on the host activity and the row data.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.NotificationTempBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationTempAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.areNotificationsEnabled
import com.landaren.gcbandNew.utils.openNotificationSettings
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationPresenter : BaseQueryFragment() {
    /**
     * Both view models are created on first access, scoped to this fragment and built from the
     * base class's viewModelFactory, so they outlive recreation of the view.
     */
    val viewModel: NotificationTempViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationTempViewModel::class.java)
    }
    val filterViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }
    private var binding by autoCleared<NotificationTempBinding>()
    private var bindingComponent: DataBindingComponent = BindingComponentImpl(this)
    /**
     * This is assigned in setupViews, so observeData must run after it; otherwise the items
     * observer throws UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: NotificationTempAdapter
    /**
     * This is built in onCreateView from the drawer and the secondary list, and the base class
     * reaches it through getQueryViewModel.
     */
    lateinit var delete: SortDrawerPresenter
    private fun observeData() {
        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            pageAdapter.submitList(items)
            // The empty warning follows the emitted list alone (the adapter keeps the old rows while it
            // diffs) and covers the refresh layout, which would lay out only its list, not a wrapper.
            updateWarn(binding.refreshLayout, items.isNullOrEmpty(), noDataWarn)
        })
        // Refresh state goes to the base class, which treats the refresh layout as its target
        // view.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            dispatchResult(binding.refreshLayout, it)
        })
        filterViewModel.orgGroups.observe(viewLifecycleOwner, Observer {
            // Null, loading and failed results are ignored, so the drawer keeps whatever items it
            // last built.
            if (it != null && it.status == Status.SUCCESS) delete.buildFilterItems(it.data)
        })
    }

    private fun setupViews() {
        // A swipe starts the same reload as the refresh() override.
        binding.refreshLayout.setOnRefreshListener (object: SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        viewModel.refresh()
    }
})
        // 检查通知权限状态
        val notificationsEnabled = areNotificationsEnabled(context)

        // 设置提示栏的显示状态：通知已开启时隐藏
        binding.body.visibility = visibleOrGone(!notificationsEnabled)

// 隐藏按钮的点击事件：隐藏提示栏
        binding.iconView.setOnClickListener {
        // Hiding affects only this view instance; the next setupViews call sets visibility again
        // from the permission check.
        binding.body.visibility = View.GONE
        }

// 开启按钮的点击事件：打开通知设置
        binding.cancelButton.setOnClickListener {
        openNotificationSettings(context)
        }
        pageAdapter = NotificationTempAdapter(requireContext())
        binding.primaryList.let {
            it.adapter = pageAdapter
            it.addItemDecoration(DividerDecoration())
        }
        binding.emptyText.setOnClickListener {
            // Opening the drawer also shows the header.
            delete.open()
            binding.header.visibility = View.VISIBLE
        }
        binding.setPendingFilter(object : VoidCallback {
            override fun run() {
                delete.clearSelection()
            }
        })
        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                parent: RecyclerView?, itemView: View?, holder: RecyclerView.ViewHolder?
            ) {
                // Inside NotiSingleListActivity, every row click opens the web screen with fixed
                // extras and skips the event lookup below.
                if( activity is NotiSingleListActivity){
                    val intent = Intent(activity, BaseWebActivity::class.java)
                    intent.putExtra("title","title")
                    intent.putExtra("url","url")
                    startActivity(intent)
                    return
                }
                // The row is read at click time from the holder's current adapter position; the !!
                // throws if the adapter passes a null holder.
                val vo = pageAdapter.getItem(holder!!.adapterPosition)

                val eventId = vo?.eventId
                // Rows without an eventId ignore the click.
                if (eventId!=null){
                        val intent = Intent(context, NotificationSpeedExceedDetailActivity::class.java)
                        intent.putExtra(" temp id", eventId)
                        intent.putExtra("eventType","OVERTEMPERATURE")
                    startActivity(intent)
                }

            }
        })
        pageAdapter.setEmptyClickListener {itemView: RecyclerView?, view: View?, holder: RecyclerView.ViewHolder? ->

            val vo = pageAdapter.getItem(holder!!.adapterPosition)

            val driverUrl = vo?.driverUrl

            // A null, empty or whitespace-only driverUrl makes this click do nothing.
            if (driverUrl.isNullOrBlank()) {
                return@setEmptyClickListener
            }
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("url", driverUrl)
            startActivity(intent)


        }

    }

    override fun onDateRangeSelected(startTime: String?, endTime: String?, rangeText: String?) {
        // A new date query shows the refresh spinner and hides the empty state until results
        // arrive.
        binding.setShowRefreshing(true)
        binding.setShowEmpty(false)
        // A rangeText of "0" selects the two-line form: startTime goes in footerText and endTime
        // in titleText. Any other text, for example a preset label, replaces both lines with that
        // single label in footerText.
        if (rangeText != "0") {
            binding.footerText.setText(rangeText)
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.setText(startTime)
            binding.titleText.setText(endTime)
        }
    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return delete
    }

    override fun getQueryParam(): QueryParam {
        return viewModel.queryParam
    }
    override fun refresh() {
        viewModel.refresh()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The empty state is shown from the start, until onDateRangeSelected turns it off.
        binding.setShowEmpty(true)
        super.onActivityCreated(savedInstanceState)
        // setupViews creates pageAdapter, observeData needs it, and load runs last so the
        // observers already receive its first emissions.
        setupViews()
        filterViewModel.loadOrgGroups()
        observeData()
        viewModel.load()
        binding.setSelectedFilter(object : VoidCallback {
            override fun run() {
                showDialog()
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_temp,
            container,
            false,
            bindingComponent
        )
        // This is created here, before onActivityCreated, because setupViews and the org-group
        // observer call it; a new instance is built for each new view.
        delete = SortDrawerPresenter.createDefault(
            binding.secondaryList, FilterAdapter(
            ), binding.drawer, 1
        )
        return binding.root
    }
override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This gives hosts the class reference so they can create the fragment by type.
         */
        fun fragmentClass(): Class<NotificationPresenter> = NotificationPresenter::class.java
    }
}
