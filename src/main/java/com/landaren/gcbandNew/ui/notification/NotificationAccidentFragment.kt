/*
 * Shows a list of accident notifications with a side filter drawer and a date-range header, and
 * opens a detail screen when an item is tapped. onCreateView inflates the binding and builds the
 * drawer presenter held in `delete`. onActivityCreated then wires the views, requests org groups
 * and accidents, and registers observers, so pageAdapter and `delete` exist before any observer
 * fires. Accident lists fill the adapter and the empty warning, resource results go to
 * triStatusLayout, and successful org groups fill the drawer. refresh and onActivityResult trigger
 * reloads through the item view model.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.BindingComponentImpl
import com.landaren.gcbandNew.binding.FragmentNotificationAccidentBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationAccidentAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationAccidentFragment : BaseQueryFragment() {

    companion object {
        fun getFragmentClass(): Class<NotificationAccidentFragment> {
            return NotificationAccidentFragment::class.java
        }
    }

    /**
     * Both view models are created lazily on first access, scoped to this fragment through
     * viewModelFactory.
     */
    val notificationViewModel: NotificationItemViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationItemViewModel::class.java)
    }
    val orgViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    private var binding by autoCleared<FragmentNotificationAccidentBinding>()

    /**
     * Holds only the size of the latest emitted list. The observer resets it straight after each
     * use, so counts never add up across emissions.
     */
    var loadedCount = 0
    private val bindingComponent = BindingComponentImpl(this)
    private lateinit var pageAdapter: NotificationAccidentAdapter
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delete: SortDrawerPresenter

    private fun observeLiveData() {

        notificationViewModel.accidents.observe(viewLifecycleOwner, Observer {
            pageAdapter.submitList(it)
            // A list of 3 sets the count to 3 and the warning stays hidden. A null list gives 0,
            // and the warning is shown.
            loadedCount += it?.size ?: 0

            val empty = loadedCount == 0
            binding.setWarn(noDataWarn.shown(empty))
            loadedCount = 0
        })

        notificationViewModel.resource.observe(viewLifecycleOwner, Observer {
            dispatchResult(binding.triStatusLayout, it)
        })

        orgViewModel.orgGroups.observe(viewLifecycleOwner, Observer {
            // Loading and error results are ignored, so the drawer keeps whatever items it already
            // had.
            if (it?.status == Status.SUCCESS) delete.buildFilterItems(it.data)
        })
    }

    private fun setupViews() {
        binding.run {
            // Created here rather than in the observer, because the accidents observer calls
            // submitList on it as soon as it is registered.
            pageAdapter = NotificationAccidentAdapter(requireContext())
            recyclerLeft.adapter = pageAdapter
            recyclerLeft.addItemDecoration(DividerDecoration())

            txtTitle3.setOnClickListener {
                delete.open()
                headerLayout.visibility = View.VISIBLE
            }

            setOptionA(object : VoidCallback {
                override fun run() {
                    showDialog()
                }
            })

            setOptionB(object : VoidCallback {
                override fun run() {
                    delete.clearSelection()
                }
            })
        }

        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val accidents = pageAdapter.getItem(holder.adapterPosition)
                // A null item, such as a position with no loaded data, makes the tap do nothing.
                val id = accidents?.id ?: return

                if (activity is NotiSingleListActivity) {
                    val user = UserPrefs.user
                    // Both placeholders are replaced ignoring case. A missing authorization
                    // inserts an empty token, and id 42 fills the id slot with "42".
                    val url = user?.h5urls?.accidentText
                        ?.replace("\${token}", UserPrefs.authorization ?: "", true)
                        ?.replace("\${id}", id.toString(), true)
                    // True when the template or user is missing (url null) or the result is blank.
                    if (url?.isBlank() != false) {
                        ToastUtils.showShortResource(R.string.sys_error)
                        return
                    }
                    val intent = Intent(activity, BaseWebActivity::class.java)
                    intent.putExtra("title", "事故详情")
                    intent.putExtra("url", url)
                    // REQUEST_CODE_SECOND makes onActivityResult reload without first clearing the
                    // list.
                    startActivityForResult(intent, NotiSingleListActivity.REQUEST_CODE_SECOND)
                    return
                }

                val intent = Intent(context, NotiAccidentDetailActivity::class.java)
                intent.putExtra("accidentId", id)
                startActivity(intent)

            }
        })

        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, view: View, holder: RecyclerView.ViewHolder) {
                val accidents = pageAdapter.getItem(holder.adapterPosition)
                val url = accidents?.vehPhotoUrl
                // Taps on the vehicle photo area open the image viewer only when a non-blank photo
                // URL exists.
                if (url == null || url.isBlank()) return

                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    override fun onDateRangeSelected(startDate: String?, endDate: String?, timeRange: String?) {
        binding.run {
            setShowLoading(true)
            setShowEmpty(false)
            // For any value other than "0", the label goes in txtTitle4 and txtTitle is hidden.
            // For "0", the start date and end date are shown in the two fields.
            if (timeRange != "0") {
                txtTitle4.text = timeRange
                txtTitle.visibility = View.GONE
            } else {
                txtTitle.visibility = View.VISIBLE
                txtTitle4.text = startDate
                txtTitle.text = endDate
            }
        }
    }

    override fun getQueryViewModel(): SortDrawerPresenter {
        return delete
    }

    override fun getQueryParam(): QueryParam {
        return notificationViewModel.queryParam
    }

    override fun refresh() {
        loadedCount = 0
        // Clearing the adapter first means stale rows disappear while the reload runs.
        pageAdapter.submitList(null)
        notificationViewModel.reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The empty state is set before the base class runs its own setup.
        binding.setShowEmpty(true)
        super.onActivityCreated(savedInstanceState)
        setupViews()
        orgViewModel.loadOrgGroups()
        observeLiveData()
        notificationViewModel.load()

        // A pull-to-refresh on the status layout goes through the same path as a full refresh.
        binding.triStatusLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // FIRST clears the list before reloading. SECOND keeps the current rows on screen until
        // the new list arrives.
        if (requestCode == NotiSingleListActivity.REQUEST_CODE_FIRST) {
            refresh()
        } else if (requestCode == NotiSingleListActivity.REQUEST_CODE_SECOND) {
            loadedCount = 0
            notificationViewModel.reload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_notification_accident,
            container,
            false,
            bindingComponent)

        // The drawer is built from the right-hand recycler and the frame layout, with a fresh
        // FilterAdapter. Rebuilding it with each new view keeps it bound to the current binding.
        delete = SortDrawerPresenter.createDefault(binding.recyclerRight,
            FilterAdapter(),
            binding.frameLayout,
            1)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
