/*
 * Shows one switch per notification setting, loaded from UserPrefs. A toggle goes through the
 * adapter's checkListener to the view model, which saves it through the repository. On success the
 * adapter's current items are written back to UserPrefs. On error the list stored in UserPrefs is
 * submitted again, which redraws the switches from it.
 */
package com.landaren.gcbandNew.ui.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.NotificationSetBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.UserPrefs

class NotificationSetActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<NotificationSetBinding>(this, R.layout.activity_notification_set)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationSetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.includeTitle.toolbar, "通知设置")

        val adapter = NotificationSetAdapter(appExecutors)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration())

        adapter.checkListener = {
            viewModel.submit(it)
        }

        // saveResult is built with switchMap, so a submitted setting is only sent to the
        // repository while this observer is active.
        viewModel.saveResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {
            override fun onError(code: Int, message: String?) {
                adapter.submitList(UserPrefs.noSetModels?.filterNotNull())
            }

            override fun onSuccess(data: Unit?) {
                UserPrefs.setNoSetModels(adapter.items)
            }
        })

        adapter.submitList(UserPrefs.noSetModels?.filterNotNull())
    }
}
