/*
 * Runs LiveDataCallAdapterFactory through Retrofit against a local com.sun HttpServer, which
 * answers every path with the status and body the test set last. reply sets both, creates a call
 * and observes it forever, then idles the main looper until a value arrives or 10 seconds pass.
 * The tests check success envelopes, non-zero codes, HTTP errors, sending on the first observer
 * only, and refusal of other return types.
 */
package com.landaren.gcbandNew.utils

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Replies of the server reach the app as LiveData<ApiResponse<T>> through LiveDataCallAdapterFactory:
 * the envelope {code, msg, data} with code 0 is a success; any other code (2 = login expired,
 * 10001 = log out and log in again) becomes an error response that keeps the server's code and msg.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataCallAdapterTest {

    /**
     * Nullable fields, so JSON keys missing from a reply decode to null.
     */
    class Veh(val plateNo: String?, val speed: Int?)

    interface TestApi {
        @GET("veh")
        fun veh(): LiveData<ApiResponse<Veh>>
    }

    /**
     * Its return type is not LiveData of ApiResponse, so the factory should not adapt it.
     */
    interface WrongApi {
        @GET("veh")
        fun plain(): LiveData<String>
    }

    private lateinit var server: HttpServer
    /**
     * Atomic because the server thread increments it while the test thread reads it.
     */
    private val hits = AtomicInteger()
    @Volatile private var status = 200
    @Volatile private var body = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; retrofit() reads the chosen port back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            // The length is in UTF-8 bytes, not characters, which matters for non-ASCII bodies.
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Built anew for each call against the running server, so it must not be used before
     * startServer.
     */
    private fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    private fun reply(status: Int, body: String): ApiResponse<Veh> {
        this.status = status
        this.body = body
        val live = retrofit().create(TestApi::class.java).veh()
        var result: ApiResponse<Veh>? = null
        // Observing is what sends the request; this observer is never removed.
        live.observeForever { result = it }
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (result == null && System.nanoTime() < deadline) {
            Thread.sleep(10)
            // Idling the main looper delivers values posted to the main thread; each loop sleeps
            // 10 ms between checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: throw AssertionError("no reply delivered")
    }

    @Test
    fun codeZeroIsSuccessWithData() {
        val res = reply(200, """{"code":0,"msg":"ok","data":{"plateNo":"沪A12345","speed":42}}""")
        assertTrue(res.isSuccess)
        assertEquals("ok", res.message)
        assertEquals("沪A12345", res.data?.plateNo)
        assertEquals(42, res.data?.speed)

        val noMsg = reply(200, """{"code":0,"data":{"plateNo":"沪B1"}}""")
        assertTrue(noMsg.isSuccess)
        // With no msg in the envelope, the message is the fixed text asserted here.
        assertEquals("无数据", noMsg.message)
        assertEquals("沪B1", noMsg.data?.plateNo)
    }

    @Test
    fun nonZeroCodesAreErrorsKeepingCodeAndMessage() {
        val expired = reply(200, """{"code":2,"msg":"token expired","data":{"plateNo":"x"}}""")
        assertFalse(expired.isSuccess)
        // The code becomes AppConfig.replyCode, and data is dropped even though the body had some.
        assertEquals(AppConfig.replyCode, expired.code)
        assertEquals("token expired", expired.message)
        assertNull(expired.data)

        val relogin = reply(200, """{"code":10001,"msg":"please log in again","data":{"plateNo":"y"}}""")
        assertFalse(relogin.isSuccess)
        // Code 10001 becomes AppConfig.requestCode, again without data.
        assertEquals(AppConfig.requestCode, relogin.code)
        assertEquals("please log in again", relogin.message)
        assertNull(relogin.data)
    }

    @Test
    fun httpErrorsCarryStatusAndErrorBody() {
        // For a non-2xx reply, the HTTP status becomes the code and the raw body becomes the
        // message.
        val res = reply(500, "server exploded")
        assertFalse(res.isSuccess)
        assertEquals(500, res.code)
        assertEquals("server exploded", res.message)
        assertNull(res.data)
    }

    @Test
    fun requestIsSentOnceOnFirstObserver() {
        body = """{"code":0,"msg":"ok","data":{"plateNo":"a"}}"""
        val live = retrofit().create(TestApi::class.java).veh()
        // Waits 200 ms so that a request sent eagerly, without an observer, would show up in hits.
        Thread.sleep(200)
        assertEquals("nothing is sent before an observer comes", 0, hits.get())
        var count = 0
        val observer = androidx.lifecycle.Observer<ApiResponse<Veh>> { count++ }
        live.observeForever(observer)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (count == 0 && System.nanoTime() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Removing the observer and adding it again must not send a second request, so hits stays
        // at 1.
        live.removeObserver(observer)
        live.observeForever(observer)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, hits.get())
    }

    @Test
    fun onlyLiveDataOfApiResponseIsAdapted() {
        try {
            // Retrofit looks up the call adapter when the method is first invoked, and its
            // IllegalArgumentException lands in the catch below.
            retrofit().create(WrongApi::class.java).plain()
            fail("LiveData<String> must be refused")
        } catch (e: IllegalArgumentException) {
            // Retrofit reports the refused call adapter
        }
    }
}
