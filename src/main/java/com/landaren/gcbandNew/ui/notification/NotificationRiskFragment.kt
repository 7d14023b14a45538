/*
 * Shows a paged list of notification risk events with two filter panels that share one drawer
 * layout. onCreateView inflates the binding and builds both panels over it. onViewCreated wires
 * the click handlers, asks FilterViewModel for org groups and event types, attaches observers, and
 * then starts the first load. Choices from the event panel are written into viewModel.queryParam
 * before a refresh, so the reloaded list uses them. Tapping an item opens a detail screen picked
 * by its event type number, and the empty-click handler opens the item's driver image by URL.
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
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.FragmentNotificationRiskBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.DrawerFilterPanel
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterListAdapter
import com.landaren.gcbandNew.ui.filter.FilterNoticeModel
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.NotificationFilterPanel
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationEventAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.EventsViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.NotificationEventFilter
import com.landaren.gcbandNew.vo.NotificationEvents
import com.landaren.gcbandNew.vo.OrgGroup
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

class NotificationRiskFragment: BaseQueryFragment() {
    companion object {
        fun getFragmentClass() = NotificationRiskFragment::class.java
    }

    /**
     * Returns the lateinit presenter, so calling this before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getQueryViewModel(): SortDrawerPresenter = delete
    /**
     * Date range selections are ignored by this screen.
     */
    override fun onDateRangeSelected(startTime: String?, endTime: String?, display: String?) {}
    override fun getQueryParam(): QueryParam = viewModel.queryParam
    /**
     * The page counter is reset before reloading, so the empty check in the pagedEvents observer
     * starts from zero.
     */
    override fun refresh() {
        page = 0
        viewModel.refresh()
    }

    private lateinit var pageAdapter: NotificationEventAdapter
    /**
     * Resolved on first access and scoped to this fragment through ViewModelProviders, so it is
     * first built when onViewCreated runs.
     */
    val viewModel: EventsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EventsViewModel::class.java)
    }
    val filterViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }
    /**
     * A scratch counter that the pagedEvents observer uses only to decide whether the latest list
     * was empty, resetting it to 0 after each check.
     */
    var page: Int = 0
    lateinit var delete: SortDrawerPresenter
    lateinit var eventDelete: DrawerFilterPanel
    /**
     * Holds the last selection collected from the event panel, and is replaced as a whole each
     * time the drawer listener runs.
     */
    private var events = mutableListOf<FilterNoticeModel>()
    private var binding by autoCleared<FragmentNotificationRiskBinding>()
    private var dataBindingComponent: DataBindingComponent = BindingComponentImpl(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_notification_risk, container, false, dataBindingComponent)

        // Both panels are built over the same binding.drawerLayout, which is why the click
        // handlers below switch which list is visible.
        delete = SortDrawerPresenter.createDefault(
            binding.secondListView,
            FilterAdapter(),
            binding.drawerLayout,
            2
        )

        eventDelete = DrawerFilterPanel.create(binding.listView, FilterListAdapter(), binding.drawerLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The filter loads are requested before the observers attach, but LiveData hands any value
        // already set to a newly attached observer, so results are not missed; the event observers
        // are attached before loadInitial.
        filterViewModel.loadOrgGroups()
        filterViewModel.loadEventTypes()
        observeViewModels()
        viewModel.loadInitial()
    }

    private fun setupViews() {
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        pageAdapter = NotificationEventAdapter(requireContext())
        binding.thirdListView.adapter = pageAdapter
        binding.thirdListView.addItemDecoration(DividerDecoration())

        // Organization filter: show the org list, hide the event filter list and its buttons
        binding.emptyText.setOnClickListener {
            delete.open()
            binding.listView.visibility = View.GONE
            binding.secondListView.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }

        // Event filter: show the event filter list together with its buttons
        binding.listTitleText.setOnClickListener {
            eventDelete.openDrawer()
            binding.listView.visibility = View.VISIBLE
            binding.secondListView.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.VISIBLE
        }

        binding.setItemListener(object : VoidCallback {
            override fun run() {
                (delete as OrgFilterPanel).clearSelection()
                (eventDelete as NotificationFilterPanel).clearSelection()
            }
        })
        binding.setDrawerListener(object : VoidCallback {
            override fun run() {
                eventDelete.collectSelected { selected ->
                    viewModel.queryParam.cleanNotificationParam()
                    events = selected.toMutableList()
                    // Only the first selected key of each group is used: with a selection of
                    // (codeOne, "X") and (codeOne, "Y"), event becomes "X", and with nothing in
                    // codeZero, level stays null.
                    viewModel.queryParam.level = events.firstOrNull { it.group == AppConfig.codeZero }?.key
                    viewModel.queryParam.event = events.firstOrNull { it.group == AppConfig.codeOne }?.key
                    // "已干预" (intervened) maps to 1, any other selection to 0
                    viewModel.queryParam.isInter = events.firstOrNull { it.group == AppConfig.codeTwo }?.key?.let { if (it == "已干预") 1 else 0 }
                    viewModel.refresh()
                }
            }
        })

        pageAdapter.setItemClickListener(object : OnItemClickListener{
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                // A null item, such as an unloaded paged slot, ends the click without doing
                // anything.
                val item = pageAdapter.getItem(holder.adapterPosition) ?: return
                when(item.eventTypeNo) {
                    // Overspeed events pass their id under "speed exceed id", even if it is null;
                    // every other type opens only when eventId is non-null.
                    AppConfig.OVERSPEED_TYPE_NO -> {
                        val intent = Intent(context, NotificationSpeedExceedDetailActivity::class.java)
                        intent.putExtra(
                            "speed exceed id",
                            item.eventId
                        )
                        intent.putExtra(
                            "eventType",
                            "OVERSPEED"
                        )
                        startActivity(intent)
                    }
                    else -> {
                        item.eventId?.let { eventId ->
                            val intent = Intent(context, NotiRiskDetailActivity::class.java)
                            intent.putExtra(
                                "eventId",
                                eventId
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val item = pageAdapter.getItem(holder.adapterPosition)
                val url = item?.driverurl
                // A null or blank driver URL makes the click do nothing.
                if (url.isNullOrBlank()) return
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    private fun observeViewModels() {
        viewModel.pagedEvents.observe(viewLifecycleOwner, Observer<PagedList<NotificationEvents>> { pagedList ->
            pageAdapter.submitList(pagedList)
            // For example, a list of 20 events makes page 20, so the warning is hidden and page
            // returns to 0; a null or empty list leaves page 0 and shows the warning.
            page += pagedList?.size ?: 0
            binding.setWarn(noDataWarn.shown(page == 0))
            page = 0
        })

        // Every non-null state is passed to the adapter, and only ERROR also shows its message as
        // a toast.
        viewModel.networkState.observe(viewLifecycleOwner, Observer<Resource<*>> { resource ->
            if (resource != null) {
                pageAdapter.setNetworkState(resource)
                if (resource.status == Status.ERROR) {
                    ToastUtils.showShort(resource.message)
                }
            }
        })

        // The refresh state and the swipe layout are handed to dispatchResult together.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer<Resource<Any>> { resource ->
            dispatchResult(binding.refreshLayout, resource)
        })

        // Only SUCCESS results rebuild the panels, so loading or error states keep whatever items
        // were already shown.
        filterViewModel.orgGroups.observe(viewLifecycleOwner, Observer<Resource<OrgGroup>> {
            if (it != null && it.status == Status.SUCCESS) {
                delete.buildFilterItems(it.data)
            }
        })
        filterViewModel.eventTypes.observe(viewLifecycleOwner, Observer<Resource<List<NotificationEventFilter>>> {
            if (it != null && it.status == Status.SUCCESS) {
                eventDelete.setEventFilters(it.data)
            }
        })
    }
}
