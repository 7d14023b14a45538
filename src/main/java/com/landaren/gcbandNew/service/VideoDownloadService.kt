/*
 * Downloads videos in the background. Each start command carries a VideoInfo under "VIDEO INFO";
 * it is registered in activeDownloads by refId and handed as a DownloadTask to a ten-thread pool.
 * The task streams the HTTP body into a cache-directory file and broadcasts start, progress,
 * completion or error locally. It then records the saved path and MD5 through videoInfoDao and
 * copies the file into the MediaStore video collection. activeDownloads and latestStartId are
 * shared between onStartCommand and the pool threads under the map's lock, and the last task to
 * finish calls stopSelf with the latest start id.
 */
package com.landaren.gcbandNew.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.db.VideoInfoDao
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.vo.VideoInfo
import dagger.android.DaggerService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.BufferedInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VideoDownloadService : DaggerService() {

    @Inject
    lateinit var videoInfoDao: VideoInfoDao

    private val channelId = "com.landaren.gcbandNewvideo"
    /**
     * Up to ten downloads run at once; further tasks wait in the pool's queue until a thread frees
     * up.
     */
    private val executor: Executor = Executors.newFixedThreadPool(10)

    private val notificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * On Android O and later the channel must be registered before a notification can target
     * channelId, so channel creation runs first on lazy initialisation.
     */
    private val notification by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notiChannel = NotificationChannel(channelId, "videoDownload", NotificationManager.IMPORTANCE_HIGH)
            notiChannel.enableLights(true)
            notiChannel.lightColor = Color.GREEN
            notiChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notiChannel)
        }

        NotificationCompat.Builder(applicationContext, channelId).run {
            setContentTitle("视频下载")
            setContentText("正在下载视频")
            build()
        }
    }

    //正在下载的视频，以 refId 为键
    private val activeDownloads: MutableMap<String, VideoInfo> = Collections.synchronizedMap(mutableMapOf())

    // Newest start id, guarded by activeDownloads.
    private var latestStartId = 0

    /**
     * Only the connect timeout is raised to 30 seconds; read and write timeouts keep OkHttp's
     * defaults.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
        }.build()
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        (executor as? ExecutorService)?.shutdown()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_REDELIVER_INTENT asks the system to redeliver the last intent if the process is
        // killed; a null intent or missing extra starts no download.
        if (intent == null) return START_REDELIVER_INTENT
        val video: VideoInfo = intent.getParcelableExtra("VIDEO INFO") ?: return START_REDELIVER_INTENT

        // Recording startId and checking for a duplicate refId under the same lock the finishing
        // tasks use keeps stopSelf from acting on a stale id; a second request for a refId already
        // downloading is dropped.
        synchronized(activeDownloads) {
            latestStartId = startId
            if (activeDownloads[video.refId] != null) return START_REDELIVER_INTENT
            activeDownloads[video.refId ?: ""] = video
        }

        val saveFile = "${AppConfig.moviesDirectory}${File.separator}${video.fileDes}${AppConfig.videoExtension}"

        // Downloads land in the external cache directory, or the internal one when external
        // storage is unavailable.
        val cacheSaveFile =  "${externalCacheDir?.absolutePath ?:cacheDir.absolutePath}${File.separator}${video.fileDes}${AppConfig.videoExtension}"
        executor.execute(
                DownloadTask(
                        video = video,
                        saveFilePath = cacheSaveFile,
                        startId = startId
                )
        )

        return START_REDELIVER_INTENT
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Runs on a pool thread; whatever happens inside run, the finally block unregisters the video
     * and may stop the service.
     */
    inner class DownloadTask(
            private val video: VideoInfo,
            private val saveFilePath: String,
            private val startId: Int
    ) : Runnable {
        /**
         * Last broadcast percentage, kept per task so each multiple of ten is sent at most once.
         */
        private var lastProgress = -1

        override fun run() {
            // Running in the service's scope makes this refer to the service, which the broadcast,
            // MediaStore and stopSelf calls rely on.
            this@VideoDownloadService.run {
                var openResponse: Response? = null
                var openTarget: BufferedSink? = null
                try {
                    val url = video.downloadUrl
                    // A missing URL is thrown like any other failure so it ends up as a status 4
                    // broadcast.
                    if (url.isNullOrBlank()) {
                        throw NullPointerException("地址为空")
                    }


                    // The video was registered when the start command arrived and stays active
                    // until the download ends.
                    activeDownloads[video.refId ?: ""] = video
                    broadcastDownloadStatus(1, video)

                    val request = Request.Builder().url(url).build()

                    val response = httpClient.newCall(request).execute()
                    openResponse = response

                    // Any code other than exactly 200, including other 2xx codes, is turned into
                    // an exception by ErrorMapper.
                    if (response.code != 200) {
                        throw ErrorMapper.map(response.code, response.message)
                    }


                    val body = response.body ?: throw NullPointerException("body is null")

                    val contentLength = body.contentLength()
                    // An unknown length (-1) is rejected because the progress calculation divides
                    // by contentLength.
                    if (contentLength == -1L) throw NullPointerException("body is unknown")

                    val origin = body.source()

                    // 目标文件已存在时，在文件名后追加 "(序号)"，序号取同前缀文件中的最大值加一
                    val saveFile = run {
                        // Example: if a.mp4 exists beside a(1).mp4 and a(3).mp4, the indices are 1
                        // and 3 and the new file is a(4).mp4; with no numbered sibling the maximum
                        // defaults to 0, giving a(1).mp4.
                        val targetFile = File(saveFilePath)
                        val prefix = targetFile.name.removeSuffix(AppConfig.videoExtension)
                        if (targetFile.exists()) {

                            // Takes the text between the last '(' and the last ')'; a missing
                            // bracket, a ')' before the '(' or non-numeric text such as a(x).mp4
                            // yields null and that file is ignored.
                            fun parseIndex(name: String): Int? {
                                val ll = name.lastIndexOf('(')
                                val rr = name.lastIndexOf(')')
                                if (ll == -1 || rr == -1) return null
                                if (rr <= ll) return null
                                val index = name.substring(ll + 1, rr)
                                return index.toIntOrNull()
                            }

                            fun formatSuffix(index: Int): String {
                                return "(${index})"
                            }

                            val candidates = targetFile.parentFile.listFiles(
                                    object : FileFilter {
                                        override fun accept(p0: File?): Boolean {
                                            if (p0 == null) return false
                                            // Any file whose name merely starts with the prefix
                                            // counts, so ab(7).mp4 also raises the next index for
                                            // a.mp4.
                                            return p0.isFile && p0.name.startsWith(prefix)
                                        }

                                    }).mapNotNull { parseIndex(it.name) }
                            val maxIndex = candidates.maxOrNull() ?: 0
                            val fileName = "$prefix${formatSuffix(index = maxIndex + 1)}${AppConfig.videoExtension}"
                            CacheFileUtils.getOrCreateFile("${targetFile.parent}${File.separator}$fileName")
                        } else {
                            CacheFileUtils.getOrCreateFile(saveFilePath)
                        }
                    }

                    // getOrCreateFile signals failure with null, which is turned into an error
                    // broadcast here.
                    if (saveFile == null) throw Exception("file create fail")

                    val target = saveFile.sink().buffer()
                    openTarget = target
                    var totalReaded = 0L
                    while (true) {
                        // Reads at most 2048 bytes straight into the sink's buffer;
                        // emitCompleteSegments then writes only full segments to the file, leaving
                        // a partial tail for the final flush.
                        val readed = origin.read(target.buffer, 2048)
                        if (readed == -1L) break
                        target.emitCompleteSegments()
                        totalReaded += readed
                        // Progress is broadcast only when it lands exactly on a multiple of ten,
                        // so chunked reads skip steps: for a 10000-byte body the reads give 20,
                        // 40, 61, 81 and 100, and only 20, 40 and 100 are sent.
                        val progress = (100L * totalReaded / contentLength).toInt()
                        if (progress != lastProgress && progress % 10 == 0) {
                            broadcastDownloadStatus(2, video, progress)
                            lastProgress = progress
                        }
                    }

                    target.writeAll(origin)
                    // Flush pushes the bytes still buffered in the sink to disk before the file is
                    // hashed and recorded.
                    target.flush()
                    target.close()

                    video.saveFilePath = saveFile.absolutePath
                    video.saveFileMD5 = with(CacheFileUtils) { saveFile.md5() }
                    // A null refId makes the !! throw, which is reported as status 4 after the
                    // file has already been written.
                    videoInfoDao.updateInfo(saveFile.absolutePath, video.saveFileMD5 ?: "", video.refId!!)

                    // The Boolean result is ignored; only an exception thrown by the MediaStore
                    // copy reaches the catch below, turning a finished download into status 4.
                    saveVideoToMediaStore(this, saveFile)
                    broadcastDownloadStatus(3, video)

                } catch (e: Exception) {
                    // Every exception, including those thrown on purpose above, is mapped to a
                    // message and broadcast with status 4.
                    val err = ErrorMapper.map(e)
                    this.broadcastDownloadStatus(4, video, null, err.errorMessage)
                } finally {
                    // Each close is wrapped so a failure in one still lets the other close and the
                    // map cleanup run.
                    runCatching { openTarget?.close() }
                    runCatching { openResponse?.close() }
                    // stopSelf(latestStartId) stops the service only if no newer start command has
                    // arrived; it is called once the last running task empties the map.
                    synchronized(activeDownloads) {
                        activeDownloads.remove(video.refId ?: "")
                        if (activeDownloads.isEmpty()) this.stopSelf(latestStartId)
                    }
                }

            }
        }


    }


    /**
     * type：1 开始下载，2 下载进度，3 下载完成，4 下载出错
     */
    private fun broadcastDownloadStatus(
            type: Int,
            video: VideoInfo,
            progress: Int? = null,
            errorMsg: String? = null) {
        // Progress and error message are always put, possibly as null; receivers tell events apart
        // by DOWNLOAD STATUS and must register for this action with LocalBroadcastManager, which
        // delivers only within this process.
        val intent = Intent().apply {
            putExtra("VIDEO INFO", video)
            putExtra("DOWNLOAD STATUS", type)
            putExtra("DOWNLOAD PROGRESS", progress)
            putExtra("DOWNLOAD ERROR MSG", errorMsg)
            action = "DOWNLOAD BROADCAST ACTION NOTI"
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Inserts a row into the external video collection and copies the file into it. It returns
     * true when copying finished and false when the insert returns null or an IOException occurs.
     * It throws FileNotFoundException when neither output can be opened.
     */
    private fun saveVideoToMediaStore(context: Context, file: File):Boolean {
        val resolver = context.contentResolver

        val videoCollection: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        val newVideoDetails = ContentValues().apply {
            put(MediaStore.Video.Media.DESCRIPTION, "管车宝视频")
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, AppConfig.videoMimeType)
            put(MediaStore.Video.Media.TITLE, file.name)
        }

        val newVideoUri: Uri? = resolver.insert(videoCollection, newVideoDetails)

        var output:OutputStream ? = null
        val saveMediaSuccess :Boolean
        if (newVideoUri != null) {
            // 无法打开媒体库的输出流时，改为写入影片目录
            output = try {
                resolver.openOutputStream(newVideoUri)
            } catch (e: Exception) {
                val filePath2 = "${AppConfig.moviesDirectory}${File.separator}${file.name}"
                try {
                    FileOutputStream(filePath2)
                } catch (e2: FileNotFoundException) {
                    throw FileNotFoundException("文件未保存到相册")
                }
            }

            var input: InputStream? = null
            val success = try {
                input = BufferedInputStream(file.inputStream())
                output?.let {
                    // Copies in 4096-byte chunks until read returns -1 at end of file.
                    val byte = ByteArray(4096)
                    while (true) {
                        val read = input!!.read(byte)
                        if (read == -1) break
                        it.write(byte, 0, read)
                    }
                    it.flush()
                }
                true
            } catch (e: IOException) {
                false
            } finally {
                try {
                    output?.close()
                    input?.close()
                } catch (e: Exception) {
                    // 关闭流失败时忽略
                }
            }
            saveMediaSuccess = success
        } else {
            saveMediaSuccess = false
        }
        return saveMediaSuccess
    }

}
