/*
 * Shows a pull-to-refresh list of speed-exceed events, with a side drawer of filter items built
 * from org groups and a prompt bar that appears while app notifications are off. onCreateView
 * inflates the binding and builds the drawer presenter, and onActivityCreated then wires the
 * views, starts loading and subscribes to the view models. The base query class reaches the
 * drawer, query parameters and refresh through the overrides. Tapping a row opens either a web
 * page or the event detail screen, depending on the host activity.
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
import com.landaren.gcbandNew.binding.FragmentNotificationSpeedExceedBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.notification.adapter.NotificationSpeedExceedAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.areNotificationsEnabled
import com.landaren.gcbandNew.utils.openNotificationSettings
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Status

class NotificationSpeedExceedFragment: BaseQueryFragment() {

    /**
     * Assigned in onCreateView, so any earlier access fails.
     */
    private var binding by autoCleared<FragmentNotificationSpeedExceedBinding>()
    /**
     * Built in onCreateView and filled with filter items whenever org groups load successfully;
     * the base class gets it through getQueryViewModel.
     */
    lateinit var delete: SortDrawerPresenter

    private val fragmentDataBindingComponent = BindingComponentImpl(this)

    /**
     * Lazy, so viewModelFactory is first read when the view model is first used, not when the
     * fragment is constructed.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SpeedExceedViewModel::class.java)
    }

    val orgGroupViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    /**
     * Created in setupViews, so observeData must run after setupViews or submitList would hit an
     * uninitialized lateinit property.
     */
    private lateinit var pageAdapter: NotificationSpeedExceedAdapter

    private fun observeData() {
        viewModel.getSpeedExceedList().observe(viewLifecycleOwner, Observer { result ->
            pageAdapter.submitList(result)
            // The empty warning follows the emitted list alone (the adapter keeps the old rows while it
            // diffs) and covers the refresh layout, which would lay out only its list, not a wrapper.
            updateWarn(binding.refreshLayout, result.isNullOrEmpty(), noDataWarn)
        })

        // Load states go to the base class's dispatchResult together with the refresh layout.
        viewModel.getLoadState().observe(viewLifecycleOwner, Observer { dispatchResult(binding.refreshLayout, it) })

        // A null emission is skipped, and only SUCCESS rebuilds the filter items, so loading or
        // error states leave the previous items in the drawer.
        orgGroupViewModel.orgGroups.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it.status == Status.SUCCESS) {
                delete.buildFilterItems(it.data)
            }
        })
    }

    private fun setupViews() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Prompt is shown only while notifications are disabled
        binding.rootLayout.visibility = visibleOrGone(!areNotificationsEnabled(context))
        // This hides the prompt only for the current view; a new view re-runs the check above and
        // can show it again.
        binding.closeIcon.setOnClickListener {
            binding.rootLayout.visibility = View.GONE
        }
        binding.cancelButton.setOnClickListener {
            openNotificationSettings(context)
        }



        pageAdapter = NotificationSpeedExceedAdapter(requireContext())
        binding.speedList.adapter = pageAdapter
        binding.speedList.addItemDecoration(DividerDecoration())

        // Opens the drawer and also makes contentLayout visible.
        binding.speedText.setOnClickListener {
            delete.open()
            binding.contentLayout.visibility = View.VISIBLE
        }

        binding.setEndDate{
            delete?.clearSelection()
        }

        pageAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView?, view: View?, holder: RecyclerView.ViewHolder?) {
                // Inside NotiSingleListActivity, every row tap opens the web screen and skips the
                // detail path below.
                if(activity is NotiSingleListActivity) {
                    //开启网页
                    val intent = Intent(activity, BaseWebActivity::class.java)
                    intent.putExtra("title", "title")
                    intent.putExtra("url", "url")
                    startActivity(intent)
                    return
                }
                val position = holder!!.adapterPosition
                val speedExceed = pageAdapter.getItem(position)
                // A null row or a null eventId makes the tap do nothing.
                speedExceed?.let { it ->
                    val speedExceedId = it.eventId

                    speedExceedId?.let { id ->
                        val intent2 = Intent(context, NotificationSpeedExceedDetailActivity::class.java)
                        intent2.putExtra("speed exceed id", id)
                        // The event type sent is always "OVERSPEED", whatever the row holds.
                        intent2.putExtra("eventType", "OVERSPEED")
                        startActivity(intent2)

                    }

                }
            }
        })

        // This listener opens the row's face photo in the image viewer, and it returns early when
        // the URL is null, empty or whitespace only.
        pageAdapter.setEmptyClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: RecyclerView?, view: View?, holder: RecyclerView.ViewHolder?) {
                val position = holder!!.adapterPosition
                val speedExceed = pageAdapter.getItem(position)
                val facePhotoUrl = speedExceed?.facePhotoUrl
                if (facePhotoUrl.isNullOrBlank()) return
                val intent = Intent(activity, ImageViewerActivity::class.java)
                intent.putExtra("url", facePhotoUrl)
                startActivity(intent)
            }
        })
    }

    override fun onDateRangeSelected(startTime: String?, endTime: String?, calendarType: String?) {
        binding.setSpeedEnabled(true)
        binding.setExceedEnabled(false)

        // A calendarType of "0" shows the start in emptyText and the end in titleText. Any other
        // value, for example "7", hides titleText and puts that value itself in emptyText.
        if(calendarType != "0") {
            binding.titleText.visibility = View.GONE
            binding.emptyText.text = calendarType
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.emptyText.text = startTime
            binding.titleText.text = endTime
        }

    }

    /**
     * Hands the drawer presenter created in onCreateView to the base class.
     */
    override fun getQueryViewModel(): SortDrawerPresenter {
        return delete
    }

    override fun getQueryParam() : QueryParam {
        return viewModel.getQueryParam();
    }

    override fun refresh() {
        viewModel.refresh()
    }

    /**
     * The order matters: setupViews creates pageAdapter before observeData submits to it, and
     * observers are attached before viewModel.load so the first results reach the list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setExceedEnabled(true)
        super.onActivityCreated(savedInstanceState)

        setupViews()

        orgGroupViewModel.loadOrgGroups()

        observeData()

        viewModel.load()

        binding.setStartDate{
            showDialog()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_speed_exceed, container, false, fragmentDataBindingComponent)

        // The presenter is built from exceedList and drawerLayout, and the object is created with
        // each new view.
        delete = SortDrawerPresenter.createDefault(binding.exceedList, FilterAdapter(), binding.drawerLayout, 1)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Returns the class object rather than an instance, leaving creation to the caller.
         */
        fun getFragmentClass(): Class<NotificationSpeedExceedFragment> {
            return NotificationSpeedExceedFragment::class.java
        }

    }
}
