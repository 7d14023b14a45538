/*
 * Shows the detail of one accident notification. The id from the launching intent goes into the
 * view model's query, refresh() loads the detail, and the observer binds each successful result
 * into the layout. The binding is created lazily, so the toolbar setup, which is its first use, is
 * what sets the content view. Tapping the vehicle icon opens the loaded photo in an image viewer.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.AccidentNoticeDetailBinding
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.notification.viewmodel.AccidentDetailViewModel
import com.landaren.gcbandNew.vo.NotificationAccidentsDetail

class NotiAccidentDetailActivity : BaseActivity() {
    val binding: AccidentNoticeDetailBinding by lazy {
        DataBindingUtil.setContentView<AccidentNoticeDetailBinding>(this, R.layout.activity_accident_notice_detail)
    }
    private val viewModel: AccidentDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(AccidentDetailViewModel::class.java)
    }
    /**
     * -1 means no id has been read yet. It stays -1 when the intent has no "accidentId" extra, and
     * that value is still put into the query.
     */
    private var accidentId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCustomerToolbar(binding.includeTitle.toolbar,"事故通知详情")

        accidentId = intent.getLongExtra("accidentId", -1)
        viewModel.queryParam.accidentId = accidentId

        binding.iconView.setOnClickListener {
            // Reads the detail currently held by the view model. A tap before loading finishes, or
            // a detail without a photo, gives null or blank and is ignored.
            val url = viewModel.detail.value?.data?.vehPhotoUrl
            if (url.isNullOrBlank()){
                return@setOnClickListener
            }
            Intent(this, ImageViewerActivity::class.java).apply {
                putExtra("url", url)
            }.let {
                startActivity(it)
            }
        }

        observeDetail()

        // Runs after the id is stored in queryParam, so the load is for this notification.
        viewModel.refresh()
    }

    private fun observeDetail(){

        // Binds the data handed to onSuccess into the layout's detail variable each time the
        // resource reports success.
        viewModel.detail.observe(this, object : ResourceObserver<NotificationAccidentsDetail>(){
            override fun onSuccess(data: NotificationAccidentsDetail?) {
                with(binding){
                    setDetail(data)
                }
            }
        })
    }
}
