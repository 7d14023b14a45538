package com.landaren.gcbandNew.ui.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.NotificationBinding
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.Resource
import timber.log.Timber

class NotificationActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private val binding: NotificationBinding by lazy {
        DataBindingUtil.setContentView<NotificationBinding>(this, R.layout.activity_notification)
    }

    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }


    override fun handleBackPress() {
        setResult(Activity.RESULT_OK, Intent())
    }


    @SuppressLint("SetTextI18n")
    private fun setTabBadge(num: Int, index: Int) {
        binding.tabLayout.getTabAt(index)?.let { v ->
            val tv = v.findViewById<AppCompatTextView>(R.id.tv_dot)
            tv.visibility = if (num > 0) View.VISIBLE else View.GONE
            tv.text = if (num > 99) "99+" else num.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCustomerToolbar(binding.toolbar, "")

        val setIndex = intent.getIntExtra("index", 0)

        val driverId = intent.getLongExtra("driverId", 0)
        val vehId = intent.getLongExtra("vehId", 0)
        val orgId = intent.getLongExtra("orgId", 0)
        val vehGroupId = intent.getLongExtra("vehGroupId", 0)
        val focusDriver = intent.getBooleanExtra("focusDriver", false)
        val focusVeh = intent.getBooleanExtra("focusVeh", false)
        val plateNo = intent.getStringExtra("plateNo")

        binding.searchInput.editText.setText(plateNo)


        fun Int.mkArgs(): Bundle {
            return Bundle().apply {
                putString("INDEX", "${this@mkArgs}")
                if (setIndex == this@mkArgs) {
                    putString("START TIME", intent.getStringExtra("START TIME"))
                    putString("END TIME", intent.getStringExtra("END TIME"))
                    putString("plateNo", intent.getStringExtra("plateNo"))
                    putLong("VEH ID", intent.getLongExtra("vehId", -1))
                    putLong("DRIVER ID", intent.getLongExtra("driverId", -1))
                    putLong("ORG_ID", intent.getLongExtra("orgId", -1))
                    putLong("GROUP ID", intent.getLongExtra("vehGroupId", -1))
                    putBoolean("FOCUS DRIVER", focusDriver)
                    putInt("FOCUS VEH", intent.getIntExtra("focusVeh", -1))
                }
            }
        }

        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager, FragmentPagerItems.with(this).apply {
                add(R.string.notif_title_risk, NotificationRiskFragment.getFragmentClass(), 0.mkArgs())
                add(
                    R.string.notif_title_speed_exceed,
                    NotificationSpeedExceedFragment.getFragmentClass(),
                    1.mkArgs()
                )
                add(R.string.notif_title_temp, NotificationPresenter.fragmentClass(), 2.mkArgs())
                add(R.string.notif_title_fence, NotificationFenceInoutFragment.fragmentClass(), 3.mkArgs())
                add(R.string.notif_title_break_rules, NotificationTrafficViolationFragment.getFragmentClass(), 4.mkArgs())
                add(R.string.notif_title_accident, NotificationAccidentFragment.getFragmentClass(), 5.mkArgs())
                add(R.string.notif_title_maintenance, NotificationMaintenanceFragment.fragmentClass, 6.mkArgs())
                add(R.string.notif_title_insurancee, NotificationInsuranceFragment.getFragmentClass(), 7.mkArgs())
            }.create()
        )

        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = setIndex


        binding.titleText.setOnClickListener {

            KeyboardUtils.hideKeyboard(binding.searchInput.editText)
            val key = binding.searchInput.text.toString()
            RxBus.getInstance().post(NotiEventBus((binding.viewPager.currentItem).toString(),key))

        }

        viewModel.statusResult.observe(this, Observer<Resource<Unit>> { Timber.d(it.message) })

        UserPrefs.unreadLiveData.observe(this, Observer { msg ->

            setTabBadge(msg?.speedNoticeNum ?: 0, 1)

            setTabBadge(msg?.overTempNoticeNum ?: 0, 2)

            setTabBadge(msg?.fenceInoutNoticeNum ?: 0, 3)

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.removeOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (position) {
            1 -> {

                //clear read
                viewModel.search("OVERSPEED")
                UserPrefs.unreadLiveData.value =
                    UserPrefs.unreadLiveData.value?.minusSpeed()
            }
            2 -> {

                //clear read
                viewModel.search("OVERTEMPERATURE")
                UserPrefs.unreadLiveData.value =
                    UserPrefs.unreadLiveData.value?.minusTemp()
            }
            3 -> {

                //clear read
                viewModel.search("FENCE_INOUT")
                UserPrefs.unreadLiveData.value =
                    UserPrefs.unreadLiveData.value?.minusFence()
            }
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
