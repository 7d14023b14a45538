/*
 * Runs DownloadViewModel against a loopback HTTP server that serves one known package and one 404.
 * Each test builds a view model with notifications off, starts the download, then runs the main
 * looper in a loop until progress reaches an end value. It then checks the callback values and the
 * saved bytes. The third test checks that a bad URL throws straight away and leaves progress
 * unset.
 */
package com.landaren.filelib.download

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update download: the package at the version's URL is saved at the file URI; progress ends
 * with -1 and the callback gets the saved path, or with -2 when the download fails; a URL that
 * cannot be requested is refused before anything starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadViewModelTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the saved
     * files don't carry over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpServer
    /**
     * The byte pattern repeats every 251 bytes, and 251 does not divide any power-of-two block
     * size, so a block written at the wrong offset changes the file and fails assertArrayEquals.
     */
    private val apk = ByteArray(50_000) { (it % 251).toByte() }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the tests read it back from
        // server.address.port; a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.createContext("/missing.apk") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() {
        // stop(0) closes the server without waiting for open exchanges to finish.
        server.stop(0)
    }

    private fun viewModel(url: String, target: File, saved: MutableList<Any?>): DownloadViewModel {
        val vm = DownloadViewModel()
        vm.setContextRef(RuntimeEnvironment.getApplication())
        vm.setNotifyEnabled(false)
        vm.setFileUri(target.absolutePath)
        // Every callback value is collected, so the tests can check that it fired exactly once or
        // not at all.
        vm.setCallback { saved.add(it) }
        vm.setUrl(url)
        return vm
    }

    /** Runs the main looper until progress reports an end value (-1 or -2). */
    private fun awaitEnd(vm: DownloadViewModel): Int {
        // The 10-second deadline keeps a download that never ends from hanging the test run.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs whatever the download has posted to the main looper, so progress updates land
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            val p = vm.progress.value
            if (p == -1 || p == -2) return p
            Thread.sleep(20)
        }
        fail("download did not end")
        // Never reached, because fail throws; it is only there so the function returns an Int.
        return 0
    }

    @Test
    fun servedPackageIsSavedAndReported() {
        // The dl subdirectory does not exist yet, so this test passes only if the download creates
        // the parent directory of the target.
        val target = File(folder.root, "dl/update.apk")
        val saved = mutableListOf<Any?>()
        val vm = viewModel("http://127.0.0.1:${server.address.port}/app.apk", target, saved)

        vm.startDownload()

        assertEquals(-1, awaitEnd(vm))
        // Exactly one callback, carrying the absolute path that was set with setFileUri.
        assertEquals(listOf<Any?>(target.absolutePath), saved)
        assertArrayEquals(apk, target.readBytes())
    }

    @Test
    fun failedDownloadReportsMinusTwoAndNoPath() {
        val saved = mutableListOf<Any?>()
        val vm = viewModel("http://127.0.0.1:${server.address.port}/missing.apk", File(folder.root, "x.apk"), saved)

        vm.startDownload()

        assertEquals(-2, awaitEnd(vm))
        // A failed download reports -2 and never calls the callback.
        assertEquals(emptyList<Any?>(), saved)
    }

    @Test
    fun unusableUrlIsRefusedBeforeStarting() {
        // startDownload has to throw InvalidUrlException itself, synchronously, for a string that
        // is not a URL.
        val vm = viewModel("not a url", File(folder.root, "y.apk"), mutableListOf())
        try {
            vm.startDownload()
            fail("expected InvalidUrlException")
        } catch (e: InvalidUrlException) {
            // expected
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Progress stays null because nothing was posted before the refusal.
        assertNull(vm.progress.value)
    }
}
