/*
 * An ExoPlayer data source that streams video over a WebSocket. open first makes a blocking HTTP
 * call to getResult, which returns a token, the socket address and a sim. It then opens the
 * socket, and each binary frame is queued for read to drain. close shuts the socket and, if open
 * succeeded, sends a getResult4 request without waiting for its result. Connection events reach
 * the caller only through callback, as VideoSourceException values with openCode, closedCode or
 * errorCode.
 */
package com.landaren.gcbandNew.ui.video

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Log as ExoLog
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.utils.AppConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class VideoDataSource : BaseDataSource {

    private var webSocket: WebSocket? = null
    private var uri: Uri? = null
    private var started: Boolean = false
    /**
     * Query parameters for the close request; vin and logicChannelNo are added by the setters.
     */
    private val fixedParams = mutableMapOf(
        "controlOrder" to "DATA0",
        "dataType" to "DATA0"
    )
    /**
     * Query parameters for the getResult call in fetchConnectionInfo.
     */
    private val urlParams = mutableMapOf(
        "operation" to "1",
        "operationType" to "LIVE_VIDEO",
        "dataType" to "DATA1",
        "streamType" to "DATA0"
    )
    /**
     * Serialized to JSON for the socket URL. The constructor overwrites videoChannelNum, and
     * setSim adds sim once getResult has answered.
     */
    private val bodyParams = mutableMapOf<String, Any>(
        "terminalId" to 800002,
        "videoChannelNum" to 1,
        "videoStreamType" to 0,
        "dataType" to 0,
        "guid" to "1234",
        "download" to false
    )
    private var logicChannelNo: String = ""
    private val baseUrl = AppConfig.safeServerUrl
    private val tag: String = "webSocket"

    /**
     * setLogicChannelNo must run before channelType is read, because channelType depends on
     * logicChannelNo. For example, "DATA2" makes videoChannelNum 2.
     */
    constructor(
        vin: String,
        logicChannelNo: String,
        callback: ((VideoSourceException) -> Unit)?,
        isNetwork: Boolean
    ) : super(isNetwork) {
        this.callback = callback
        this.setVin(vin)
        this.setLogicChannelNo(logicChannelNo)
        bodyParams["videoChannelNum"] = channelType
    }

    private val channelType: Int
        get() = if (this.logicChannelNo == "DATA1") {
            1
        } else if (this.logicChannelNo == "DATA2") {
            2
        } else {
            3
        }

    /**
     * Built on first use, which is the getResult call inside open.
     */
    private val client by lazy {
        OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }.build()
    }

    private var callback: ((VideoSourceException) -> Unit)? = null

    // Binary frames from the socket, consumed by reads
    private val messageQueue = ConcurrentLinkedQueue<ByteBuffer>()

    /**
     * OkHttp runs these callbacks on its own threads, so the queue is the only data they share
     * with read.
     */
    private val socketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            ExoLog.d(tag, "closed: code:$code reason:${reason}")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            ExoLog.d(tag, "closeing: code:$code reason:${reason}")
            // Answering the peer's close completes the closing handshake.
            webSocket.close(code, reason)
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.closedCode,
                    "关闭视频连接"
                )
            )
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            ExoLog.e(tag, "failure", t)
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.errorCode, "连接失败"
                )
            )
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            // Each frame is queued whole; read may drain it across several calls.
            messageQueue.offer(bytes.asByteBuffer())
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            ExoLog.d(tag, "open")
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.openCode, "webSocket 开启"
                )
            )
        }
    }

    /**
     * Blocks until getResult has answered. A JSON problem surfaces as VideoSourceException, while
     * an IOException from the call propagates unchanged. started is set only after that succeeds,
     * so closing after a failed open skips transferEnded and the close request. The -1 return
     * tells ExoPlayer the length is unknown.
     */
    override fun open(dataSpec: DataSpec): Long {
        fetchConnectionInfo()

        transferInitializing(dataSpec)
        started = true
        transferStarted(dataSpec)
        return -1
    }

    /**
     * Copies from the head frame without blocking. For example, with a 1000-byte frame and length
     * 400, two calls return 400 each and a third returns 200 and removes the frame. An empty queue
     * returns 0.
     */
    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) {
            return 0
        }

        val bufferContent = messageQueue.peek()
        if (bufferContent != null && target != null) {
            val copied = minOf(bufferContent.remaining(), length)


            bufferContent.get(target, offset, copied)

            if (!bufferContent.hasRemaining()) {
                messageQueue.poll()
            }
            return copied
        }

        return 0
    }

    override fun close() {
        ExoLog.d(tag, "dataSource close")
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, "手机端关闭连接")

        if (started) {
            transferEnded()
            requestCloseResult()
        }
    }

    override fun getUri(): Uri? {
        return uri
    }

    /**
     * The response is only logged; nothing waits for it.
     */
    private fun requestCloseResult() {
        val closeUrl = buildUrl("/tspvehicle/getResult4", fixedParams)
        val request = Request.Builder().apply {
            url(closeUrl)
        }.build()
        client.newCall(request)
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val body = response.body?.string()
                    Log.i(tag, "http close body:$body")
                }

                override fun onFailure(call: Call, e: IOException) {
                    Log.i(tag, "http close error:${e.message}")
                }
            })
    }

    /**
     * getString throws JSONException for a missing key, which is turned into a
     * VideoSourceException and reported to CrashReport before being rethrown.
     */
    private fun fetchConnectionInfo() {
        try {
            val getInfoUrl = buildUrl("/tspvehicle/getResult", urlParams)
            val request = Request.Builder().apply {
                url(getInfoUrl)
            }.build()
            val response = client.newCall(request).execute()
            val jsonObject = JSONObject(response.body?.string())
            val token = jsonObject.getString("token")
            var socketDomain = jsonObject.getString("webSocketDomain")
            // Without a domain, the socket address is built from ip and port
            if (socketDomain.isNullOrBlank()) {
                val socketPort = jsonObject.getString("webSocketPort")
                val socketIp = jsonObject.getString("webSocketIp")
                if (socketIp.isNullOrBlank() || socketPort.isNullOrBlank()) {
                    throw VideoSourceException(VideoSourceException.errorCode, "视频连接失败。").also {
                        CrashReport.postCatchedException(it)
                    }
                }

                socketDomain = "$socketIp:$socketPort"
            }

            val sim = jsonObject.getString("sim")
            setSim(sim)
            // uri must be set before openWebSocket, which builds the socket URL from it.
            uri = Uri.parse("${AppConfig.webSocketScheme}${socketDomain}")
            openWebSocket(token)
        } catch (e: JSONException) {
            val exception = VideoSourceException(VideoSourceException.errorCode, "视频连接失败。")
            CrashReport.postCatchedException(exception)
            throw exception
        }
    }

    private fun openWebSocket(token: String) {
        // Only the JSON params are URL-encoded; the token is appended as received. newWebSocket
        // returns at once, and the connection proceeds through socketListener.
        val paramsJson = JSONObject(bodyParams).toString()
        val encodedParams = URLEncoder.encode(paramsJson, "utf-8")
        val openUrl = uri.toString() + "/ws/media?token=" + token + "&params=" + encodedParams

        val request = Request.Builder().apply {
            url(openUrl)
        }.build()
        this.webSocket = this.client.newWebSocket(request, socketListener)
    }

    /**
     * Appends each pair in map insertion order and removes the trailing '&'. For example,
     * fixedParams gives baseUrl +
     * "/tspvehicle/getResult4?controlOrder=DATA0&dataType=DATA0&vin=…&logicChannelNo=…". Values
     * are not encoded. A null or empty map leaves the URL ending in "?".
     */
    private fun buildUrl(
        url: String,
        params: MutableMap<String, String>?
    ): String {
        val builder = StringBuilder(baseUrl + url + "?")

        if (params != null) {
            for (entry in params) {
                builder.append(entry.key)
                builder.append("=")
                builder.append(entry.value)
                builder.append("&")
            }

            if (builder.endsWith("&")) builder.setLength(builder.length - 1)
        }
        return builder.toString()
    }

    private fun setSim(sim: String?) {
        // A null sim is stored as an empty string.
        this.bodyParams["sim"] = sim ?: ""
    }

    private fun setVin(vin: String) {
        // vin is needed by both the getResult and the close request.
        this.urlParams["vin"] = vin
        this.fixedParams["vin"] = vin
    }

    private fun setLogicChannelNo(logicChannelNo: String) {
        // Sets the field that channelType reads, and adds the value to both query maps.
        this.logicChannelNo = logicChannelNo
        this.fixedParams["logicChannelNo"] = logicChannelNo
        this.urlParams["logicChannelNo"] = logicChannelNo
    }

}
