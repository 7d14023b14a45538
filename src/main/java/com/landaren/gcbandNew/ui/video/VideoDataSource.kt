package com.landaren.gcbandNew.ui.video

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.p0.f_2
import com.google.android.exoplayer2.p0.k_2
import com.google.android.exoplayer2.q0.o_2
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.utils.AppConfig
import k.a0
import k.d0
import k.f0
import k.g_2
import k.j0
import k.k0
import l.h_2
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class VideoDataSource : f_2 {

    private var webSocket: j0? = null
    private var uri: Uri? = null
    private var started: Boolean = false
    /**
     * These maps iterate in insertion order, which sets the query order in buildUrl.
     */
    private val fixedParams = mutableMapOf(
        "controlOrder" to "DATA0",
        "dataType" to "DATA0"
    )
    private val urlParams = mutableMapOf(
        "operation" to "1",
        "operationType" to "LIVE_VIDEO",
        "dataType" to "DATA1",
        "streamType" to "DATA0"
    )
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
     * setLogicChannelNo must run before channelType is read, or it sees "" and yields 3.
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

    /**
     * "DATA1" gives 1 and "DATA2" gives 2. Any other value, including "", gives 3.
     */
    private val channelType: Int
        get() = if (this.logicChannelNo == "DATA1") {
            1
        } else if (this.logicChannelNo == "DATA2") {
            2
        } else {
            3
        }

    /**
     * Created on first use and shared by every request and socket of this source.
     */
    private val client by lazy {
        a0.a().apply {
            d(10, TimeUnit.SECONDS)
            I(30, TimeUnit.SECONDS)
            K(30, TimeUnit.SECONDS)
        }.c()
    }

    private var callback: ((VideoSourceException) -> Unit)? = null

    // Binary frames from the socket, consumed by reads
    private val messageQueue = ConcurrentLinkedQueue<ByteBuffer>()

    private val socketListener = object : k0() {
        override fun a(webSocket: j0, code: Int, reason: String) {
            super.a(webSocket, code, reason)
            o_2.e(tag, "closed: code:$code reason:${reason}")
        }

        // Sends the peer's code and reason back, then reports closedCode.
        override fun b(webSocket: j0, code: Int, reason: String) {
            super.b(webSocket, code, reason)
            o_2.e(tag, "closeing: code:$code reason:${reason}")
            webSocket.e(code, reason)
            // The callback receives status as VideoSourceException values, including openCode on
            // open, not only failures.
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.closedCode,
                    "关闭视频连接"
                )
            )
        }

        override fun c(webSocket: j0, t: Throwable, response: f0?) {
            o_2.f(tag, "failure", t)
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.errorCode, "连接失败"
                )
            )
        }

        override fun d(webSocket: j0, text: String) {
            super.d(webSocket, text)
        }

        override fun e(webSocket: j0, bytes: h_2) {
            super.e(webSocket, bytes)
            // Each binary frame becomes one ByteBuffer at the tail of the queue.
            messageQueue.offer(bytes.a())
        }

        override fun f(webSocket: j0, response: f0) {
            super.f(webSocket, response)
            o_2.e(tag, "open")
            callback?.invoke(
                VideoSourceException(
                    VideoSourceException.openCode, "webSocket 开启"
                )
            )
        }
    }

    /**
     * The connection info is fetched first. If it throws, started stays false and close skips g()
     * and the result request.
     */
    override fun c(dataSpec: k_2): Long {
        fetchConnectionInfo()

        h(dataSpec)
        started = true
        i(dataSpec)
        // -1 reports the length as unknown, since bytes arrive frame by frame from the socket.
        return -1
    }

    override fun a(target: ByteArray?, offset: Int, length: Int): Int {
        if (length == 0) {
            return 0
        }

        // Copies from the head frame only, so one call never spans two frames.
        val bufferContent = messageQueue.peek()
        if (bufferContent != null && target != null) {
            // Example: the head has 100 bytes left and length is 40. 40 are copied and 60 stay
            // queued.
            val copied = minOf(bufferContent.remaining(), length)


            bufferContent.get(target, offset, copied)

            // A frame is dropped only once fully consumed. Partial frames keep their advanced
            // position.
            if (!bufferContent.hasRemaining()) {
                messageQueue.poll()
            }
            return copied
        }

        // Returns 0, not -1, when no frame is queued or target is null.
        return 0
    }

    override fun close() {
        o_2.e(tag, "dataSource close")
        // 1000 is the WebSocket normal-closure code.
        webSocket?.e(1000, "手机端关闭连接")

        if (started) {
            g()
            requestCloseResult()
        }
    }

    override fun e(): Uri? {
        return uri
    }

    /**
     * The response is only logged. Failures here never reach the callback.
     */
    private fun requestCloseResult() {
        val closeUrl = buildUrl("/tspvehicle/getResult4", fixedParams)
        val request = d0.a().apply {
            h(closeUrl)
        }.b()
        client.b(request)
            .M(object : g_2 {
                override fun c(call: k.f_2, response: f0) {
                    val body = response.a()?.E()
                    Log.i(tag, "http close body:$body")
                }

                override fun d(call: k.f_2, e: IOException) {
                    Log.i(tag, "http close error:${e.message}")
                }
            })
    }

    private fun fetchConnectionInfo() {
        try {
            val getInfoUrl = buildUrl("/tspvehicle/getResult", urlParams)
            val request = d0.a().apply {
                h(getInfoUrl)
            }.b()
            val response = client.b(request).K()
            val jsonObject = JSONObject(response.a()?.E())
            val token = jsonObject.getString("token")
            // getString throws JSONException for a missing key, which the catch below turns into
            // errorCode.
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

                // The address takes the form "ip:port".
                socketDomain = "$socketIp:$socketPort"
            }

            val sim = jsonObject.getString("sim")
            // sim must be set before openWebSocket, because bodyParams is serialized there.
            setSim(sim)
            uri = Uri.parse("${AppConfig.webSocketScheme}${socketDomain}")
            openWebSocket(token)
        } catch (e: JSONException) {
            val exception = VideoSourceException(VideoSourceException.errorCode, "视频连接失败。")
            CrashReport.postCatchedException(exception)
            throw exception
        }
    }

    private fun openWebSocket(token: String) {
        // bodyParams is sent as URL-encoded JSON in the params query value. The token is appended
        // unencoded.
        val paramsJson = JSONObject(bodyParams).toString()
        val encodedParams = URLEncoder.encode(paramsJson, "utf-8")
        val openUrl = uri.toString() + "/ws/media?token=" + token + "&params=" + encodedParams

        val request = d0.a().apply {
            h(openUrl)
        }.b()
        this.webSocket = this.client.x(request, socketListener)
    }

    private fun buildUrl(
        url: String,
        params: MutableMap<String, String>?
    ): String {
        val builder = StringBuilder(baseUrl + url + "?")

        if (params != null) {
            // Pairs are written in the map's insertion order as key=value.
            for (entry in params) {
                builder.append(entry.key)
                builder.append("=")
                builder.append(entry.value)
                builder.append("&")
            }

            builder.removeSuffix("&")
        }
        return builder.toString()
    }

    private fun setSim(sim: String?) {
        // A null sim is stored as "".
        this.bodyParams["sim"] = sim ?: ""
    }

    private fun setVin(vin: String) {
        // Both maps carry vin, so the open and close requests name the same vehicle.
        this.urlParams["vin"] = vin
        this.fixedParams["vin"] = vin
    }

    private fun setLogicChannelNo(logicChannelNo: String) {
        // channelType reads this field.
        this.logicChannelNo = logicChannelNo
        this.fixedParams["logicChannelNo"] = logicChannelNo
        this.urlParams["logicChannelNo"] = logicChannelNo
    }

}
