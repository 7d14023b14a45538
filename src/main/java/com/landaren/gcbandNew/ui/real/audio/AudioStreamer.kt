/*
 * Runs a two-way voice call for one vehicle over a WebSocket that carries G.711 A-law audio. After
 * vin is set, start() prepares Speex, the recorder and the player, then asks an HTTP endpoint for
 * a token and socket address, and connects with them. Incoming binary frames are decoded into
 * native-order 16-bit samples and written to the player. Outgoing recorder frames are denoised,
 * encoded and sent. The stopped flag gates both directions. stop() sends the control request,
 * releases the audio objects and tears down Speex.
 */
package com.landaren.gcbandNew.ui.real.audio

import android.media.AudioTrack
import android.media.audiofx.AcousticEchoCanceler
import android.util.Log

import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.G711Util
import com.landaren.gcbandNew.utils.Speex

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString
import okio.ByteString.Companion.toByteString

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlin.math.pow
import timber.log.Timber

class AudioStreamer {
    /**
     * The setter copies the value into both query maps, storing an empty string for null, so the
     * two HTTP requests pick up the latest vin.
     */
    var vin: String? = null
        set(value) {
            field = value
            resultParams["vin"] = value ?: ""
            controlParams["vin"] = value ?: ""
        }
    private var webSocket: WebSocket? = null
    var callback: ((msg:String)->Unit)? = null

    /**
     * Only stop() sets this, and nothing in the class sets it back to false. Once it is true,
     * incoming frames and recorder callbacks are dropped.
     */
    private var stopped: Boolean = false

    /**
     * webSocketParams refers to this same map, so the "sim" entry written by setSim appears in the
     * socket URL's params JSON.
     */
    private val params: HashMap<String, Any> = ParamsFactory()

    private fun setSim(value: String?) {
        params["sim"] = value?:""
    }

    /**
     * buildUrl appends these entries as they are, without URL-encoding keys or values.
     */
    private val resultParams: MutableMap<String, String> = mutableMapOf(
        "operation" to "1",
        "operationType" to "LIVE_VIDEO",
        "logicChannelNo" to "DATA1",
        "dataType" to "DATA2",
        "streamType" to "DATA0"
    )
    private val controlParams: MutableMap<String, String> = mutableMapOf(
        "controlOrder" to "DATA4",
        "dataType" to "DATA2",
        "logicChannelNo" to "DATA2"
    )
    private val webSocketParams = params

    private val tag: String = "webSocket"

    private val baseUrl = AppConfig.safeServerUrl

    /**
     * This object implements the function type so that it can be handed straight to lazy.
     */
    private object HttpClientFactory : () -> OkHttpClient {
        override fun invoke(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The client is built on first use and is shared by both HTTP requests and the WebSocket.
     */
    private val httpClient by lazy(HttpClientFactory)

    private object ParamsFactory : () -> HashMap<String, Any> {
        override fun invoke(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("audioChannelNum", 1)
                put("videoStreamType", "")
                put("dataType", 2)
                put("guid", "1234")
                put("download", false)
            }
        }
    }


    private val recorder: AudioRecorder = AudioRecorder()
    private val player: AudioPlayer = AudioPlayer()
    val maxVolume = AudioTrack.getMaxVolume()

    private val socketListener: WebSocketListener =
        object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.i(tag, "close: code:" + code + " reason:" + reason)
                callback?.invoke("关闭通话")
            }

