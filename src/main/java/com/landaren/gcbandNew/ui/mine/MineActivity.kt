/*
 * Hosts the personal menu screen. Each row opens another screen, clears the cache after
 * confirmation, checks for updates, or logs out. onCreate wires things in this order: status bar
 * and toolbar, colors, click listeners, the cache size label, then observers. The user LiveData
 * from UserPrefs re-renders the header whenever it changes. Logout is split in two: the confirm
 * dialog only asks PushViewModel to unbind the push token, and the unbindResult observer does the
 * actual sign-out once that request leaves the loading state.
 */
package com.landaren.gcbandNew.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.UpdateActivity
import com.landaren.gcbandNew.binding.ActivityMineBinding
import com.landaren.gcbandNew.push.PushViewModel
import com.landaren.gcbandNew.ui.DemoActivity
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.ui.login.LoginViewModel
import com.landaren.gcbandNew.ui.notification.NotiSingleListActivity
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity
import com.landaren.gcbandNew.ui.report.veh.VehListActivity
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.widget.ConfirmDialog
import timber.log.Timber

class MineActivity : UpdateActivity() {

    /**
     * setContentView runs lazily on first access, which in onCreate is the toolbar setup; anything
     * that reads binding earlier would inflate the layout at that point instead.
     */
    private val binding: ActivityMineBinding by lazy {
        DataBindingUtil.setContentView<ActivityMineBinding>(this, R.layout.activity_mine)
    }

    private val loginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    private val accountViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PushViewModel::class.java) }

    private fun setupClickListeners() {
        binding.scoreText.setOnClickListener {
            startActivity(Intent(this, DemoActivity::class.java))
        }

        binding.typeText.setOnClickListener {
            startActivity(Intent(this, SpeedRuleActivity::class.java))
        }

        binding.groupText.setOnClickListener {
            startActivity(Intent(this, TempRuleActivity::class.java))
        }

        binding.remarkText.setOnClickListener {
            startActivity(Intent(this, VehListActivity::class.java))
        }

        binding.dateText.setOnClickListener {
            startActivity(Intent(this, DriverListActivity::class.java))
        }

        // The four notification entries differ only in the type passed under
        // NotiSingleListActivity.EXTRA_TYPE.
        var openNotiList = { type: Int ->
            val intent = Intent(this, NotiSingleListActivity::class.java)
            intent.putExtra(NotiSingleListActivity.EXTRA_TYPE, type)
            startActivity(intent)
        }
        binding.phoneText.setOnClickListener {
            openNotiList(NotiSingleListActivity.TYPE_DEFAULT)
        }

        binding.versionText.setOnClickListener {
            openNotiList(NotiSingleListActivity.TYPE_FIRST)
        }

        binding.statusText.setOnClickListener {
            openNotiList(NotiSingleListActivity.TYPE_THIRD)
        }

        binding.countText.setOnClickListener {
            openNotiList(NotiSingleListActivity.TYPE_FOURTH)
        }

        binding.numberText.setOnClickListener {
            startActivity(Intent(this, NotificationSetActivity::class.java))
        }

        binding.levelText.setOnClickListener {
            ConfirmDialog.create("确认清空缓存吗?") { pass, _ ->
                if (pass) {
                    // After the user confirms, the cache is cleared, a toast shows the size
                    // label's current text, and updateCacheSize then rewrites that label; any
                    // exception in these steps is only logged.
                    try {
                        CacheFileUtils.clearCache(this)
                        ToastUtils.showShort(binding.companyText.text?.toString())
                        updateCacheSize()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                }
            }.show(supportFragmentManager, "cache")
        }

        binding.nameText.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        binding.addressText.setOnClickListener {
            activityViewModel.checkUpdate()
        }

        // Confirming only starts the token unbind; clearing prefs and returning to login happen in
        // the unbindResult observer in onCreate.
        binding.logoutButton.setOnClickListener {
            ConfirmDialog.create("是否确定退出登录?") { pass, _ ->
                if (pass) {
                    accountViewModel.unbindPushToken(UserPrefs.pushToken)
                }
            }.show(supportFragmentManager, "exit")
        }

        binding.emailText.setOnClickListener {
            startActivity(Intent(this, TtsBroadcastActivity::class.java))
        }
    }

    /**
     * -1 as an Android color int is 0xFFFFFFFF, opaque white, which is applied to the title text
     * and passed to setBackIcon.
     */
    private fun applyThemeColors() {
        // 应用主题色到相关元素
        binding.titleText.setTextColor(-1)
        setBackIcon(-1)
    }

    /**
     * Reads the cache size and puts it in companyText; on failure the label keeps its previous
     * text and the error is only logged.
     */
    private fun updateCacheSize() {
        try {
            val cache = CacheFileUtils.getCacheSize(this)
            binding.companyText.setText(cache)
        } catch (e:Exception) {
            Timber.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent(true)
        setCustomerToolbar(binding.toolbar, "我的", true, true)
        applyThemeColors()
        setupClickListeners()
        updateCacheSize()
        UserPrefs.userLiveData.observe(this) {
            binding.setUser(it)
        }
        // Any status other than LOADING ends the session, including an error or a null resource,
        // since a null status is not LOADING: prefs are cleared, finishAffinity closes this task's
        // activities, and login opens. So logout completes even if the unbind request fails.
        accountViewModel.unbindResult.observe(this) {
            if (it?.status != Status.LOADING) {
                UserPrefs.clear()
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun shouldShowLatestToast(): Boolean {
        return true
    }
}
