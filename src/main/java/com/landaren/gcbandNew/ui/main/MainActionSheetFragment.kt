/*
 * A bottom-sheet dialog offering actions on one vehicle: opening its vehicle or driver safety
 * report, calling the driver, opening live video, starting a session through onVehicleAction, and
 * following or unfollowing the driver and the vehicle. The opener sets vehicle and the callback
 * before showing it. The vehicle setter feeds vehicleLiveData, whose observer refreshes the
 * binding. Follow clicks go to FocusViewModel, whose driverResults and vehicleResults observers
 * store the checkbox state on the vehicle and post a change event through RxBus on success, or
 * reset the checkbox on error.
 */
package com.landaren.gcbandNew.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.SheetDialogMainBinding
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.Vehicle
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainActionSheetFragment : BaseBottomSheet() {

    @Inject
    lateinit var appComponent: AppExecutors
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private lateinit var disposables: CompositeDisposable
    private var binding: SheetDialogMainBinding by autoCleared<SheetDialogMainBinding>()
    /**
     * Lazy, so the fragment-scoped FocusViewModel is first obtained when onActivityCreated clicks
     * or observers reach it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FocusViewModel::class.java)
    }
    /**
     * Holds the latest vehicle so a value set before the view exists is still delivered once
     * onActivityCreated starts observing.
     */
    private val vehicleLiveData = MutableLiveData<Vehicle>()
    /**
     * Receives an action code plus the current vehicle; the session button passes code 2.
     */
    var onVehicleAction: ((Int, Vehicle?) -> Unit)? = null

    var vehicle: Vehicle? = null
        set(value) {
            field = value
            vehicleLiveData.value = value
        }

    /**
     * setStyle only takes effect if called before the dialog is built, and onAttach runs before
     * onCreateDialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SheetStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.sheet_dialog_main, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost what its opener handed in.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // Assumes the dialog is a BottomSheetDialog; its delegate is used to reach the sheet and
        // its touch_outside view inside the Material layout.
        val delegate = (dialog as BottomSheetDialog).delegate
        val wrapperControlLayout = delegate.findViewById<View>(R.id.coordinator)
        val sheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        sheet?.setBackgroundResource(R.drawable.sheet_main_bg)
        val bottomSheetLayoutParams = sheet?.layoutParams as? FrameLayout.LayoutParams
        // 8 dp in pixels, used as both the sheet's top margin and its top padding.
        val margin = ScreenUtils.dpToPx(8f).toInt()
        bottomSheetLayoutParams?.topMargin = margin
        sheet?.setPadding(0, margin, 0, 0)
        // Making touch_outside transparent and setting the window dim to 0 leaves the screen
        // behind the sheet undimmed.
        val coordinator = wrapperControlLayout?.findViewById<View>(R.id.touch_outside)
        //控制遮罩颜色
        coordinator?.setBackgroundColor(Color.TRANSPARENT)
        //控制半透明颜色
        dialog?.window?.setDimAmount(0.0f)
        //绑定
        vehicleLiveData.observe(this, Observer { vehicle ->
            binding.setVehicle(vehicle)
            // A null vehicle or a null flag disables the button, so only an explicit true enables
            // video or session.
            val video = vehicle?.shipin
            binding.footerText.isEnabled = video ?: false
            val voice = vehicle?.yuyin
            binding.tipText.isEnabled = voice ?: false
        })
        //车辆信息
        binding.valueText.setOnClickListener {
            // The sheet closes even when vehId is null; in that case no report opens.
            dismiss()
            val vehId = vehicle?.vehId
            if (vehId != null) {
                val intent = Intent(context, VehSafeReportActivity::class.java)
                intent.putExtra("vehId".toString(), vehId)
                startActivity(intent)
            }
        }
        //驾驶员
        binding.iconView.setOnClickListener {
            // With no driver id the sheet stays open and only a toast is shown.
            if (vehicle?.driverId == null) {
                ToastUtils.showShort("司机为空")
            } else {
                dismiss()
                val intent = Intent(context, DriverSafeReportActivity::class.java)
                intent.putExtra("driverId".toString(), vehicle!!.driverId)
                startActivity(intent)
            }
        }

        //拨打电话
        binding.noteText.setOnClickListener {
            // The phone number may be null; the call is attempted only when the host activity is a
            // BaseActivity.
            dismiss()
            (activity as? BaseActivity)?.callTel(vehicle?.driverPhone)
        }

        //查看视频
        binding.footerText.setOnClickListener {
            dismiss()
            val intent = Intent(context, RealTimeVideo2Activity::class.java)
            // The whole Vehicle object travels as an extra, so the video screen reads it from the
            // intent rather than by id.
            intent.putExtra("veh", vehicle)
            startActivity(intent)
        }

        //会话
        binding.tipText.setOnClickListener {
            val vin = vehicle?.vin
            // A null or blank VIN blocks the session and keeps the sheet open.
            if (vin.isNullOrBlank()) {
                ToastUtils.showShort("车辆vin为空,不可连接")
            } else {
                dismiss()
                onVehicleAction?.invoke(2, vehicle)
            }
        }

        //收藏司机
        binding.selectedCheck.setOnClickListener {
            // The checked state after toggle() is the requested follow state;
            // vehicle.isDriverFocused changes only once the request succeeds.
            binding.selectedCheck.toggle()
            val selected = binding.selectedCheck.isChecked
            viewModel.setDriverFocus(vehicle?.driverId, selected)
        }

        //收藏车辆
        binding.routeCheck.setOnClickListener {
            binding.routeCheck.toggle()
            val selected = binding.routeCheck.isChecked
            viewModel.setVehicleFocus(vehicle?.vehId, selected)
        }

        //收藏司机结果
        viewModel.driverResults.observe(viewLifecycleOwner, Observer { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    // On success the checkbox is taken as the confirmed state and copied onto the
                    // vehicle before the event is posted.
                    vehicle?.isDriverFocused = binding.selectedCheck.isChecked
                    vehicle?.let {
                        val id = it.driverId
                        if (id != null) {
                            RxBus.getInstance().post(FocusChangeDriver(id, it.isDriverFocused))
                            ToastUtils.showShort(
                                if (it.isDriverFocused == true) "关注成功" else "取消关注"
                            )
                            // After a success is handled, setDriverFocus is called again with
                            // null.
                            viewModel.setDriverFocus(null)
                        }
                    }
                }
                Status.ERROR -> {
                    // On failure the checkbox goes back to the vehicle's stored state, or
                    // unchecked if none is stored.
                    binding.selectedCheck.isChecked = vehicle?.isDriverFocused ?: false
                }
                Status.LOADING -> {
                }
                null -> {}
            }
        })

        // Mirrors the driver observer for the vehicle follow flag: store and broadcast on success,
        // reset the checkbox on error.
        viewModel.vehicleResults.observe(viewLifecycleOwner, Observer { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    vehicle?.let {
                        it.isVehFocused = binding.routeCheck.isChecked
                        val id = it.vehId
                        if (id != null) {
                            RxBus.getInstance().post(FocusChangeVehicle(id, it.isVehFocused))
                            ToastUtils.showShort(
                                if (it.isVehFocused == true) "收藏成功" else "取消收藏"
                            )
                            // After a success is handled, setVehicleFocus is called again with
                            // null.
                            viewModel.setVehicleFocus(null)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.routeCheck.isChecked = vehicle?.isVehFocused ?: false
                }
                Status.LOADING -> {
                }
                null -> {}
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
