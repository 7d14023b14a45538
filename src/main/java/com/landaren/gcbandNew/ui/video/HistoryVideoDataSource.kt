package com.landaren.gcbandNew.ui.video

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.p0.f_2
import com.google.android.exoplayer2.p0.k_2
import com.google.android.exoplayer2.q0.o_2
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.UserPrefs
import k.a0
import k.d0
import k.f0
import k.g_2
import k.j0
import k.k0
import k.x
import l.h_2
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Plays one recorded video. It first asks the server for a socket url, then reads binary frames
 * like the live source, and sends a stop request when it ends.
 */
class HistoryVideoDataSource(
    vin: String, videoId: String,
    private var listener: ((e: VideoSourceException) -> Unit)?, isNetwork: Boolean
) : f_2(isNetwork) {
    /**
     * commonParams goes with the stop request (vin, channel, action). playParams goes with the
     * play request (vin, videoId).
     */
    private val commonParams = mutableMapOf("tspType" to "C3")
    private val playParams = mutableMapOf("tspType" to "C3")
    private val baseUrl = AppConfig.serverUrl
    private val tag = "webSocket"
    private val httpClient: a0 by lazy(HistoryHttpClientProvider)
    private var webSocket: j0? = null
    private var uri: Uri? = null
    private var opened: Boolean = false
    // socket state: 1 open, 2 closed
    private var state = 0

    init {
        setVin(vin)
        setVideoId(videoId)
    }

    // reports the close once the socket is closed and all received data has been read
    private fun notifyClosedIfDrained() {
        if (state == 2) {
            if (buffers.isEmpty()) {
                listener?.invoke(
                    VideoSourceException(
                        VideoSourceException.closedCode,
                        "\u5173\u95ed\u89c6\u9891\u8fde\u63a5"
                    )
                )
                listener = null
            }
        }
    }

    override fun a(target: ByteArray?, offset: Int, length: Int): Int {
        // Checked on every read, so the close report comes only after the player has consumed all
        // queued frames.
        notifyClosedIfDrained()


        if (length == 0) {
            return 0
        }
        val bytes = buffers.peek()
        if (bytes != null && null != target) {
            val actual = Math.min(bytes.remaining(), length)
            bytes.get(target, offset, actual)
            if (!bytes.hasRemaining()) {
                buffers.poll()
            }
            return actual
        }
        return 0
    }

    override fun c(dataSpec: k_2?): Long {
        // Any error thrown here leaves opened false, so close then skips g and the stop request.
        requestPlayUrl()
        h(dataSpec)
        opened = true
        i(dataSpec)
        return -1
    }

    override fun close() {
        o_2.e(tag, "dataSource close")
        webSocket?.e(1000, "\u624b\u673a\u7aef\u5173\u95ed\u8fde\u63a5")
        if (opened) {
            g()
            sendStopRequest()
        }
    }

    override fun e(): Uri? {
        return uri
    }

    private val buffers =
        ConcurrentLinkedQueue<ByteBuffer>()


    private val socketListener: k0 = object : k0() {
        override fun a(webSocket: j0, code: Int, reason: String) {
            super.a(webSocket, code, reason)
            o_2.e(tag, "closed: code:$code reason:$reason")
            // Marking closed here defers the report until the queue is drained.
            state = 2
            notifyClosedIfDrained()
        }

        override fun b(webSocket: j0, code: Int, reason: String) {
            super.b(webSocket, code, reason)
            o_2.e(tag, "closeing: code:$code reason:$reason")
            //关闭web socket
            webSocket.e(code, reason)
        }

        override fun c(webSocket: j0, t: Throwable, response: f0?) {
            o_2.f(tag, "failure", t)
            // On failure the stop request is sent and errorCode is reported at once, even if
            // frames are still queued.
            sendStopRequest()
            state = 2
            listener?.invoke(VideoSourceException(VideoSourceException.errorCode, "\u8fde\u63a5\u5931\u8d25"))
        }

        override fun d(webSocket: j0, text: String) {
            super.d(webSocket, text)
        }

        override fun e(webSocket: j0, bytes: h_2) {
            super.e(webSocket, bytes)
            o_2.e(tag, "msg byte:$bytes")
            buffers.offer(bytes.a())
        }

        override fun f(webSocket: j0, response: f0) {
            super.f(webSocket, response)
            o_2.e(tag, "open:$response")
            state = 1
            listener?.invoke(
                VideoSourceException(
                    VideoSourceException.openCode,
                    "\u8fde\u63a5\u5f00\u542f"
                )
            )
        }
    }

    private fun sendStopRequest() {
        // The stop request goes out with the channel stored from the play response.
        commonParams["action"] = "stop"
        val url = buildUrl("/hisVideo/action", commonParams)
        val request: d0 = d0.a().h(url).b()
        // The outcome is only logged, and close does not wait for it.
        httpClient.b(request).M(object : g_2 {
            override fun c(call: k.f_2, response: f0) {
                val bodyString = response.a()?.E()
                Log.i(tag, "http close body:$bodyString")
            }

            override fun d(call: k.f_2, exception: IOException) {
                Log.i(tag, "http close error:${exception.message}")
            }
        })
    }

    private fun requestPlayUrl() {
        val url = buildUrl("/hisVideo/play", playParams)
        val request: d0 = d0.a().h(url).b()
        val response = httpClient.b(request).K()
        try {
            val obj = JSONObject(response.a()?.E())
            val code = obj.getInt("code")
            val msg = obj.getString("msg")
            // Code 0 means success. Any other code turns the server's msg into the thrown error.
            if (code == 0) {
                val dataObj = obj.getJSONObject("data")
                if (null != dataObj) {
                    val urlStr = dataObj.getString("url")
                    uri = Uri.parse(urlStr)
                    val channel = dataObj.getString("channel")
                    // Kept for the stop request, which must name the same channel.
                    setChannel(channel)

                    openSocket(urlStr)
                } else {
                    throwError("\u672a\u83b7\u53d6\u5230\u89c6\u9891\u5730\u5740\u4fe1\u606f")
                }
            } else {
                throwError(msg)
            }

        } catch (e: JSONException) {
            val e1 = VideoSourceException(VideoSourceException.errorCode, "\u89c6\u9891\u8fde\u63a5\u5931\u8d25\u3002")
            CrashReport.postCatchedException(e1)
            throw e1
        }
    }

    private fun buildUrl(path: String, params: MutableMap<String, String>?): String {
        // Keys and values are inserted without escaping, in the maps' insertion order, so values
        // must not contain '&' or '='.
        val sb = StringBuilder("$baseUrl$path?")
        if (null != params) {
            for (e in params) {
                sb.append(e.key).append("=").append(e.value).append("&")
            }
            sb.removeSuffix("&")
        }
        return sb.toString()
    }


    private fun openSocket(urlStr: String) {
        val request: d0 = d0.a().h(urlStr).b()
        webSocket = httpClient.x(request, socketListener)
    }

    private fun setChannel(channel: String) {
        commonParams["channel"] = channel
    }

    private fun setVideoId(videoId: String) {
        playParams["videoId"] = videoId
    }

    private fun setVin(vin: String) {
        playParams["vin"] = vin
        commonParams["vin"] = vin
    }

    private object HistoryHttpClientProvider : () -> a0 {
        override fun invoke(): a0 {
            return a0.a().apply {
                d(10, TimeUnit.SECONDS)
                I(30, TimeUnit.SECONDS)
                K(30, TimeUnit.SECONDS)
                a(AuthHeaderInterceptor())
            }
                .c()
        }

        class AuthHeaderInterceptor : x {
            override fun a(chain: x.a): f0 {
                val request = chain.G()
                val newRequestBuilder = request.i()
                newRequestBuilder.c("Content-type", "application/json")
                newRequestBuilder.c("platform", "android")
                newRequestBuilder.c("appVersion", AppConfig.versionName)
                newRequestBuilder.c("User-Agent", AppConfig.buildInfo)
                newRequestBuilder.e(request.h(), request.a())
                val token = UserPrefs.instance.authorization
                // The token header is always sent, empty when no authorization is stored.
                newRequestBuilder.c("token", token ?: "")
                return chain.c(newRequestBuilder.b())
            }
        }


    }

    /**
     * Every error first goes to CrashReport and is then thrown; a null message gets a fixed
     * default.
     */
    private fun throwError(message: String?): Nothing {
        val e1 = VideoSourceException(VideoSourceException.errorCode, message ?: "\u672a\u77e5\u9519\u8bef")
        CrashReport.postCatchedException(e1)
        throw e1
    }

}
