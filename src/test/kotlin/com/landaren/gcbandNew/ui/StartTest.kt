package com.landaren.gcbandNew.ui

import android.os.Looper
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: the app opens at its launcher and goes to login, or straight to the map when signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest : StandInServerBase() {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun signedOutOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // UserPrefs is a process-wide object; another test of this class may have signed in.
        UserPrefs.isLogin = false
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun signedInOpensTheMap() {
        signIn()
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(main.viewModelFactory)
    }
}
