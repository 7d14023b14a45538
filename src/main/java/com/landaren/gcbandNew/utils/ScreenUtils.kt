/*
 * Converts between dp and px and reads screen, status bar and view sizes. It uses the resources
 * and window service of App.instance2 except where a context is passed in. measureView builds its
 * limits from getScreenSize, and getStatusBarHeight falls back to dpToPx when the platform has no
 * status bar dimension.
 */
package com.landaren.gcbandNew.utils

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import com.landaren.gcbandNew.App

object ScreenUtils {

    /**
     * 将dp值转换为px值
     *
     * @param dpValue 需要转换的dp值
     * @return 转换后的px值
     */
    fun dpToPx(dpValue: Float): Float {
        // Uses the application's display metrics rather than the system ones read by the top-level
        // dpToPx, and returns the unrounded float.
        val resources = App.instance2.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics
        )
    }

    /**
     * 将dp值转换为px值
     *
     * @param dpValue 需要转换的dp值
     * @return 转换后的px值
     */
    fun dpToPxInt(dpValue: Int): Int {
        val resources = App.instance2.resources
        // toInt truncates, so 7 dp at density 2.75 is 19.25 px and becomes 19.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /**
     * 获取屏幕尺寸
     *
     * @return 屏幕尺寸 Point(宽度, 高度)
     */
    fun getScreenSize(): Point {
        val wm = App.instance2.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getSize reports the area available to the app, which can leave out system bars such as
        // the navigation bar; getRealScreenSize includes them.
        wm.defaultDisplay.getSize(point)
        return point
    }

    /**
     * 获取屏幕尺寸（包括导航栏）
     *
     * @return 屏幕尺寸 [宽度, 高度]
     */
    fun getRealScreenSize(): Pair<Int, Int> {
        val wm = App.instance2.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.widthPixels to displayMetrics.heightPixels
    }


    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // The platform dimen is looked up by name; an id of 0 means it was not found, and 22 dp is
        // used instead.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            dpToPx(22f).toInt() // 默认值
        }

    }

    /**
     * 测量视图尺寸
     *
     * @param view 需要测量的视图
     * @return 视图尺寸 [宽度, 高度]
     */
    fun measureView(view: View): IntArray {
        val point = getScreenSize()
        // AT_MOST lets the view pick any size up to the screen bounds, so a wrap_content view
        // reports its natural size capped by the screen.
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(point.x, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(point.y, View.MeasureSpec.AT_MOST)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }

    /**
     * px转换成dp
     *
     * @param pxValue 需要转换的px值
     * @return 转换后的dp值
     */
    fun pxToDp(pxValue: Float): Float {
        val resources = App.instance2.resources
        val scale: Float = resources.displayMetrics.density
        return (pxValue / scale + 0.5f)
    }
}
