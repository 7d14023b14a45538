/*
 * Displays real-time video for the one vehicle passed in the "veh" intent extra, and closes at
 * once if that vehicle's VIN is null or blank. Otherwise it observes the view model's ability
 * result, then starts the query for that VIN. On success it stamps the bound vehicle's VIN onto
 * the returned ability before handing it to the video layout.
 */
package com.landaren.gcbandNew.ui.real.video

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.RealTimeVideoBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.VehAbility
import com.landaren.gcbandNew.vo.Vehicle

class RealTimeVideo2Activity : BaseActivity() {

    private val viewModel by viewModels<VideoViewModel> { viewModelFactory }

    private val binding by lazy {
        DataBindingUtil.setContentView<RealTimeVideoBinding>(this, R.layout.activity_real_time_video2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val veh = intent.getParcelableExtra<Vehicle>("veh")
        setCustomerToolbar(binding.commonToolbar.toolbar, "实时视频")

        binding.vehicle = veh
        if (veh?.vin.isNullOrBlank()) {
            ToastUtils.showShort("车辆vin为空,不能播放视频")
            finish()
            return
        }

        // The success callback reads the VIN from binding.vehicle, so the vehicle has to be bound,
        // as it is above, before any result can arrive.
        observeAbility()
        viewModel.queryAbility(veh?.vin)
    }


    private fun observeAbility() {
        viewModel.ability.observe(
            this,
            object : ResourceObserver<VehAbility>(resourceObserver) {
                override fun onSuccess(ability: VehAbility?) {
                    ability?.vin = binding.vehicle?.vin
                    binding.videoLayout.ability = ability
                }
            })
    }
}
