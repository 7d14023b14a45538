/*
 * Shows short or long toasts through one Toast instance kept for the whole process, so a new
 * message replaces the text of the current toast instead of stacking another one. Each show path
 * calls ensureToast first, which creates that instance once with the application context, before
 * setText and applyDuration touch it.
 */
package com.landaren.gcbandNew.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.Toast

import com.landaren.gcbandNew.App

/**
 * Toast Utils
 */
object ToastUtils {
    /**
     * Created lazily by ensureToast and reused for every later message.
     */
    private var toast: Toast? = null

    private enum class ToastDuration {
        TOAST_DISPLAY_LONG,
        TOAST_DISPLAY_SHORT
    }


    @SuppressLint("ShowToast")
    private fun ensureToast() {
        if (toast == null) {
            toast = Toast.makeText(App.instance2, "", Toast.LENGTH_SHORT)
        }
    }

    private fun applyDuration(duration: ToastDuration) {
        if (duration == ToastDuration.TOAST_DISPLAY_LONG) {
            // The !! relies on ensureToast having run first, which both show functions do.
            toast!!.duration = (Toast.LENGTH_LONG)
        } else {
            toast!!.duration = (Toast.LENGTH_SHORT)
        }
    }

    private fun showResourceText(textId: Int, duration: ToastDuration) {
        ensureToast()
        toast!!.setText(textId)
        applyDuration(duration)
        // Resource texts are only centred vertically, while string texts default to
        // Gravity.CENTER.
        toast!!.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast!!.show()
    }

    private fun showText(text: String?, duration: ToastDuration, gravity: Int = Gravity.CENTER) {
        //空判断
        if (text.isNullOrBlank()) {
            return
        }
        //ensureToast()方法初始化Toast
        ensureToast()
        toast!!.setText(text)
        //applyDuration(duration)为Toast的duration设置合适的值
        applyDuration(duration)
        //根据给定的gravity设置显示位置
        toast!!.setGravity(gravity, 0, 0)
        toast!!.show()
    }

    fun showLong(text: String?) {
        showText(text, ToastDuration.TOAST_DISPLAY_LONG)
    }

    fun showShortResource(textId: Int) {
        showResourceText(textId, ToastDuration.TOAST_DISPLAY_SHORT)
    }

    fun showShort(text: String?) {
        showText(text, ToastDuration.TOAST_DISPLAY_SHORT)
    }

}
