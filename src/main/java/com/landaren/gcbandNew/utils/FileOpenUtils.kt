package com.landaren.gcbandNew.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import java.io.File

// 用其他应用打开文件
object FileOpenUtils {

    /**
     * Opens the file in an app that views its type (taken from the extension, any type when it is
     * unknown), granting read access to the file's content uri. Without such an app a toast says
     * so.
     */
    fun openFile(context: Context, file: File) {
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(CacheFileUtils.getFileUri(context, file), mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("没有可以打开该文件的应用")
        }
    }
}
