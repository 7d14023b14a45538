/*
 * Shows a paged list of insurance notifications that can be narrowed by a sort drawer and a date
 * range. onCreateView inflates the binding and builds the drawer presenter. onActivityCreated then
 * wires the views and observers and starts the first loads, so that order must hold. LiveData from
 * NotificationViewModel drives the adapter, the empty warning, error toasts and the
 * pull-to-refresh state, while org groups from FilterViewModel fill the drawer's filter items.
 * Tapping an item opens either a web page or a native detail screen, and returning from the web
 * page reloads the list.
 */
package com.landaren.gcbandNew.ui.notification

import android.app.Activity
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
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.FragmentNotificationInsuranceBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationInsuranceAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationInsuranceFragment : BaseQueryFragment() {
    /**
     * Hands the base class the view model's own QueryParam instance, so filter edits made there
     * and the dates set here land on one shared object.
     */
    override fun getQueryParam(): QueryParam {
        return notificationViewModel.queryParam
    }

    var page: Int = 0
    /**
     * Resolved lazily on first access, so viewModelFactory must already be available by then.
     */
    val notificationViewModel: NotificationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NotificationViewModel::class.java]
    }
    val orgViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FilterViewModel::class.java]
    }
    private lateinit var pageAdapter: NotificationInsuranceAdapter
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var delete: SortDrawerPresenter
    private var binding: FragmentNotificationInsuranceBinding by autoCleared()
    private var bindingComponent: DataBindingComponent = BindingComponentImpl(this)

    /**
     * Clears the adapter before reloading so stale rows are not shown while the new data arrives.
     */
    override fun refresh() {
        page = 0
        pageAdapter.submitList(null)
        notificationViewModel.refresh()
    }

    private fun observeViewModels() {
        // page serves only as a row count for the empty check: a list of 5 sets page to 5 and
        // hides the warning, a null list leaves it at 0 and shows the warning, and then page is
        // reset to 0 for the next emission.
        notificationViewModel.warns.observe(viewLifecycleOwner, Observer {
            pageAdapter.submitList(it)
            page += if (it == null) 0 else it.size
            binding.setWarn(noDataWarn.shown(page == 0))
            page = 0
        })
        // Null states are ignored; every state goes to the adapter, and only errors also raise a
        // toast with the message.
        notificationViewModel.networkState.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                pageAdapter.setNetworkState(state)
                if (state.status == Status.ERROR) {
                    ToastUtils.showShort(state.message)
                }
            }
        })

        notificationViewModel.refreshState.observe(viewLifecycleOwner, Observer { result ->
            dispatchResult(binding.refreshLayout, result)
        })

        // Loading and error results are ignored; the drawer is filled only from successful data.
        orgViewModel.orgGroups.observe(viewLifecycleOwner, Observer {
            if (it?.status == Status.SUCCESS) {
                delete.buildFilterItems(it.data)
            }
        })
    }

    private fun setupViews() {
        // Unlike refresh(), a swipe reloads without clearing the adapter or page.
        binding.refreshLayout.setOnRefreshListener { notificationViewModel.refresh() }
        pageAdapter = NotificationInsuranceAdapter(requireContext())

        binding.secondaryList.adapter = pageAdapter
        binding.secondaryList.addItemDecoration(
                DividerDecoration()
        )

        binding.hintText.setOnClickListener {
            delete.open()
            binding.contentLayout.visibility = View.VISIBLE
        }

        binding.setSecondaryItem(VoidCallback {
            delete.clearSelection()
        })

        // Item taps need a non-null item with a non-null id; otherwise they return early and do
        // nothing.
        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, clickedView: View, holder: RecyclerView.ViewHolder) {
                val info = pageAdapter.getItem(holder.adapterPosition)
                val insuranceId = info?.id ?: return
                if (activity is NotiSingleListActivity) {
                    // Both placeholders are matched case-insensitively: with id 42,
                    // "a=${token}&b=${id}" becomes "a=<authorization>&b=42", and an empty string
                    // is used if there is no authorization.
                    val userInfo = UserPrefs.user
                    // Fill the token and record id into the H5 page template
                    val insuranceUrl = userInfo?.h5urls?.insuranceText?.replace("\${token}",
                            UserPrefs.authorization ?: "",
                            true)?.replace("\${id}", insuranceId.toString(), true)

                    // Blank when there is no user or no template, so an error toast is shown
                    // instead of opening an empty page.
                    if (insuranceUrl.isNullOrBlank()) {
                        ToastUtils.showShortResource(R.string.sys_error)
                    } else {
                        val detailIntent = Intent(this@NotificationInsuranceFragment.activity, BaseWebActivity::class.java)
                        detailIntent.putExtra("title", "事故详情")
                        detailIntent.putExtra("url", insuranceUrl)
                        // Started for a result so that onActivityResult reloads the list when the
                        // web page closes.
                        startActivityForResult(detailIntent, NotiSingleListActivity.REQUEST_CODE_SECOND)
                    }
                } else {
                    val detailIntent = Intent(this@NotificationInsuranceFragment.context,
                            NotiInsuranceDetailActivity::class.java)
                    detailIntent.putExtra("insuranceId", insuranceId)
                    startActivity(detailIntent)
                }
            }
        })
        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, clickedView: View, holder: RecyclerView.ViewHolder) {
                val info = pageAdapter.getItem(holder.adapterPosition)
                // Tapping this part opens the vehicle photo full screen; rows without a photo URL
                // ignore the tap.
                val url = info?.vehPhotoUrl
                if (url.isNullOrBlank()) return
                val intent = Intent(this@NotificationInsuranceFragment.activity, ImageViewerActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    // A label other than "0" is shown in place of the start and end dates
    override fun onDateRangeSelected(start: String?, end: String?, label: String?) {
        binding.setRefreshing(true)
        binding.setExpanded(false)
        // Both branches store the dates on the shared queryParam and request a page; they differ
        // only in display, where a label replaces the dates and hides the title, and otherwise
        // start goes in the footer and end in the title.
        if (label != "0") {
            binding.footerText.text = label
            binding.titleText.visibility = View.GONE
            notificationViewModel.queryParam.beginDate = start
            notificationViewModel.queryParam.endDate = end

            notificationViewModel.loadPage()
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = start
            binding.titleText.text = end
            notificationViewModel.queryParam.beginDate = start
            notificationViewModel.queryParam.endDate = end

            notificationViewModel.loadPage()
        }

    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return delete
    }

    /**
     * setupViews must run before observeViewModels, because the observers use pageAdapter, which
     * is lateinit.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setExpanded(true)
        super.onActivityCreated(savedInstanceState)


        setupViews()
        observeViewModels()
        orgViewModel.loadOrgGroups()
        notificationViewModel.loadPage()
        binding.setPrimaryItem(VoidCallback { showDialog() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The web-page return reloads without clearing the list, while REQUEST_CODE_FIRST does a
        // full refresh() that first empties the adapter.
        when (requestCode) {
            NotiSingleListActivity.REQUEST_CODE_SECOND -> {
                page = 0
                notificationViewModel.refresh()
            }
            NotiSingleListActivity.REQUEST_CODE_FIRST -> refresh()
            NotificationMaintenanceFragment.requestCode -> {
                if (resultCode == Activity.RESULT_OK && data == null) {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_insurance, container, false, bindingComponent)

        // Must be created here, before onActivityCreated, because setupViews and the org-group
        // observer both use delete.
        delete = SortDrawerPresenter.createDefault(binding.primaryList, FilterAdapter(), binding.drawerLayout, 1)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getFragmentClass(): Class<NotificationInsuranceFragment> = NotificationInsuranceFragment::class.java
    }
}
