/*
 * Shows the detail of one insurance-expiry notification. The id from the intent is set on the view
 * model's query, and refresh() loads it. The observer binds the data only when the resource status
 * is SUCCESS. The toolbar call is the first use of the lazy binding, so it is what sets the
 * content view. Tapping the warning icon opens the loaded vehicle photo in an image viewer.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivityInsuranceExpireDetailBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.notification.viewmodel.InsuranceWarnViewModel
import com.landaren.gcbandNew.vo.Status

class NotiInsuranceDetailActivity : BaseActivity() {
    val binding: ActivityInsuranceExpireDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityInsuranceExpireDetailBinding>(
            this,
            R.layout.activity_insurance_expire_detail
        )
    }
    private val viewModel: InsuranceWarnViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InsuranceWarnViewModel::class.java)
    }

    private var insuranceId:Long = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        insuranceId = intent.getLongExtra("insuranceId", -1)

        setCustomerToolbar(binding.headerBinding.toolbar , "保险即将到期详情")
        observeDetail()

        binding.ivWarnIcon.setOnClickListener {
            // There is no URL until a detail has loaded, so early taps or details without a photo
            // do nothing.
            val url = viewModel.detail.value?.data?.vehPhotoUrl
            if (url.isNullOrBlank()){
                return@setOnClickListener
            }
            Intent(this, ImageViewerActivity::class.java).also {
                it.putExtra("url", url)
                startActivity(it)
            }
        }
        // Set before refresh() so the load targets this id. If the "insuranceId" extra is missing,
        // the id is -1.
        viewModel.queryParam.insuranceId = insuranceId

        viewModel.refresh()

    }

    private fun observeDetail(){
        viewModel.detail.observe(this, androidx.lifecycle.Observer {
            // A null resource or any status other than SUCCESS is skipped, so the layout keeps its
            // earlier content.
            if (it?.status == Status.SUCCESS ){
                binding.setWarnDetail(it.data)
            }
        })
    }
}
