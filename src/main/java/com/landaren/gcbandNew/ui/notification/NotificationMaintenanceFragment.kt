/*
 * Shows maintenance reminder records as a paged list with swipe refresh, a filter drawer and a
 * date-range header. onCreateView inflates the layout and builds the drawer presenter.
 * onActivityCreated then wires the adapter and click handlers, subscribes to the view models'
 * LiveData and starts the org-group and first-page loads. Pages from MaintenanceFilterViewModel go
 * into NotificationMaintenanceAdapter, while its network and refresh state drive the adapter,
 * error toasts and the refresh layout. Tapping a record opens either a templated web page or a
 * native detail screen; returning from the web page reloads the list.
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
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.NotificationMaintenanceBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationMaintenanceAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceFilterViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.OrgGroup
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

/**
 * 保养提醒记录
 */
class NotificationMaintenanceFragment : BaseQueryFragment() {
    /**
     * Exposes the fragment class and its private request code through getters, so callers never
     * touch the constant.
     */
    companion object {
        private const val REQUEST_CODE = 110
        val fragmentClass: Class<NotificationMaintenanceFragment>
            get() = NotificationMaintenanceFragment::class.java
        val requestCode: Int
            get() = REQUEST_CODE
    }

    /**
     * Created lazily through ViewModelProvider scoped to this fragment, so the first access, in
     * onActivityCreated, fixes the instance for the fragment's lifetime.
     */
    val maintenanceViewModel: MaintenanceFilterViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MaintenanceFilterViewModel::class.java)
    }

    /**
     * Supplies the org groups that become filter drawer items once they load successfully.
     */
    val orgGroupViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            FilterViewModel::class.java
        )
    }

    /**
     * Only decides whether the no-data warning shows. It is reset by refresh, by returning from
     * the web detail and after each list delivery.
     */
    var loadedCount = 0

    override fun onDateRangeSelected(start:String?,end: String?,type:String?) {
        binding.setRefreshing(true)
        binding.setLoading(false)
       // Any type other than the string "0", null included, goes into countText and hides
       // titleText. For "0", start goes into countText and end is shown in titleText.
       if (type !="0"){
           binding.countText.text=type
           binding.titleText.visibility=View.GONE
       }else{
           binding.titleText.visibility=View.VISIBLE
           binding.countText.text=start
           binding.titleText.text= end
       }
    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return filterController
    }

    override fun getQueryParam(): QueryParam {
        return maintenanceViewModel.queryParam
    }

    /**
     * Clears the adapter before reloading so old rows are not shown during the reload; swipe
     * refresh and the web-detail return skip this clearing.
     */
    override fun refresh() {
        loadedCount = 0
        pageAdapter.submitList(null)
        maintenanceViewModel.refresh()
    }

    /**
     * Auto-cleared, so it is only usable between onCreateView and destruction of the view.
     */
    private var binding by autoCleared<NotificationMaintenanceBinding>()

    /**
     * Built at construction and passed to DataBindingUtil.inflate so binding adapters in the
     * layout use it.
     */
    private var dataBindingComponent: DataBindingComponent = BindingComponentImpl(this)

    /**
     * Assigned in setupViews; the observers in observeData call it, so setupViews must run first.
     */
    private lateinit var pageAdapter: NotificationMaintenanceAdapter

    /**
     * Built in onCreateView from the drawer and warnList views, so it exists before
     * getQueryViewModel or the org-group observer use it.
     */
    lateinit var filterController: SortDrawerPresenter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The loading flag is set before super runs, so it is already on when the base class
        // continues.
        binding.setLoading(true)
        super.onActivityCreated(savedInstanceState)
        // setupViews must come before observeData because the observers use pageAdapter; the loads
        // are started only after the observers are attached.
        setupViews()
        observeData()
        orgGroupViewModel.loadOrgGroups()
        maintenanceViewModel.loadInitial()
        binding.setStartDate(object :VoidCallback{
            override fun run() {
                showDialog()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the web detail resets the counter and reloads but keeps the current rows;
        // REQUEST_CODE_FIRST runs the full refresh, which also empties the adapter.
        if (requestCode == NotiSingleListActivity.REQUEST_CODE_SECOND) {
            //从网页详情返回
            loadedCount = 0
            maintenanceViewModel.refresh()
        } else if (requestCode == NotiSingleListActivity.REQUEST_CODE_FIRST) {
            refresh()
        }
    }

    private fun observeData() {
        maintenanceViewModel.maintenanceList
            .observe(viewLifecycleOwner, object : Observer<PagedList<NotificationMaintenances>> {
                override fun onChanged(h: PagedList<NotificationMaintenances>) {
                    pageAdapter.submitList(h)
                    // loadedCount starts at 0 here, so it equals the new list's size: a 5-item
                    // list gives 5 and hides the warning, while an empty list gives 0 and shows
                    // it. The reset lets the next delivery count from zero again.
                    loadedCount += h?.size ?: 0
                    binding.setWarn(noDataWarn.shown(loadedCount == 0))
                    loadedCount = 0
                }
            })
        maintenanceViewModel.networkState
            .observe(viewLifecycleOwner, object : Observer<Resource<*>> {
                override fun onChanged(resource: Resource<*>) {
                    resource?.let {
                        // Every network state reaches the adapter; only ERROR also shows its
                        // message as a toast.
                        pageAdapter.setNetworkState(it)

                        if (it.status == Status.ERROR) {
                            ToastUtils.showShort(it.message)
                        }
                    }
                }
            })

        maintenanceViewModel.refreshState.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Any>> {
                override fun onChanged(resource: Resource<Any>) {
                    // The refresh layout and the state go together to dispatchResult, which
                    // handles the pull-to-refresh result.
                    dispatchResult(binding.refreshLayout, resource)
                }
            })

        orgGroupViewModel.orgGroups.observe(viewLifecycleOwner, object : Observer<Resource<OrgGroup>> {
            override fun onChanged(resource: Resource<OrgGroup>) {
                resource?.let {
                    // Only SUCCESS builds filter items; loading and error states leave the drawer
                    // unchanged.
                    if (it.status == Status.SUCCESS) {
                        filterController.buildFilterItems(it.data)
                    }
                }
            }
        })
    }

    private fun setupViews() {
        binding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads without clearing the adapter or resetting loadedCount.
                maintenanceViewModel.refresh()
            }
        })



        pageAdapter = NotificationMaintenanceAdapter(requireContext())
        binding.filterList.adapter = pageAdapter
        binding.filterList.addItemDecoration(DividerDecoration())
        // Tapping the type label opens the filter drawer and also shows emptyPanel.
        binding.typeText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                filterController.open()
                binding.emptyPanel.visibility=View.VISIBLE
            }
        })

        // The end-date callback clears the drawer's filter selection.
        binding.setEndDate(object:VoidCallback{
            override fun run() {
                filterController.clearSelection()
            }
        })

        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val position = holder.adapterPosition
                // If there is no item at the adapter position, or the item has no id, the click
                // does nothing.
                pageAdapter.getItem(position)?.id?.let { id ->
                    val activity = activity
                    // Inside NotiSingleListActivity the record opens as a web page; in any other
                    // host it opens the native detail screen.
                    if (activity is NotiSingleListActivity) {
                        // Fills the user's maintenance template case-insensitively: ${token}
                        // becomes the authorization, or an empty string if there is none, and
                        // ${id} becomes the id, so id 42 puts "42" in its place.
                        val url = UserPrefs.user?.h5urls?.maintenanceText?.replace(
                            "\${token}",
                            UserPrefs.authorization ?: "",
                            true
                        )?.replace("\${id}", id.toString(), true)

                        // A missing user, template or result gives a null or blank URL; the error
                        // toast shows and return leaves onItemClick.
                        if (url.isNullOrBlank()) {
                            ToastUtils.showShortResource(R.string.sys_error)
                            return
                        }
                        val intent = Intent(this@NotificationMaintenanceFragment.activity, BaseWebActivity::class.java)
                        intent.putExtra("title", "事故详情")
                        intent.putExtra("url", url)
                        // Started for a result with REQUEST_CODE_SECOND so that onActivityResult
                        // reloads the list when the page closes.
                        startActivityForResult(intent, NotiSingleListActivity.REQUEST_CODE_SECOND)
                    } else {
                        // Started without a result, so coming back from the native detail does not
                        // reload.
                        val intent = Intent(context, NotiMaintenanceDetailActivity::class.java)
                        intent.putExtra("maintenanceId", id)
                        startActivity(intent)
                    }
                }
            }
        })

        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val position = holder.adapterPosition
                // This listener opens the item's vehicle photo in ImageViewerActivity; a missing
                // item or blank URL is ignored.
                val url = pageAdapter.getItem(position)?.vehPhotoUrl
                if (url.isNullOrBlank()) {
                    return
                }
                val intent=Intent(activity,ImageViewerActivity::class.java)
                intent.putExtra("url",url)
                startActivity(intent)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container and with the fragment's binding component.
        val dataBinding = DataBindingUtil.inflate<NotificationMaintenanceBinding>(
            inflater,
            R.layout.fragment_notification_maintenance,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Created here rather than in onActivityCreated so that it exists before any observer or
        // query method uses it.
        filterController = SortDrawerPresenter.Factory.createDefault(
            binding.warnList,
            FilterAdapter(),
            binding.drawer,
            1
        )
        return dataBinding.root
    }


}
