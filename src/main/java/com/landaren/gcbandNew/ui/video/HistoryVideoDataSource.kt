/*
 * Streams history video into ExoPlayer. Open first asks the server over HTTP for a play address,
 * then opens a WebSocket to that address. The socket's binary frames are queued and handed to the
 * player by read. The socket callbacks run on OkHttp threads while read runs on the player's
 * loading thread, so the two share only the concurrent buffer queue, the volatile state flag and
 * the listener. Close and failure notices are sent while holding the lock on this instance. Close
 * shuts the socket and sends one stop request over HTTP, and the stopSent flag keeps a socket
 * failure and a close from both sending it.
 */
package com.landaren.gcbandNew.ui.video

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Log as ExoLog
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.UserPrefs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * The listener receives open, closed and error notices as VideoSourceException values carrying
 * openCode, closedCode or errorCode, without their being thrown; only open throws them, when the
 * play request fails.
 */
class HistoryVideoDataSource(
    vin: String, videoId: String,
    private var listener: ((e: VideoSourceException) -> Unit)?, isNetwork: Boolean
) : BaseDataSource(isNetwork) {
    /**
     * Query parameters for the stop request at /hisVideo/action. vin is set at construction,
     * channel after a successful play response, and action just before sending.
     */
    private val commonParams = mutableMapOf("tspType" to "C3")
    /**
     * Query parameters for /hisVideo/play, holding vin and videoId from init after the fixed
     * tspType.
     */
    private val playParams = mutableMapOf("tspType" to "C3")
    private val baseUrl = AppConfig.serverUrl
    private val tag = "webSocket"
    /**
     * The lazy initializer is HistoryHttpClientProvider, so each instance builds its own client
     * with the header interceptor on first use.
     */
    private val httpClient: OkHttpClient by lazy(HistoryHttpClientProvider)
    private var webSocket: WebSocket? = null
    private var uri: Uri? = null
    private var opened: Boolean = false
    // socket state: 1 open, 2 closed
    @Volatile
    private var state = 0
    /**
     * Makes sendStopRequest send at most once per open. It is reset in open and is read and
     * written only under the lock on this instance.
     */
    private var stopSent = false

    init {
        setVin(vin)
        setVideoId(videoId)
    }

    // reports the close once the socket is closed and all received data has been read
    @Synchronized
    private fun notifyClosedIfDrained() {
        // Both checks are needed: after onClosed, frames still queued must be read first, and read
        // calls this on every pass so the notice fires once the queue is empty.
        if (state == 2) {
            if (buffers.isEmpty()) {
                listener?.invoke(
                    VideoSourceException(
                        VideoSourceException.closedCode,
                        "\u5173\u95ed\u89c6\u9891\u8fde\u63a5"
                    )
                )
                // Clearing the listener makes the closed notice fire only once, and any later
                // onFailure finds no listener to call.
                listener = null
            }
        }
    }

    /**
     * Returns bytes from the head frame only, never spanning two frames, and returns 0 at once
     * when nothing is queued.
     */
    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        // Checked before reading so that a close which arrived while the queue was empty, or which
        // the previous read drained, is reported now.
        notifyClosedIfDrained()


        if (length == 0) {
            return 0
        }
        // peek leaves a partly read frame at the head; the ByteBuffer's position records how much
        // of it was already copied out.
        val bytes = buffers.peek()
        if (bytes != null && null != target) {
            // For example, a 1000-byte frame read with length 400 gives 400, 400 and then 200, and
            // the frame is polled after the third read.
            val actual = Math.min(bytes.remaining(), length)
            bytes.get(target, offset, actual)
            if (!bytes.hasRemaining()) {
                buffers.poll()
            }
            return actual
        }
        return 0
    }

    /**
     * The play request runs synchronously on the calling thread and may throw before the transfer
     * is marked started. The length is unknown, so -1 is returned.
     */
    override fun open(dataSpec: DataSpec): Long {
        // Reset so that a source opened again can send its stop request again.
        synchronized(this) { stopSent = false }
        requestPlayUrl()
        transferInitializing(dataSpec)
        opened = true
        transferStarted(dataSpec)
        return -1
    }

    /**
     * Closes the socket with normal-closure code 1000. transferEnded and the stop request follow
     * only if open got past the play request.
     */
    override fun close() {
        ExoLog.d(tag, "dataSource close")
        webSocket?.close(1000, "\u624b\u673a\u7aef\u5173\u95ed\u8fde\u63a5")
        if (opened) {
            transferEnded()
            sendStopRequest()
        }
    }

    override fun getUri(): Uri? {
        return uri
    }

    /**
     * Frames wait here between onMessage and read; the concurrent queue lets the socket thread and
     * the player thread use it without a lock.
     */
    private val buffers =
        ConcurrentLinkedQueue<ByteBuffer>()


    private val socketListener: WebSocketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            ExoLog.d(tag, "closed: code:$code reason:$reason")
            // Set before the drain check, so an empty queue reports the close now and a non-empty
            // one reports it from a later read.
            state = 2
            notifyClosedIfDrained()
        }

        // Answers the peer's close handshake; OkHttp then calls onClosed once the handshake
        // completes.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            ExoLog.d(tag, "closeing: code:$code reason:$reason")
            //关闭web socket
            webSocket.close(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            ExoLog.e(tag, "failure", t)
            // The stop request is sent on failure as well, and stopSent keeps this path and close
            // from both sending it.
            sendStopRequest()
            // Holds the same lock as notifyClosedIfDrained, so the error and closed notices never
            // run at once, and a listener already cleared there is not called.
            synchronized(this@HistoryVideoDataSource) {
                state = 2
                listener?.invoke(VideoSourceException(VideoSourceException.errorCode, "\u8fde\u63a5\u5931\u8d25"))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            ExoLog.d(tag, "msg byte:$bytes")
            // asByteBuffer gives a read-only buffer over the frame, and read advances its position
            // as bytes are copied.
            buffers.offer(bytes.asByteBuffer())
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            ExoLog.d(tag, "open:$response")
            state = 1
            // The open notice travels as a VideoSourceException with openCode and is passed to the
            // listener, not thrown.
            listener?.invoke(
                VideoSourceException(
                    VideoSourceException.openCode,
                    "\u8fde\u63a5\u5f00\u542f"
                )
            )
        }
    }

    /**
     * Sends the stop action asynchronously; the reply or error is only logged and never reaches
     * the listener.
     */
    private fun sendStopRequest() {
        synchronized(this) {
            if (stopSent) return
            stopSent = true
        }
        // commonParams keeps insertion order. With vin V1 and channel 2 the query reads
        // tspType=C3&vin=V1&channel=2&action=stop.
        commonParams["action"] = "stop"
        val url = buildUrl("/hisVideo/action", commonParams)
        val request: Request = Request.Builder().url(url).build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val bodyString = response.body?.string()
                Log.i(tag, "http close body:$bodyString")
            }

            override fun onFailure(call: Call, exception: IOException) {
                Log.i(tag, "http close error:${exception.message}")
            }
        })
    }

    /**
     * Blocks on execute. It expects JSON with code and msg, and when code is 0, a data object
     * holding url and channel.
     */
    private fun requestPlayUrl() {
        val url = buildUrl("/hisVideo/play", playParams)
        val request: Request = Request.Builder().url(url).build()
        val response = httpClient.newCall(request).execute()
        try {
            // A body that is not JSON, or that lacks one of the read keys, raises JSONException.
            // It is rethrown as a generic errorCode VideoSourceException and also reported to
            // crash reporting.
            val obj = JSONObject(response.body?.string())
            val code = obj.getInt("code")
            val msg = obj.getString("msg")
            if (code == 0) {
                val dataObj = obj.getJSONObject("data")
                if (null != dataObj) {
                    val urlStr = dataObj.getString("url")
                    // uri becomes the stream address returned by getUri, and the channel is kept
                    // for the later stop request.
                    uri = Uri.parse(urlStr)
                    val channel = dataObj.getString("channel")
                    setChannel(channel)

                    // The WebSocket connects in the background, so open returns before onOpen, and
                    // reads return 0 until frames arrive.
                    openSocket(urlStr)
                } else {
                    throwError("\u672a\u83b7\u53d6\u5230\u89c6\u9891\u5730\u5740\u4fe1\u606f")
                }
            } else {
                // A non-zero code raises the server's msg as the error text.
                throwError(msg)
            }

        } catch (e: JSONException) {
            val e1 = VideoSourceException(VideoSourceException.errorCode, "\u89c6\u9891\u8fde\u63a5\u5931\u8d25\u3002")
            CrashReport.postCatchedException(e1)
            throw e1
        }
    }

    /**
     * Appends each entry as key=value after '?', in map insertion order, with values written as
     * they are. For example, vin V1 and videoId 7 give
     * baseUrl/hisVideo/play?tspType=C3&vin=V1&videoId=7.
     */
    private fun buildUrl(path: String, params: MutableMap<String, String>?): String {
        val sb = StringBuilder("$baseUrl$path?")
        if (null != params) {
            for (e in params) {
                sb.append(e.key).append("=").append(e.value).append("&")
            }
            // Drops the trailing '&'; an empty map leaves the URL ending in '?'.
            if (sb.endsWith("&")) sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }


    private fun openSocket(urlStr: String) {
        val request: Request = Request.Builder().url(urlStr).build()
        webSocket = httpClient.newWebSocket(request, socketListener)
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

    /**
     * Used as the lazy initializer, and each invocation builds a new client with these timeouts
     * and the header interceptor.
     */
    private object HistoryHttpClientProvider : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient.Builder().apply {
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                addInterceptor(AuthHeaderInterceptor())
            }
                .build()
        }

        /**
         * Sets JSON content type, platform, app version, user agent and the stored token on each
         * request. header replaces an existing value, and a missing token is sent as an empty
         * string.
         */
        class AuthHeaderInterceptor : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val newRequestBuilder = request.newBuilder()
                newRequestBuilder.header("Content-type", "application/json")
                newRequestBuilder.header("platform", "android")
                newRequestBuilder.header("appVersion", AppConfig.versionName)
                newRequestBuilder.header("User-Agent", AppConfig.buildInfo)
                newRequestBuilder.method(request.method, request.body)
                val token = UserPrefs.authorization
                newRequestBuilder.header("token", token ?: "")
                return chain.proceed(newRequestBuilder.build())
            }
        }


    }

    /**
     * Reports the error to crash reporting before throwing. The Nothing return type means callers
     * need no code after it, and a null message gets a fixed fallback text.
     */
    private fun throwError(message: String?): Nothing {
        val e1 = VideoSourceException(VideoSourceException.errorCode, message ?: "\u672a\u77e5\u9519\u8bef")
        CrashReport.postCatchedException(e1)
        throw e1
    }

}
