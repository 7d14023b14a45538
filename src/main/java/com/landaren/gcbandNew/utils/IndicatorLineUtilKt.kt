/*
 * Reads the TabLayout's private mTabStrip LinearLayout by reflection, then gives each tab view
 * zero padding, an equal-weight width and side margins. Margins are the given dp values when a tab
 * has no direct TextView child; otherwise they centre the text within its share of the screen. If
 * the field is absent or unreadable, the stack trace is printed and the tabs stay unchanged.
 */
@file:JvmName("IndicatorLineUtilKt")

package com.landaren.gcbandNew.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

/**
 * 通过反射设置 TabLayout 底部导航栏的 Indicator的宽度
 *
 * @param marginLeftDp indicator 左边距，单位dp
 * @param marginRightDp indicator 右边距，单位dp
 */
fun TabLayout.setIndicator(
        marginLeftDp: Int, marginRightDp: Int, setWidth: Boolean = true
) {
    val field: Field? = try {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so on a
        // TabLayout subclass the lookup throws and field stays null.
        javaClass.getDeclaredField("mTabStrip")
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
        null
    }
    field?.apply {
        isAccessible = true
    }
    val linearLayout: LinearLayout? = field?.let { try {
        it.get(this) as LinearLayout
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
        null
    } }
    linearLayout?.let {
        // 返回第一个 TextView 子视图
        val TextViewFinder = fun (vg: ViewGroup?) : TextView? {
            return vg?.run {
                (0 until this.childCount).forEach {idx->
                    (this.getChildAt(idx) as? TextView)?.let { return it }
                }
                return null
            }
        }
        // Converts dp to pixels with the system display metrics; for example, 8 dp at density 2.0
        // becomes 16 px.
        val marginLeft: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginLeftDp.toFloat(), Resources.getSystem().displayMetrics).toInt()
        val marginRight: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRightDp.toFloat(), Resources.getSystem().displayMetrics).toInt()
        (0 until it.childCount).forEach { idx->
            (it.getChildAt(idx) as? LinearLayout)?.apply {
                //消除padding的影响
                setPadding(0, 0, 0, 0)
                //重设LayoutParams
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                val tv = TextViewFinder(this)
                /**tabs 的 indicator 宽度 自适应为 去掉边距后的 tab 文字宽度*/
                if (tv == null) {
                    layoutParams.run {
                        leftMargin = marginLeft
                        rightMargin = marginRight
                    }
                } else {
                    val tm = ScreenUtils.measureView(tv)[0]
                    // Splits the screen width evenly per tab, subtracts element 0 of measureView
                    // and 10 px, and halves the rest: 1080 px across 4 tabs with a value of 100
                    // gives (270 - 100 - 10) / 2 = 80 on each side.
                    val left = ((ScreenUtils.getScreenSize().x / it.childCount) - tm - 10) / 2
                    layoutParams.run {
                        rightMargin = left
                        leftMargin = left
                    }
                }
                this.layoutParams = layoutParams
                this.invalidate()
            }
        }
    }
}
