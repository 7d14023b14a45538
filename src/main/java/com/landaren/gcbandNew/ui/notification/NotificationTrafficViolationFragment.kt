/*
 * Shows a paged list of traffic violation records from TrafficViewModel, with a drawer filter
 * built from the org groups that FilterViewModel loads. onCreateView inflates the binding and
 * creates the filter presenter. onActivityCreated then wires the views, registers the observers
 * and starts both loads, so the adapter and presenter exist before any result arrives. Tapping a
 * row opens a web detail page when the host is NotiSingleListActivity, and a native detail screen
 * otherwise; coming back from either result request reloads the list.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.NotificationTrafficViolationBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationViolationAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationTrafficViolationFragment : BaseQueryFragment() {

    /**
     * Created lazily with the shared factory and scoped to this fragment, so loading, refreshing
     * and getQueryParam all use one instance.
     */
    val trafficViewModel: TrafficViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TrafficViewModel::class.java]
    }

    val orgViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
    }

    /**
     * Set in onCreateView, so every later access assumes the fragment's view exists.
     */
    private var binding by autoCleared<NotificationTrafficViolationBinding>()
    private var bindingComponent: DataBindingComponent = BindingComponentImpl(this)
    private lateinit var pageAdapter: NotificationViolationAdapter
    lateinit var filterController: SortDrawerPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<NotificationTrafficViolationBinding>(
                inflater,
                R.layout.fragment_notification_traffic_violation,
                container,
                false,
                bindingComponent
            )
        binding = dataBinding
        // The base class reaches the filter through this presenter via getQueryViewModel, and it
        // drives the drawer's list view with a FilterAdapter.
        filterController = SortDrawerPresenter.Factory.createDefault(
            dataBinding.listView,
            FilterAdapter(),
            dataBinding.drawerLayout,
            1
        )
        return dataBinding.root
    }

    override fun getQueryParam(): QueryParam {
        return trafficViewModel.queryParam
    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return filterController
    }

    /**
     * Full reset: the counter goes to zero and the adapter is emptied before reloading, so old
     * rows disappear at once. The swipe path in setupViews keeps the current rows instead.
     */
    override fun refresh() {
        loadedCount = 0
        pageAdapter.submitList(null)
        trafficViewModel.refresh()
    }

    /**
     * Holds only the size of the latest delivered list, which decides whether the empty-state
     * warning shows.
     */
    var loadedCount = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setDrawerOpen(true)
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModels()
        // Both loads start after observeViewModels, so their first results already have observers.
        orgViewModel.loadOrgGroups()
        trafficViewModel.load()
        binding.setStartDate(object : VoidCallback {
            override fun run() {
                showDialog()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews() {
        binding.refreshLayout.setOnRefreshListener {
            trafficViewModel.refresh()
        }
        // The adapter must be created here, before observeViewModels, because the pagedList
        // observer submits lists to it.
        pageAdapter = NotificationViolationAdapter(requireContext())

        binding.filterList.run {
            adapter = pageAdapter
            addItemDecoration(DividerDecoration())
        }
        binding.countText.setOnClickListener {
            filterController.open()
            binding.headerLayout.visibility = View.VISIBLE
        }
        binding.setEndDate(object : VoidCallback {
            override fun run() {
                filterController.clearSelection()
            }
        })
        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val item = (pageAdapter.getItem(holder.adapterPosition))
                // Rows without an item or an id are ignored.
                val id = item?.id ?: return
                if (activity is NotiSingleListActivity) {
                    // Fill the token and the record id into the configured detail page URL
                    val updatedViolateUrls = UserPrefs.user?.h5urls?.volationText?.let { volationText ->
                            val s =  UserPrefs.authorization
                            // Placeholders are matched case-insensitively. For example, the
                            // template "page?t=${TOKEN}&i=${id}" with token "abc" and id 42
                            // becomes "page?t=abc&i=42".
                            volationText.replace("\${token}", s?: "", ignoreCase = true)
                                .replace("\${id}", id.toString(), ignoreCase = true)
                        }
                    // The result is null when the user, h5urls or the template is missing. A null
                    // or blank URL shows a system error toast instead of opening a page.
                    if (updatedViolateUrls.isNullOrBlank()){
                        ToastUtils.showShortResource(R.string.sys_error)
                        return
                    }

                    val intent = Intent(activity, BaseWebActivity::class.java)
                    intent.putExtra("title", "事故详情")
                    intent.putExtra("url", updatedViolateUrls)
                    // Started for a result so that onActivityResult reloads the list when the page
                    // closes.
                    startActivityForResult(intent, NotiSingleListActivity.REQUEST_CODE_SECOND)
                } else {
                    // Here only the id is passed, and the activity is started without a result, so
                    // no reload follows.
                    val intent = Intent(context, NotiTrafficRulesDetailActivity::class.java)
                    intent.putExtra("violateRuleId", id)
                    startActivity(intent)
                }
            }
        })

        // The empty-click callback opens the vehicle photo in the image viewer; rows with no photo
        // URL do nothing.
        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val item = (pageAdapter.getItem(holder.adapterPosition))
                val url = item?.vehPhotoUrl
                if (url.isNullOrBlank())
                    return
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    private fun observeViewModels() {

        trafficViewModel.pagedList.observe(viewLifecycleOwner, Observer {
            pageAdapter.submitList(it)
            // A null list counts as zero, so the warning shows for a null or an empty list.
            loadedCount += it?.size ?: 0
            binding.setWarn(noDataWarn.shown(loadedCount == 0))
            // The counter is reset so the next delivery is counted from zero and not added to this
            // one.
            loadedCount = 0
        })
        trafficViewModel.networkState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Every non-null state is forwarded to the adapter; error states are also shown as
                // a toast.
                pageAdapter.setNetworkState(it)
                if (it.status == Status.ERROR) {
                    ToastUtils.showShort(it.message)
                }
            }
        })
        trafficViewModel.refreshState.observe(viewLifecycleOwner, Observer {
            dispatchResult(binding.refreshLayout, it)
        })
        orgViewModel.orgGroups.observe(viewLifecycleOwner, Observer { res ->
            if (res?.status == Status.SUCCESS) {
                val data = res.data
                filterController.buildFilterItems(data)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_SECOND reloads and keeps the current rows, while REQUEST_CODE_FIRST does a
        // full refresh that empties the adapter first. Any other request code is ignored.
        if (requestCode == NotiSingleListActivity.REQUEST_CODE_SECOND) {
            loadedCount = 0
            trafficViewModel.refresh()
            return
        }
        if (requestCode == NotiSingleListActivity.REQUEST_CODE_FIRST) {
            refresh()
            return
        }
    }

    override fun onDateRangeSelected(startDate: String?, endDate: String?, dateText: String?) {
        // This marks the view as refreshing and closes the drawer; no reload is started in this
        // method.
        binding.setRefreshing(true)
        binding.setDrawerOpen(false)
        // When dateText is "0", the start and end dates appear in two separate fields; otherwise
        // dateText alone appears and the title is hidden.
        if (dateText != "0") {
            binding.timeText.text = dateText
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.timeText.text = startDate
            binding.titleText.text = endDate
        }
    }

    companion object {
        fun getFragmentClass(): Class<NotificationTrafficViolationFragment> {
            return NotificationTrafficViolationFragment::class.java
        }
    }
}
