/*
 * Shows the detail of one maintenance notification. The id from the intent is stored in the view
 * model's query before refresh() loads it. Only SUCCESS results are bound into the layout. The
 * toolbar call is the first use of the lazy binding, so it sets the content view. Tapping the icon
 * opens the loaded vehicle photo in an image viewer, but only once a non-blank URL exists.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.NoticeDetailBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceViewModel
import com.landaren.gcbandNew.vo.Status

class NotiMaintenanceDetailActivity : BaseActivity() {
    val binding: NoticeDetailBinding by lazy {
        DataBindingUtil.setContentView<NoticeDetailBinding>(
            this,
            R.layout.activity_maintance_notice_detail
        )
    }
    private val viewModel: MaintenanceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MaintenanceViewModel::class.java)
    }
    /**
     * Stays -1 when the intent has no "maintenanceId" extra, and that value is still passed to the
     * query.
     */
    private var maintenanceId:Long = -1L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        maintenanceId = intent.getLongExtra("maintenanceId", -1)

        setCustomerToolbar(binding.toolbar.toolbar, "维保通知详情")
        viewModel.queryParam.maintenanceId = maintenanceId

        binding.icon.setOnClickListener {
            // Reads the latest detail held by the view model. If nothing has loaded yet, the URL
            // is null and the tap is ignored.
            val url = viewModel.detail.value?.data?.vehPhotoUrl
            if(url.isNullOrBlank()){
                return@setOnClickListener
            }

            Intent(this, ImageViewerActivity::class.java).also {

                it.putExtra("url", url)
                startActivity(it)
            }
        }

        observeDetail()

        // Called after the id is set in queryParam, so the load uses this notification's id.
        viewModel.refresh()
    }

    private fun observeDetail(){
        viewModel.detail.observe(this, Observer {

            // A null resource and any status other than SUCCESS leave the layout unchanged.
            if (it?.status == Status.SUCCESS){

                binding.setDetails(it?.data)
            }
        })
    }
}
