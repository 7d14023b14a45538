/*
 * Drives a bottom sheet that swaps between a vehicle list panel and a single-vehicle detail panel,
 * both reached through weak references so that a collected activity or binding turns every action
 * into a no-op. setVehicles fills and shows the list; showVehicle, or tapping a list row, runs
 * bindVehicle to fill and show the detail panel, and both expand the sheet. The mode field records
 * how the detail panel was reached, so the left icon either collapses the sheet or returns to the
 * list. Detail-panel buttons start report or video activities, or report to the callback with code
 * 2, while the two checkboxes send focus changes through an activity-scoped FocusViewModel whose
 * results are observed here.
 */
package com.landaren.gcbandNew.ui.main

import android.content.Intent
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.SheetDialogMainBinding
import com.landaren.gcbandNew.binding.SheetDialogMainListBinding
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.widget.TipPopup
import java.lang.ref.WeakReference

/**
 * Callback codes passed as the Int: 1 when a list row is tapped (with that vehicle), 2 when
 * tipText is tapped (with the selected vehicle), 3 when the detail panel returns to the list (with
 * null).
 */
class VehicleSheetController(
    private val activityWeak: WeakReference<BaseActivity>,
    private val factoryWeak: WeakReference<ViewModelProvider.Factory>,
    private val bindingWeak: WeakReference<SheetDialogMainBinding>?,
    private val listBindingWeak: WeakReference<SheetDialogMainListBinding>?,
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val callback: ((Int, Vehicle?) -> Unit)?
) {
    private val activity: BaseActivity?
        get() = activityWeak.get()

    private val binding: SheetDialogMainBinding?
        get() = bindingWeak?.get()

    private val listBinding: SheetDialogMainListBinding?
        get() = listBindingWeak?.get()

    private val viewModelFactory: ViewModelProvider.Factory?
        get() = factoryWeak.get()

    var vehicles: List<Vehicle>? = null
        private set

    /**
     * Set to 1 by setVehicles, 2 by showVehicle and 3 by a list-row tap; only 2 and 3 change what
     * the left icon does.
     */
    private var mode = 1  // 1.list 2.one 3.list to one

    /**
     * The vehicle last passed to bindVehicle; every detail-panel click handler and both focus
     * observers read it.
     */
    private var selectedVehicle: Vehicle? = null

    private var viewModel: FocusViewModel? = null

    init {
        binding?.rightIcon?.setOnClickListener {
            // The popup appears only when a temperature report time is present.
            if(selectedVehicle?.tempDataTime.isNullOrBlank()) return@setOnClickListener
            val popup = TipPopup("温度上报时间：${selectedVehicle?.tempDataTime ?: "--"}", it.context)
            popup.showPopupWindow(it)
        }

        activity?.let {
            // Scoped to the activity, so the focus LiveData observed below survives configuration
            // changes along with the activity's ViewModel store.
            viewModel = ViewModelProviders.of(it, viewModelFactory)
                .get(FocusViewModel::class.java)
        }

        binding?.leftIcon?.setOnClickListener {
            // In mode 1 a tap does nothing.
            when (mode) {
                2 -> setSheetExpanded(false)
                3 -> {
                    // Re-showing the stored list resets mode to 1 and swaps the panels back before
                    // the owner hears code 3.
                    this.setVehicles(vehicles)
                    callback?.invoke(3, null)
                }
            }
        }

        listBinding?.iconImage?.setOnClickListener {
            setSheetExpanded(false)
        }

        binding?.valueText?.setOnClickListener {
            setSheetExpanded(false)
            // The sheet collapses even when vehId is null; the report screen opens only with an
            // id.
            this.selectedVehicle?.vehId?.let {
                val intent = Intent(this.activity, VehSafeReportActivity::class.java)
                intent.putExtra("vehId", it)
                this.activity?.startActivity(intent)
            }
        }

        binding?.iconView?.setOnClickListener {
            // Checked before collapsing, so the sheet stays open when the warning is shown.
            if (selectedVehicle?.driverId == null) {
                ToastUtils.showShort("司机为空")
                return@setOnClickListener
            }
            setSheetExpanded(false)
            val intent = Intent(this.activity, DriverSafeReportActivity::class.java)
            intent.putExtra("driverId", selectedVehicle!!.driverId)
            this.activity?.startActivity(intent)
        }

        binding?.noteText?.setOnClickListener {
            setSheetExpanded(false)
            activity?.callTel(selectedVehicle?.driverPhone)
        }

        binding?.footerText?.setOnClickListener {
            setSheetExpanded(false)
            val intent = Intent(this.activity, RealTimeVideo2Activity::class.java)
            intent.putExtra("veh", selectedVehicle)
            this.activity?.startActivity(intent)
        }

        binding?.tipText?.setOnClickListener {
            // Requires a VIN before the owner gets code 2.
            if (selectedVehicle?.vin.isNullOrBlank()) {
                ToastUtils.showShort("车辆vin为空,不可连接")
                return@setOnClickListener
            }
            setSheetExpanded(false)
            callback?.invoke(2, selectedVehicle)
        }

        binding?.selectedCheck?.setOnClickListener {
            // The checkbox is toggled by hand before the request, so its state is the requested
            // value until the observer confirms or reverts it.
            this.binding?.selectedCheck?.toggle()
            viewModel?.setDriverFocus(this.selectedVehicle?.driverId, this.binding?.selectedCheck?.isChecked)
        }

        binding?.routeCheck?.setOnClickListener {
            this.binding?.routeCheck?.toggle()
            viewModel?.setVehicleFocus(this.selectedVehicle?.vehId, this.binding?.routeCheck?.isChecked)
        }

        activity?.let {
            viewModel?.driverResults?.observe(it, Observer { data ->
                if (data?.status == Status.SUCCESS) {
                    // On success the checkbox state becomes the vehicle's stored flag, and the
                    // change is posted on RxBus only when driverId is non-null.
                    this.selectedVehicle?.isDriverFocused = this.binding?.selectedCheck?.isChecked
                    this.selectedVehicle?.driverId?.let { driverId ->
                        RxBus.getInstance().post(FocusChangeDriver(driverId, this.selectedVehicle?.isDriverFocused))
                        ToastUtils.showShort(if (this.selectedVehicle?.isDriverFocused ?: false) "关注成功" else "取消关注")
                        viewModel?.setDriverFocus(null)
                    }
                } else if (data?.status == Status.ERROR) {
                    // On failure the checkbox is reset to the stored flag, with null treated as
                    // unfocused, undoing the optimistic toggle.
                    this.binding?.selectedCheck?.isChecked = this.selectedVehicle?.isDriverFocused ?: false
                }
            })
            viewModel?.vehicleResults?.observe(it, Observer { data ->
                if (data?.status == Status.SUCCESS) {
                    // Same confirm-or-revert flow as the driver observer, keyed by vehId and the
                    // route checkbox.
                    this.selectedVehicle?.isVehFocused = this.binding?.routeCheck?.isChecked
                    this.selectedVehicle?.vehId?.let { vehId ->
                        RxBus.getInstance().post(FocusChangeVehicle(vehId, this.selectedVehicle?.isVehFocused))
                        ToastUtils.showShort(if (this.selectedVehicle?.isVehFocused ?: false) "收藏成功" else "取消收藏")
                        viewModel?.setVehicleFocus(null)
                    }
                } else if (data?.status == Status.ERROR) {
                    this.binding?.routeCheck?.isChecked = this.selectedVehicle?.isVehFocused ?: false
                }
            })
        }

        // Set up our RecyclerView
        val adapter = MainVehicleListSheetFragment.VehicleListAdapter()
        // A tapped row reports code 1 first, then switches to mode 3 and fills the detail panel.
        this.listBinding?.itemList?.adapter = adapter
        this.listBinding?.itemList?.addItemDecoration(DividerDecoration())

        // 列表子项点击
        adapter.onItemClick = {
            callback?.invoke(1, it)
            mode = 3
            bindVehicle(it)
        }

        adapter.items = vehicles?.sortedWith(RunningFirstComparator())?.toList()

    }

    /**
     * Replaces the stored list, sorts a copy with running vehicles first, and brings the list
     * panel forward.
     */
    fun setVehicles(vehicles: List<Vehicle>?) {
        this.vehicles = vehicles
        mode = 1
        (this.listBinding?.itemList?.adapter as? MainVehicleListSheetFragment.VehicleListAdapter)?.items =
            vehicles?.sortedWith(RunningFirstReverseComparator())?.toList()


        // Showing one panel and hiding the other keeps exactly one visible; bringToFront puts it
        // on top in the sheet's layout.
        this.listBinding?.root?.let { it.showView() }
        this.binding?.root?.let { it.hideView() }
        this.listBinding?.root?.bringToFront()
        setSheetExpanded(true)
    }

    /**
     * Only the expanded and collapsed states are used; no other BottomSheetBehavior state is set
     * here.
     */
    fun setSheetExpanded(expanded: Boolean) {
        if (expanded) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun showVehicle(vehicle: Vehicle?) {
        mode = 2
        bindVehicle(vehicle)
    }

    /**
     * Called by showVehicle in mode 2 and by the row tap in mode 3; it does not change mode
     * itself.
     */
    private fun bindVehicle(vehicle: Vehicle?) {
        selectedVehicle = vehicle
        binding?.setVehicle(vehicle)
        // Null flags count as false, so video and tipText stay disabled unless the vehicle says
        // otherwise.
        binding?.footerText?.isEnabled = vehicle?.shipin ?: false
        binding?.tipText?.isEnabled = vehicle?.yuyin ?: false
        binding?.iconView?.let {
            // Three icon cases: running and parked gives the parking icon, running and not parked
            // loads the driver photo, and anything else, including null isRunning, gives the other
            // parking icon.
            if (vehicle?.isRunning == true) {
                if (vehicle?.isPark == true) {
                    it.setImageSrc(R.drawable.parking_online_ic)
                } else {
                    // The default driver image is the placeholder while loading and the fallback
                    // on error, and a 10% size thumbnail is shown first.
                    GlideWrapper.withContext(it.context)
                        .load(vehicle?.driverUrl)
                        .apply(
                            RequestOptions().placeholder(R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian)
                                .error(R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian)
                        )
                        .thumbnail(0.1f)
                        .into(it)
                }
            } else {
                it.setImageSrc(R.drawable.parkparking_online_ic)
            }
        }
        binding?.root?.let { it.showView() }
        listBinding?.root?.let { it.hideView() }
        this.binding?.root?.bringToFront()
        setSheetExpanded(true)
    }


    /**
     * Casts each element to Vehicle and treats a null isRunning as false. Arguments are compared
     * in reverse, so with o running and o1 not, compareValues(false, true) is negative and o comes
     * first.
     */
    class RunningFirstComparator<T> : Comparator<T> {
        override fun compare(o: T, o1: T): Int {
            return compareValues((o1 as Vehicle).isRunning ?: false, (o as Vehicle).isRunning ?: false)
        }
    }

    /**
     * Also compares the second argument's flag against the first's, so it gives the same
     * running-first order as RunningFirstComparator. sortedWith is stable, so vehicles with equal
     * flags keep their input order.
     */
    class RunningFirstReverseComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as Vehicle).isRunning ?: false, (o1 as Vehicle).isRunning ?: false)
        }
    }
}
