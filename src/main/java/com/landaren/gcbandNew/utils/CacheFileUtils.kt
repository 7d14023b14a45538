/*
 * Measures, formats, clears and hashes the app's cache and document storage, and creates files and
 * directories on demand. clearCache and getCacheSize work on the same two roots: the internal
 * cache dir and, when external storage is mounted, the external cache dir. They walk those roots
 * through the recursive deleteDirOrFile and getFolderSize helpers. clearCache also removes the
 * directory from getAppDocumentDir and clears Glide's memory cache, and formatFileSize turns byte
 * totals into a string with a unit. getOrCreateFile and createFileIn go through ensureDir, so the
 * parent directory exists before a file is created in it.
 */
package com.landaren.gcbandNew.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.landaren.gcbandNew.App

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest

// 文件工具方法
object CacheFileUtils {

/**
 * 清除APP缓存
 */
fun clearCache(context: Context) {
    // The internal cache is cleared without a storage check, and deleteDirOrFile removes the
    // directory itself along with its contents.
    context.cacheDir.deleteDirOrFile()

    // 清除数据缓存
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        // externalCacheDir can be null when the storage is unavailable, and ?.run then skips the
        // delete.
        context.externalCacheDir?.run {
            deleteDirOrFile()
        }
    }
    if (isExternalStorageMounted()) {
        // getAppDocumentDir calls ensureDir on its candidate paths, so it may create the directory
        // just before it is deleted here.
        getAppDocumentDir()?.run {
            deleteRecursively()
        }
    }
    // 清除Glide缓存
    com.bumptech.glide.Glide.get(context)
        .clearMemory()
}

/**
 * 删除目录（递归）或文件
 */
fun File.deleteDirOrFile(): Boolean {
    // deleteRecursively removes children before the directory and returns false if any part could
    // not be deleted.
    val ret = if (isDirectory) {
        deleteRecursively()
    } else {
        delete()
    }
    return ret
}


/**
 * Description: 根据不同版本，返回file的Uri。在安卓7.0以上返回FileProvider类型的Uri，否则直接返回file的Uri
 *
 * @param mContext 上下文
 * @param file     文件
 * @return Uri
 */
fun getFileUri(mContext: Context, file: File): Uri {
    val uri: Uri = if (mContext.applicationInfo.targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The authority is the package name plus ".provider", and getUriForFile throws
        // IllegalArgumentException for a file outside the paths configured for that provider.
        FileProvider.getUriForFile(
            mContext,
            mContext.applicationContext.packageName + ".provider",
            file
        )
    } else {
        Uri.fromFile(file)
    }
    return uri
}

/**
 * 获取文件夹大小
 *
 * @receiver 文件夹
 * @return 大小(单位B)
 */
fun File.getFolderSize(): Long {
    var size: Long = 0
    if (this.isDirectory) {
        // Subdirectories are summed by recursion, so the result is the total byte length of every
        // file in the tree; directory entries themselves add nothing.
        this.listFiles().forEach {
            size += if (it.isDirectory) {
                it.getFolderSize()
            } else {
                it.length()
            }
        }
    } else {
        // For a plain file the result is its length, and File.length returns 0 for a path that
        // does not exist.
        size = this.length()
    }
    return size
}

/**
 * Description：格式化文件大小数据
 *
 * @param size 文件大小(单位B)
 */
fun formatFileSize(size: Long?): String {
    var result = ""
    // Null is treated as 0, which yields "0B".
    val s = size ?: 0L
    var fileS = s.toDouble()

    // Each stage divides by 1024 and stops at the first unit where the next division would drop
    // below 1. Example: 1536 gives 1.5 at the KB stage and about 0.0015 at the next, so the result
    // is "1.50KB", while 500 stays "500B".
    var sizeConvertResult = fileS / 1024
    if (sizeConvertResult < 1) {
        result = ("$s" + "B")
        return result
    }

    fileS = sizeConvertResult
    sizeConvertResult = fileS / 1024.0
    if (sizeConvertResult < 1) {
        val bigDecimal = BigDecimal(fileS)
        // setScale(2, 4) keeps two decimals with rounding mode 4, BigDecimal's half-up mode.
        result = (bigDecimal.setScale(2, 4).toPlainString() + "KB")
        return result
    }

    fileS = sizeConvertResult
    sizeConvertResult = fileS / 1024.0
    if (sizeConvertResult < 1) {
        val bigDecimal = BigDecimal(fileS)
        result = (bigDecimal.setScale(2, 4).toPlainString() + "MB")
        return result
    }

    fileS = sizeConvertResult
    sizeConvertResult = fileS / 1024.0
    if (sizeConvertResult < 1) {
        val bigDecimal = BigDecimal(fileS)
        result = (bigDecimal.setScale(2, 4).toPlainString() + "GB")
        return result
    } else {
        // Anything of 1024 GB or more is shown in TB, with no larger unit.
        val bigDecimal = BigDecimal(fileS / 1024.0)
        result = (bigDecimal.setScale(2, 4).toPlainString() + "TB")
        return result
    }
}

