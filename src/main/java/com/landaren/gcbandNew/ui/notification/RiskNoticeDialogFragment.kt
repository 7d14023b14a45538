/*
 * Shows one notification event in a bottom sheet. It binds the event and its first item, pages
 * through the items' picture or video URLs with a "current/total" counter, and lets the user mark
 * the vehicle or driver as focused through FocusViewModel. notificationEvent must be assigned
 * before the sheet is shown. If the sheet is recreated from saved state, it dismisses itself
 * because that value is gone. A divider tap toggles the detail panel, and every resume hides it
 * again.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.SheetDialogRiskNoticeBinding
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.notification.adapter.RiskMediaPagerAdapter
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.NotificationEventDetail
import java.util.ArrayList
import javax.inject.Inject

class RiskNoticeDialogFragment : BaseBottomSheet(),ViewPager.OnPageChangeListener {
    val mainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FocusViewModel::class.java)
    }

    /**
     * Requests the same class from the same store as mainViewModel, so both resolve to one
     * instance.
     */
    private val mainViewModelSecondary by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FocusViewModel::class.java)
    }
    private var binding by autoCleared<SheetDialogRiskNoticeBinding>()
    /**
     * Holds only the items that have a picVideo, so a pager position can differ from the item's
     * index in items.
     */
    private var mediaUrls: ArrayList<String> = ArrayList()
    var notificationEvent: NotificationEventDetail? = null
    /**
     * Not reassigned in this class, so the sheet always opens on the first item and the first
     * page.
     */
    private var selectedIndex = 0
    @Inject
    lateinit var appComponent:AppExecutors

    override var appContext: Context? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost what its opener handed in.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The coordinator and container get a light translucent tint. The sheet itself is made
        // transparent so the layout's own background shows. Each lookup is null-checked and
        // skipped if the view is absent.
        val backgroundDim = Color.parseColor("#22ffffff")
        val dialog = dialog as BottomSheetDialog
        val sheetWrapper = dialog.delegate
        val coordinator:View? = sheetWrapper.findViewById(R.id.coordinator)
        coordinator?.setBackgroundColor(backgroundDim)
        val container:View? = sheetWrapper.findViewById(R.id.container)
        container?.setBackgroundColor(backgroundDim)
        val designBottomSheetInteraction:View? = sheetWrapper.findViewById(R.id.design_bottom_sheet)
        designBottomSheetInteraction?.setBackgroundColor(Color.TRANSPARENT)

        binding.detail = notificationEvent
        // items must hold at least one entry here, because List.get throws on an empty list.
        binding.setEventItem(notificationEvent?.items?.get(selectedIndex))
        // TextUtils.isEmpty is true for both null and "", so the driver toggle is hidden whenever
        // there is no name.
        if (TextUtils.isEmpty(notificationEvent!!.driverName)){
            binding.cbNotice.visibility = View.GONE
        }

        val items = binding.detail?.items!!
        mediaUrls.clear()
        items.forEach {
            if (it.picVideo!=null){
                mediaUrls.add(it.picVideo!!)
            }
        }
        // The state is toggled first, so the view model receives the new checked value.
        binding.cbConfirmed.setOnClickListener {
            binding.cbConfirmed.toggle()
            mainViewModel.setVehicleFocus(binding.detail?.vehId, binding.cbConfirmed.isChecked)
        }
        binding.cbNotice.setOnClickListener {
            binding.cbNotice.toggle()
            mainViewModel.setDriverFocus(binding.detail?.driverId, binding.cbNotice.isChecked)
        }
        val adapter = RiskMediaPagerAdapter(appContext)
        adapter.setItems(mediaUrls)
        binding.pager.adapter = adapter
        binding.pager.currentItem =selectedIndex
        // With three URLs this shows "1/3". With none it shows "1/0".
        binding.tvNoticeDate.text = "${selectedIndex+1}/${mediaUrls.size}"
        binding.pager.addOnPageChangeListener(this)
        // Toggles the bottom detail panel
        binding.divider.setOnClickListener{
            if (binding.rootLayout.visibility == View.GONE){
                binding.rootLayout.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.GONE

            }else{
                binding.rootLayout.visibility = View.GONE
                binding.lineBottom.visibility = View.VISIBLE
            }

        }
    }

    /**
     * The style is set in onAttach, before the dialog is created, so the SheetStyle theme and the
     * no-title flag take effect.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(STYLE_NO_TITLE, R.style.SheetStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sheet_dialog_risk_notice, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Collapses the detail panel on every resume, but lineBottom keeps whatever state the
        // divider last left it in.
        binding.rootLayout.visibility = View.GONE
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Keeps the counter in step with swipes, for example "2/3" after moving to the second page.
     */
    override fun onPageSelected(position: Int) {
        binding.tvNoticeDate.text = "${position+1}/${mediaUrls.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
