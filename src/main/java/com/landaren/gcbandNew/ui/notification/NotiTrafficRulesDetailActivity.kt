/*
 * Shows the detail of one traffic-violation notification. The id from the launching intent is put
 * into the view model's query, refresh() loads it, and the observer binds each successful result
 * into the layout. The toolbar call is the first use of the lazy binding, so it is what sets the
 * content view. Tapping the vehicle icon opens the photo of the loaded detail in an image viewer,
 * once one is available.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.NotificationRuleDetailBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.notification.viewmodel.ViolateRuleViewModel
import com.landaren.gcbandNew.vo.NotificationViolateRulesSetail

class NotiTrafficRulesDetailActivity : BaseActivity() {
    val binding: NotificationRuleDetailBinding by lazy {
        DataBindingUtil.setContentView<NotificationRuleDetailBinding>(
            this,
            R.layout.activity_traffic_rules_notice_detail
        )
    }
    private val viewModel: ViolateRuleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ViolateRuleViewModel::class.java)
    }
    /**
     * Stays -1 when the intent has no "violateRuleId" extra, and that value still reaches the
     * query.
     */
    private var violateRuleId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        violateRuleId = intent.getLongExtra("violateRuleId", -1)

        setCustomerToolbar(binding.toolbarBinding.toolbar,"交通违章详情")

        // Must be set before refresh() below, because the load reads the id from queryParam.
        viewModel.queryParam.violateRuleId = violateRuleId
        binding.iconView.setOnClickListener {
            // Taken from the detail currently held by the view model. Before the first load, or
            // when there is no photo, this is null or blank and the tap is dropped.
            val url = viewModel.detail.value?.data?.vehPhotoUrl
            if (url.isNullOrBlank()){
                return@setOnClickListener
            }
            Intent(this, ImageViewerActivity::class.java).also {
                it.putExtra("url", url)
                startActivity(it)
            }
        }

        observeDetail()

        viewModel.refresh()
    }

    private fun observeDetail(){
        // Only onSuccess is overridden, and it passes the loaded violation detail into the
        // layout's notification variable.
        viewModel.detail.observe(this, object :ResourceObserver<NotificationViolateRulesSetail>(){
            override fun onSuccess(data: NotificationViolateRulesSetail?) {
                with(binding){
                    setNotification(data)
                }
            }
        })


    }
}