/**
 * Prefers a folder named AppConfig.appName at the root of external storage and creates it if it is
 * missing. If that folder still does not exist, the same name under the app's own Documents
 * directory is used. The result is null when storage is not mounted or when ensureDir fails on the
 * fallback.
 */
fun getAppDocumentDir(): File? {
    return if (isExternalStorageMounted()) {
        val path = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + AppConfig.appName
        var dir = ensureDir(path)
        if (dir?.exists() == true) {
            return dir
        }
        // 获取应用外部文档目录
        val dirPath = App.instance2
            .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?.absolutePath + File.separator + AppConfig.appName
        dir = ensureDir(dirPath)
        dir
    } else {
        null
    }
}

/**
 * 获取缓存大小
 *
 * @param context
 * @return
 * @throws IOException
 */
@Throws(IOException::class)
fun getCacheSize(context: Context): String {
    var cacheSize = 0L
    val cacheFile = context.cacheDir
    cacheSize = cacheFile.getFolderSize()
    // The external cache is added only when storage is mounted and externalCacheDir is not null,
    // the same roots that clearCache deletes.
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val externalCacheFile = context.externalCacheDir
        return formatFileSize(
            cacheSize + (if (externalCacheFile != null)
                externalCacheFile.getFolderSize() else 0)
        )
    }
    return formatFileSize(cacheSize)
}

fun String?.isFileExists(): Boolean {
    // Null or blank paths give false before any File is built, and any exception from the
    // existence check also gives false.
    return if (isNullOrBlank()) {
        false
    } else {
        try {
            File(this).exists()
        } catch (e: Exception) {
            false
        }
    }
}

fun isExternalStorageMounted() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

/**
 * 确保目录存在，如果不存在则创建
 *
 * @return 如果目录存在或创建成功则返回该目录，否则返回 null。
 */
fun ensureDir(dir: String): File? {
    val dirFile = File(dir)
    // A path that already exists is returned as is; otherwise mkdirs creates it with any missing
    // parents, and a failed mkdirs gives null.
    return if (dirFile.exists()) dirFile else {
        if (dirFile.mkdirs()) dirFile else null
    }
}

fun getOrCreateFile(pname: String): File? {
    val exists = File(pname)
    return if (exists.exists()) {
        exists
    } else {
        // The parent directory is made first, so the ensureDir call inside createFileIn finds it
        // already in place.
        ensureDir(exists.parent)
        createFileIn(exists.parent, exists.name)
    }
}

fun createFileIn(dir: String, name: String): File? {
    val parentDir = ensureDir(dir)
    val dirFile = if (parentDir != null) {

        // 组合完整文件路径
        val fullPath = File(parentDir, name)
        // 文件不存在则创建，创建失败返回 null
        if (fullPath.exists()) {
            fullPath
        } else {
            try {
                fullPath.createNewFile()
                fullPath
            } catch (e: Exception) {
                null
            }
        }
    } else {
        null
    }
    return dirFile
}

fun File.md5(): String? {
    // Directories and missing paths give null before any hashing starts.
    if (!this.isFile) {
        return null
    }
    val digest: MessageDigest
    val buffer = ByteArray(1024)
    var len: Int
    try {
        digest = MessageDigest.getInstance("MD5")
        // The file is read in 1024-byte chunks, and use closes the stream even when a read throws;
        // any exception is printed and turns into null.
        this.inputStream().use { `in` ->
            len = `in`.read(buffer, 0, 1024)
            while (len != -1) {
                digest.update(buffer, 0, len)
                len = `in`.read(buffer, 0, 1024)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    // The digest is read as a positive number and printed in lowercase hex with no zero padding.
    return BigInteger(1, digest.digest()).toString(16)
}
}