            // The server has started closing. Audio is released before the close handshake is
            // answered with code 1000, so playback stops first.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.i(tag, "closeing: code:" + code + " reason:" + reason)
                releaseAudioResources()
                webSocket.close(1000, "收到服务器关闭而关闭")
            }

            // On a socket failure, the control request is still sent so the server side is ended.
            // The callback then reports the failure.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.i(tag, "failure", t)
                requestControl()
                callback?.invoke("通话连接失败")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Log.i(tag, "msg:" + text)
            }

            // Each binary frame is treated as A-law. The decoded bytes are read as native-order
            // shorts, so a 320-byte decode gives 160 samples.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

                super.onMessage(webSocket, bytes)
                if (stopped) return
                val data = G711Util.decodeG711a(bytes.toByteArray())
                var data2 = ByteArray(data.size)
                // With gainDb at -4, this is 10^(-0.2) × 40, which is about 25.2.
                val gainFactor = 10.0.pow((gainDb.toDouble() / 20.0).toDouble()) * 40
                applyGain(data, data.size, data2, 16, gainFactor.toFloat())
                val audioData = ShortArray(data.size / 2)
                val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder())
                byteBuffer.asShortBuffer().get(audioData)
                player.write(audioData)
                // Only frames of exactly 160 samples are queued. Shorter or longer frames are
                // played but not queued.
                if (data.size/2 == 160) {
                    audioQueue.add(audioData)
                }
            }

            // Playback, recording and the record listener start only here, so no frame is encoded
            // or sent before the connection is open.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Log.i(tag, "open")
                player.play()
                recorder.startRecording()
                startTime = System.currentTimeMillis()
                setRecordListener()
            }

        }

    private var aec: AcousticEchoCanceler? = null

    /**
     * aec is set to null after release, so a later call from onClosing or stop() does not release
     * it a second time.
     */
    private fun releaseAudioResources() {
        recorder.stop()
        player.release()
        aec?.release()
        aec = null
    }

    private val audioQueue: LinkedBlockingQueue<ShortArray> = LinkedBlockingQueue()

    /**
     * This is a GET to getResult4 with controlParams. If the HTTP call fails, the socket is closed
     * locally. A response only reports the closure to the callback and does not close the socket
     * itself.
     */
    private fun requestControl() {
        val request =
            Request.Builder()
                .url(buildUrl("/tspvehicle/getResult4", controlParams)).build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(tag, "http close error:" + e.message)
                webSocket?.close(1000, "关闭连接失败")
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.i(tag, "http close body:$body")
                callback?.invoke("关闭通话")
            }

        })
    }

    private val gainDb: Int = -4
    /**
     * The low byte is masked so that its sign bit does not spread. For example, bytes 0x34 and
     * 0x12 give 0x1234 (little-endian).
     */
    private fun readShort(data: ByteArray, offset: Int): Short {
        return (data[offset].toInt() and 0x00FF or (data[offset + 1].toInt() shl 8)).toShort()
    }

    /**
     * getString throws on any missing key, which ends in the JSONException branch and "认证失败".
     * Because of this, the blank checks below only catch empty or whitespace values.
     */
    private fun requestResult() {
        val request =
            Request.Builder()
                .url(buildUrl("/tspvehicle/getResult", resultParams)).build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(tag, "http error:" + e.message)
                val error = ErrorMapper.map(e)
                callback?.invoke(error.errorMessage)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val jsonObject = JSONObject(response.body?.string())
                    // The token is left out of the log
                    Log.i(tag, "http res:" + JSONObject(jsonObject.toString()).apply { remove("token") })
                    val token = jsonObject.getString("token")
                    var domain = jsonObject.getString("webSocketDomain")
                    // When no domain is given, the address is built from ip and port. For example,
                    // ip "h" and port "p" give scheme + "h:p".
                    if (domain.isNullOrBlank()) {
                        val wsPort = jsonObject.getString("webSocketPort")
                        val wsIp = jsonObject.getString("webSocketIp")
                        if (wsIp.isNullOrBlank() or wsPort.isNullOrBlank()){
                            this@AudioStreamer.callback?.invoke("地址错误")
                            return
                        }
                        domain = "$wsIp:$wsPort"
                    }
                    val wsUrl:String = AppConfig.webSocketScheme + domain
                    val sim = jsonObject.getString("sim")
                    connectWebSocket(wsUrl,sim, token)
                } catch (e: JSONException){
                    callback?.invoke("认证失败")
                }
            }

        })
    }

    /**
     * start() ignores the returned flag. The echo canceler is still attached to the recorder's
     * session, or to session 0 if the id is null, even when initialization failed.
     */
    private fun initRecorder(): Boolean {
        var res = false
        try {
            recorder.initialize()
            player.init(recorder.getAudioSessionId())
            res = true
        }catch (e: AudioRecordException) {
            callback?.invoke("麦克风异常")
            CrashReport.postCatchedException(e)
            Timber.e(e)
        }catch (e: AudioTrackException) {
            Timber.e(e)
            CrashReport.postCatchedException(e)
            callback?.invoke("话筒异常")
        }
        if (AcousticEchoCanceler.isAvailable()) {
            aec = try {
                AcousticEchoCanceler.create(recorder.getAudioSessionId()?:0)
            } catch (e: Exception) {
                null
            }
            aec?.let {
                it.setEnabled(true)
            }
        }
        return res
    }

    var startTime: Long = 0L

    /**
     * Denoises each recorded frame and sends it over the socket as G.711 A-law.
     */
    private fun setRecordListener() {
        // A denoise result of 0 drops the frame. Any other result sends the frame as processed by
        // Speex.
        recorder.callback = setCallback@{
            if (stopped) return@setCallback
            val res = Speex.denoiseShort(it)
            Timber.d("speex record denoise res:$res")
            if (res==0){
                return@setCallback
            }

            val encode = G711Util.encodeG711a(it)
            webSocket?.send(encode.toByteString())
        }
    }

    /**
     * For a map {a=1, b=2}, the result is base + path + "?a=1&b=2". A null or empty map leaves a
     * trailing "?".
     */
    private fun buildUrl(path: String, queryParams: Map<String, String>?): String {
        val sb = StringBuilder("$baseUrl$path?")
        queryParams?.let {
            for ((key, value) in it) {
                sb.append("$key=$value").append("&")
            }
            if (sb.endsWith("&")) sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }

    private fun connectWebSocket(domain: String, sim: String?, token: String) {
        setSim(sim)
        // Only the params JSON is URL-encoded. The token is inserted as received.
        val url = "$domain/ws/media?token=$token&params=${URLEncoder.encode(JSONObject(webSocketParams).toString(),"utf-8")}"
        val request = Request.Builder().url(url).build()
        webSocket = httpClient.newWebSocket(request, socketListener)

    }

    /**
     * Only 16-bit data is processed, two bytes per step. Each product is truncated to Int and then
     * to Short, which wraps instead of clamping: 2000 × 25.2 gives 50400, which becomes -15136.
     * Other bit depths leave data2 untouched, and the return value is always 0.
     */
    fun applyGain(pData: ByteArray, length: Int, data2: ByteArray, bits: Int, gain: Float): Int {
        if (16 == bits) {
            var i = 0
            while (i < length) {
                val value = readShort(pData, i)
                writeShort(data2, i, (value * gain).toInt().toShort())
                i += 2
            }
        }

        return 0
    }

    /**
     * This is the little-endian inverse of readShort: the low byte goes to offset and the high
     * byte goes to offset + 1.
     */
    private fun writeShort(data: ByteArray?, offset: Int, value: Short) {
        data!![offset] = (value.toInt() and 0x00FF).toByte()
        data!![offset + 1] = ((value.toInt() and 0xFF00) shr 8).toByte()
    }

    fun start(){
        if (vin.isNullOrEmpty()) {
            callback?.invoke("车辆vin不可为空")
            return
        }
        // Speex must be initialized before recording callbacks call denoiseShort. The recorder is
        // made before the session is asked for, so the socket's onOpen always finds it.
        Speex.init(320,8000)
        initRecorder()
        requestResult()
    }

    /**
     * Stops streaming and releases the audio and Speex resources.
     */
    fun stop(){
        // Without a vin, start() never ran, so there is nothing to release. The flag is set first
        // so that in-flight callbacks stop using the recorder and player before they are released
        // and Speex is destroyed.
        if (vin.isNullOrEmpty()) {return}
        stopped = true
        requestControl()
        releaseAudioResources()
        Speex.destory()
    }

    /**
     * This sets the player to AudioTrack's static maximum volume.
     */
    fun applyDefaultVolume() {
        setVolume(maxVolume)
    }

    fun setVolume(volume: Float) {
        player.setVolume(volume)
    }
}
