/*
 * Shows a test screen whose layout takes three VoidCallback handlers through data binding. Each
 * handler's run starts one screen: NotificationActivity, ComSafeReportActivity or
 * DriverSafeReportActivity.
 */
package com.landaren.gcbandNew.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.TestActivityBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity

class TestActivity : BaseActivity() {

    /**
     * Lazy, so activity_test is inflated and set as the content view once, on the first read of
     * binding, which happens after super.onCreate.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<TestActivityBinding>(this, R.layout.activity_test)
    }
    val binding by bindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The setters come from the layout's handler variables. this@TestActivity is needed
        // because inside the anonymous object plain this is the callback, not a Context.
        binding.setFirstHandler(object : VoidCallback {
            override fun run() {
                val intent = Intent(this@TestActivity, NotificationActivity::class.java)
                startActivity(intent)
            }
        })
        binding.setSecondHandler(object : VoidCallback {
            override fun run() {
                val intent = Intent(this@TestActivity, ComSafeReportActivity::class.java)
                startActivity(intent)
            }
        })
        binding.setThirdHandler(object : VoidCallback {
            override fun run() {
                val intent = Intent(this@TestActivity, DriverSafeReportActivity::class.java)
                startActivity(intent)
            }
        })
    }

}
