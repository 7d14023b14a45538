/*
 * Shows a static about screen: the data-bound layout gets a fixed toolbar title, plus hard-coded
 * title and version subtitle texts.
 */
package com.landaren.gcbandNew.ui.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivityAboutBinding

class AboutActivity : BaseActivity() {

    private val binding: ActivityAboutBinding by lazy {
        DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding runs setContentView, so the layout exists before the toolbar
        // is set up.
        setCustomerToolbar(binding.toolbar?.toolbar, "关于")
        binding.setSubtitleText("V2.4.1_202103111900_0")
        binding.setTitleText("示例公司")
    }
}
