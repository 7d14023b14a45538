package com.landaren.gcbandNew.ui.report.fence

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.FenceInOutBinding
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Status

/**
 * A vehicle's fence entry/exit records in a time range. Started with the extras "VEH ID" (Long),
 * "PLATE NO", "vin", "START TIME" and "END TIME" (dateTimeFormat strings).
 */
class FenceInOutActivity : BaseActivity() {

    /**
     * The first access sets the content view, so it must come after super.onCreate.
     */
    private val binding: FenceInOutBinding by lazy {
        DataBindingUtil.setContentView<FenceInOutBinding>(this, R.layout.activity_fence_in_out)
    }
    private val viewModel: FenceInOutViewModel by viewModels { viewModelFactory }
    private lateinit var pageAdapter: FenceInOutAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.toolbar.toolbar, "进出区域")

        val startTime = intent.getStringExtra("START TIME")
        val endTime = intent.getStringExtra("END TIME")
        // A missing vehicle id is sent as null, so the query is not narrowed by a -1 id.
        viewModel.queryParam.vehId = intent.getLongExtra("VEH ID", -1L).takeIf { it != -1L }
        viewModel.queryParam.vin = intent.getStringExtra("vin")
        viewModel.queryParam.startTime = startTime
        viewModel.queryParam.endTime = endTime
        binding.setPlateNo(intent.getStringExtra("PLATE NO"))
        binding.setFenceName("${startTime ?: ""}至${endTime ?: ""}")

        pageAdapter = FenceInOutAdapter(this)
        binding.recyclerView.adapter = pageAdapter
        binding.recyclerView.addItemDecoration(DividerDecoration())

        viewModel.pagedList.observe(this, Observer { list ->
            pageAdapter.submitList(list)
        })
        viewModel.networkState.observe(this, Observer { state ->
            pageAdapter.setNetworkState(state)
            if (state.status == Status.ERROR) {
                ToastUtils.showShort(state.message)
            }
        })
        viewModel.refreshState.observe(this, Observer { resourceObserver(it) })

        viewModel.refresh()
    }
}
