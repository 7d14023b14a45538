/*
 * Shows a splash screen that fades its image in, then opens the main screen if the stored login
 * flag is set and the login screen otherwise. The activity listens to its own fade animation, so
 * navigation waits for the fade to end. It then finishes itself, so Back does not return to the
 * splash.
 */
package com.landaren.gcbandNew.ui

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivitySplashBinding
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.utils.UserPrefs

/**
 * SplashActivity
 * 闪屏界面
 */
class SplashActivity : BaseActivity(), Animator.AnimatorListener {

    /**
     * Lazy, so the first read of binding in onCreate inflates activity_splash and sets it as the
     * content view.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
    }
    val binding: ActivitySplashBinding by bindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The image starts at 0.2 alpha and animates to 1.0 over 500 ms, and onAnimationEnd then
        // chooses the next screen.
        binding.splashImage.alpha = 0.2f
        binding.splashImage.animate().alpha(1.0f).setDuration(500).setListener(this).start()
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // 等待加载闪屏动画效果
        if (UserPrefs.isLogin) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
