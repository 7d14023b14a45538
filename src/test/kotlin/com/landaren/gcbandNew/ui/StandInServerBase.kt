package com.landaren.gcbandNew.ui

import android.os.Looper
import com.landaren.gcbandNew.utils.UserPrefs
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** Job tests: the stand-in server runs for the test class and the app's hosts point at it. */
abstract class StandInServerBase {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            for (key in listOf("serverUrl", "safeServerUrl", "appVersionUrl")) {
                System.setProperty("gcband.$key", server.baseUrl())
            }
            System.setProperty("gcband.webSocketScheme", "ws://")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** The login state that the login job stores (UserPrefs is process-wide: set it in each test). */
    fun signIn(phone: String = "13800000001") {
        UserPrefs.authorization = server.tokenFor(phone)
        UserPrefs.isLogin = true
    }

    /** Runs the main looper until [done] holds; server replies arrive on other threads. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("condition not met within ${seconds}s", done())
    }
}
