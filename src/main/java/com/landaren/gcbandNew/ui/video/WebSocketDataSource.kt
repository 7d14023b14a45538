/*
 * Plays a stream over a WebSocket at the DataSpec's address. Open starts the connection, the
 * OkHttp listener queues each binary frame, and read hands queued bytes to ExoPlayer one frame at
 * a time. The socket callbacks and read share only the concurrent buffer queue. Open, close and
 * error notices reach the listener as VideoSourceException values with their code, not as thrown
 * exceptions. No HTTP request is made and no closed state is kept.
 */
package com.landaren.gcbandNew.ui.video

import android.net.Uri
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Log as ExoLog
import com.landaren.gcbandNew.App
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.joda.time.DateTime
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class WebSocketDataSource(
    private var listener: ((e: VideoSourceException) -> Unit)?, isNetwork: Boolean
) : BaseDataSource(isNetwork) {
    private val tag = "webSocket"
    /**
     * The lazy initializer is OkHttpClientProvider, so each instance builds its own client with
     * fixed timeouts and no extra headers.
     */
    private val client: OkHttpClient by lazy(OkHttpClientProvider)
    private var webSocket: WebSocket? = null
    private var uri: Uri? = null

    private var opened: Boolean = false

    init {
        CacheFileOpener
    }

    /**
     * Returns at most the rest of the head frame, and returns 0 at once when nothing is queued.
     */
    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) {
            return 0
        }
        val bytes = buffers.peek()
        if (bytes != null && null != target) {
            // For example, a 300-byte frame read with length 1024 gives 300 and the frame is
            // polled; read with length 100 it gives three reads of 100.
            val actual = Math.min(bytes.remaining(), length)
            // Kotlin's index syntax here calls ByteBuffer.get(target, offset, actual), which
            // copies the bytes and advances the buffer's position.
            bytes[target, offset, actual]
            if (!bytes.hasRemaining()) {
                buffers.poll()
            }
            return actual
        }
        return 0
    }

    /**
     * Starts the connection asynchronously and returns -1 for unknown length before the socket is
     * open, so reads return 0 until frames arrive.
     */
    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec?.uri
        openSocket()
        transferInitializing(dataSpec)
        opened = true
        transferStarted(dataSpec)
        return -1
    }

    /**
     * Closes with normal-closure code 1000, and ends the transfer only if open got as far as
     * starting it.
     */
    override fun close() {
        ExoLog.d(tag, "dataSource close")
        webSocket?.close(1000, "\u624b\u673a\u7aef\u5173\u95ed\u8fde\u63a5")
        if (opened) {
            transferEnded()
        }
        releaseResources()
    }

    override fun getUri(): Uri? {
        return uri
    }

    private fun openSocket() {
        val url = uri.toString()
        val request: Request = Request.Builder().url(url).build()
        webSocket = client.newWebSocket(request, socketListener)
    }

    private fun handleBinary(bytes: ByteString) {
    }

    private fun releaseResources() {

    }

    private fun onConnected() {

    }

    /**
     * Frames flow from onMessage to read through this queue, which needs no lock between the
     * socket thread and the player thread.
     */
    private val buffers =
        ConcurrentLinkedQueue<ByteBuffer>()


    private val socketListener: WebSocketListener = object : WebSocketListener() {

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            ExoLog.d(tag, "closed: code:$code reason:$reason")
        }

        // Completes the peer's close handshake and tells the listener right away, even while
        // frames are still queued.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            ExoLog.d(tag, "closeing: code:$code reason:$reason")
            //关闭web socket
            webSocket.close(code, reason)
            listener?.invoke(
                VideoSourceException(
                    VideoSourceException.closedCode,
                    "\u5173\u95ed\u89c6\u9891\u8fde\u63a5"
                )
            )
        }

        // A failure is only passed to the listener as an errorCode notice; the queue and socket
        // field are left as they are.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            ExoLog.e(tag, "failure", t)
            listener?.invoke(VideoSourceException(VideoSourceException.errorCode, "\u8fde\u63a5\u5931\u8d25"))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
        }


        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            handleBinary(bytes)


            // asByteBuffer gives a read-only view of the frame, and read advances its position as
            // bytes are copied.
            buffers.offer(bytes.asByteBuffer())


        }


        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            ExoLog.d(tag, "open:$response")
            // The open notice goes to the listener with openCode and is not thrown.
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
     * Used as the lazy initializer, and each invocation builds a new client with these timeouts.
     */
    private object OkHttpClientProvider : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient.Builder().apply {
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }.build()
        }
    }

    /**
     * Each call creates a timestamped .flv file in the external cache directory and returns an
     * open stream to it, which the caller must close. It creates the directory if needed and
     * replaces a file of the same name. The !! throws NullPointerException when no external cache
     * directory is available.
     */
    private object CacheFileOpener : () -> FileOutputStream {
        override fun invoke(): FileOutputStream {
            val dir = App.instance2.externalCacheDir!!
            // The timestamp runs from year down to milliseconds, so the names sort by creation
            // time.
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
