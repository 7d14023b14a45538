/*
 * Builds the launcher's splash screen while signed out, checks that it hands over to the login
 * screen, and draws that screen to target/launch.png. The splash activity is set up first and the
 * main looper is advanced so that its queued start runs. The Intent it started is then reused to
 * build the login activity, so the login screen gets what the splash passed on.
 */
package com.landaren.gcbandNew.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as README runs it (`mvn -B test -Dtest=LaunchScreenshotTest`): the stand-in server, then the app
 * from its launcher, signed out; the screen it shows is drawn to target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreenshotTest : StandInServerBase() {

    @Test
    fun launcherShowsTheLoginScreen() {
        // Set before the splash is built, because the assertion below expects the signed-out
        // route; a signed-in value left by another test would fail the class-name check.
        UserPrefs.isLogin = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric's main looper is paused, so one second of fake time is run here to let the
        // splash's posted work start the next activity before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        val screen: Activity = Robolectric.buildActivity(LoginActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (id in listOf(R.id.et_phone, R.id.et_code, R.id.btn_login)) {
            val view = screen.findViewById<View>(id)
            assertTrue("view ${screen.resources.getResourceEntryName(id)} shown", view.isShown && view.width > 0)
        }

        val decor = screen.window.decorView
        // The decor view has a real size only because visible() attached and laid out the window,
        // and createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/launch.png")
        // PNG is lossless, so the quality of 100 has no effect; the relative path resolves against
        // the process's working directory.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
