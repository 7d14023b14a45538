package com.landaren.gcbandNew.ui.video

import android.net.Uri
import com.google.android.exoplayer2.p0.f_2
import com.google.android.exoplayer2.p0.k_2
import com.google.android.exoplayer2.q0.o_2
import com.landaren.gcbandNew.App
import k.a0
import k.d0
import k.f0
import k.j0
import k.k0
import l.h_2
import org.joda.time.DateTime
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Feeds the player from binary WebSocket frames. Open, close and failure are all reported through
 * the one listener as VideoSourceException values, each carrying its own code.
 */
class WebSocketDataSource(
    private var listener: ((e: VideoSourceException) -> Unit)?, isNetwork: Boolean
) : f_2(isNetwork) {
    private val tag = "webSocket"
    private val client: a0 by lazy(OkHttpClientProvider)
    private var webSocket: j0? = null
    private var uri: Uri? = null

    private var opened: Boolean = false

    init {
        CacheFileOpener
    }

    /**
     * Returns bytes from at most one queued frame per call, and 0 when nothing is queued or target
     * is null. For example, a 5000-byte frame read with length 4096 gives 4096 and then 904, and
     * only then is the frame removed.
     */
    override fun a(target: ByteArray?, offset: Int, length: Int): Int {
        if (length == 0) {
            return 0
        }
        val bytes = buffers.peek()
        if (bytes != null && null != target) {
            val actual = Math.min(bytes.remaining(), length)
            bytes[target, offset, actual]
            if (!bytes.hasRemaining()) {
                buffers.poll()
            }
            return actual
        }
        return 0
    }

    override fun c(dataSpec: k_2?): Long {
        // uri must be set before openSocket, which builds the request from it.
        uri = dataSpec?.a
        openSocket()
        h(dataSpec)
        // opened is set only after h ran, so close calls g only when a matching h happened.
        opened = true
        i(dataSpec)
        return -1
    }

    override fun close() {
        o_2.e(tag, "dataSource close")
        webSocket?.e(1000, "\u624b\u673a\u7aef\u5173\u95ed\u8fde\u63a5")
        if (opened) {
            g()
        }
        releaseResources()
    }

    override fun e(): Uri? {
        return uri
    }

    private fun openSocket() {
        val url = uri.toString()
        val request: d0 = d0.a().h(url).b()
        webSocket = client.x(request, socketListener)
    }

    private fun handleBinary(bytes: h_2) {
    }

    private fun releaseResources() {

    }

    private fun onConnected() {

    }

    /**
     * Filled by the socket callbacks and drained by a(), hence a concurrent queue.
     */
    private val buffers =
        ConcurrentLinkedQueue<ByteBuffer>()


    private val socketListener: k0 = object : k0() {

        override fun a(webSocket: j0, code: Int, reason: String) {
            super.a(webSocket, code, reason)
            o_2.e(tag, "closed: code:$code reason:$reason")
        }

        // Answers the peer's close with the same code and reason, then reports closedCode.
        override fun b(webSocket: j0, code: Int, reason: String) {
            super.b(webSocket, code, reason)
            o_2.e(tag, "closeing: code:$code reason:$reason")
            //关闭web socket
            webSocket.e(code, reason)
            listener?.invoke(
                VideoSourceException(
                    VideoSourceException.closedCode,
                    "\u5173\u95ed\u89c6\u9891\u8fde\u63a5"
                )
            )
        }

        override fun c(webSocket: j0, t: Throwable, response: f0?) {
            o_2.f(tag, "failure", t)
            listener?.invoke(VideoSourceException(VideoSourceException.errorCode, "\u8fde\u63a5\u5931\u8d25"))
        }

        override fun d(webSocket: j0, text: String) {
            super.d(webSocket, text)
        }


        override fun e(webSocket: j0, bytes: h_2) {
            super.e(webSocket, bytes)
            handleBinary(bytes)


            // Frames are queued whole; a() then consumes them in arrival order.
            buffers.offer(bytes.a())


        }


        override fun f(webSocket: j0, response: f0) {
            super.f(webSocket, response)
            o_2.e(tag, "open:$response")
            listener?.invoke(
                VideoSourceException(
                    VideoSourceException.openCode,
                    "webSocket \u5f00\u542f"
                )
            )
            onConnected()
        }
    }

    /**
     * Used through lazy, so each data source builds its own client on first use.
     */
    private object OkHttpClientProvider : () -> a0 {
        override fun invoke(): a0 {
            return a0.a().apply {
                d(10, TimeUnit.SECONDS)
                I(30, TimeUnit.SECONDS)
                K(30, TimeUnit.SECONDS)
            }.c()
        }
    }

    private object CacheFileOpener : () -> FileOutputStream {
        override fun invoke(): FileOutputStream {
            val dir = App.instance2.externalCacheDir!!
            // Millisecond timestamps make the name unique per call; any same-named file is
            // replaced.
            val name = DateTime.now().toString("yyyyMMdd_HHmmssSSS") + "_video.flv"
            val file = File(dir, name)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            return FileOutputStream(file)
        }
    }

}
