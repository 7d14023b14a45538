/*
 * A bottom sheet with a capped height that lists the vehicles handed in by its opener, with
 * running vehicles first. Tapping a row closes the sheet and passes that vehicle to
 * onVehicleSelected. The opener must set vehicles and the callback before showing it; if the
 * fragment is restored from saved state it dismisses itself. onCreateDialog supplies a
 * MaxHeightBottomSheetDialog. onActivityCreated restyles the Material sheet and then fills a
 * VehicleListAdapter.
 */
package com.landaren.gcbandNew.ui.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.MainDialogVehBinding
import com.landaren.gcbandNew.binding.SheetDialogMainListBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.widget.MaxHeightBottomSheetDialog
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainVehicleListSheetFragment : BaseBottomSheet(){

    @Inject
    lateinit var appComponent: AppExecutors
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private lateinit var disposables: CompositeDisposable
    private var binding: SheetDialogMainListBinding by autoCleared<SheetDialogMainListBinding>()

    // running vehicles first
    class RunningComparator<T> : Comparator<T> {
        // Swaps o1 and o2 so true sorts before false. Example: o1 running and o2 not gives
        // compareValues(false, true) = -1, so o1 comes first. A null isRunning counts as not
        // running.
        override fun compare(o1: T, o2: T): Int {
            val i1 = (o2 as Vehicle).isRunning ?: false
            val i2 = (o1 as Vehicle).isRunning ?: false
            return compareValues(i1, i2)
        }
    }

    /**
     * Called after dismiss() with the tapped vehicle.
     */
    var onVehicleSelected: ((Vehicle) -> Unit)? = null
    var vehicles: List<Vehicle>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SheetStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.sheet_dialog_main_list, container, false)
        return this.binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost what its opener handed in.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val delegate = (dialog as BottomSheetDialog).delegate
        val wrapperControlLayout = delegate.findViewById<View>(R.id.coordinator)
        val sheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        sheet?.setBackgroundResource(R.drawable.sheet_main_bg)
        val margin = ScreenUtils.dpToPx(8f).toInt()
        if (sheet != null) {
            // The sheet's params are cast to CoordinatorLayout.LayoutParams, and assigning them
            // back makes the layout apply the 8 dp top margin.
            with(sheet.layoutParams as CoordinatorLayout.LayoutParams) {
                topMargin = margin
                sheet.layoutParams = this
            }
        }
        sheet?.setPadding(0, margin, 0, 0)
        // Making touch_outside transparent and setting the window dim to 0 leaves the content
        // behind the sheet undimmed.
        val coordinator = wrapperControlLayout?.findViewById<View>(R.id.touch_outside)
        //控制遮罩颜色
        coordinator?.setBackgroundColor(Color.TRANSPARENT)
        //控制半透明颜色
        dialog?.window?.setDimAmount(0.0f)

        val adapter = VehicleListAdapter()
        binding.itemList.adapter = adapter
        binding.itemList.addItemDecoration(DividerDecoration())
        adapter.onItemClick = {
            dismiss()
            onVehicleSelected?.invoke(it)
        }
        // sortedWith returns a new list, so the opener's vehicles list is not reordered. If
        // vehicles is null, the adapter gets null items.
        adapter.items = vehicles?.sortedWith(RunningComparator())?.toList()
    }

    /**
     * Half of the screen size's y value, for example 1920 gives 960.
     */
    private fun getHalfScreenWidth() = (ScreenUtils.getScreenSize().y * 0.5).toInt()

    /**
     * Runs before onActivityCreated, so the delegate lookups there operate on this height-capped
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaxHeightBottomSheetDialog(context, getHalfScreenWidth())

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each row binds one Vehicle into item_main_dialog_veh; click handling comes from
     * BindingListAdapter's onItemClick.
     */
    class VehicleListAdapter : BindingListAdapter<Vehicle, MainDialogVehBinding>() {

        override fun bindItem(binding: MainDialogVehBinding, item: Vehicle, position: Int) {
            binding.setVehicle(item)
        }

        override fun createBinding(parent: ViewGroup): MainDialogVehBinding {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_dialog_veh,
                    parent,
                    false
            )
        }
    }


}
