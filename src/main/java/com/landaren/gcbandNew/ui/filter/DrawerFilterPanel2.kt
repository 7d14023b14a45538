/*
 * Wraps OrgFilterPanel so its list sits in the end drawer of a DrawerLayout, which stays locked
 * closed except while opened through code. The init block locks it at construction, and openDrawer
 * and toggleDrawer unlock it before opening. onSelectionChanged and the closing branch of
 * toggleDrawer close it with animation and lock it again. An edge swipe therefore never opens the
 * drawer.
 */
package com.landaren.gcbandNew.ui.filter

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Private so instances come only from create, which defaults spanCount to 3 and showAllOption to
 * false.
 */
class DrawerFilterPanel2  private constructor(
    recyclerView: RecyclerView,
    filterAdapter: FilterAdapter,
    private val drawerLayout: DrawerLayout,
    spanCount: Int,
    defaultSpanCount: Int,
    showAllOption: Boolean
) : OrgFilterPanel(recyclerView, filterAdapter, spanCount, defaultSpanCount, showAllOption) {

    companion object {
        /**
         * 创建DrawerFilterPanel实例
         * @param recyclerView 筛选项目的RecyclerView
         * @param filterAdapter 筛选适配器
         * @param drawerLayout Drawer布局
         */
        fun create(
            recyclerView: RecyclerView,
            filterAdapter: FilterAdapter,
            drawerLayout: DrawerLayout,
            spanCount: Int = 3,
            defaultSpanCount: Int,
            showAllOption: Boolean = false
        ): DrawerFilterPanel2 {
            return DrawerFilterPanel2(
                recyclerView, filterAdapter, drawerLayout,
                spanCount, defaultSpanCount, showAllOption
            )
        }
    }

    init {
        // 默认关闭抽屉时锁定，防止滑动打开
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * 重写选择变化回调，关闭Drawer
     */
    override fun onSelectionChanged() {
        // 选择项目后自动关闭抽屉
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            // Closes only if open, so a selection made while the drawer is shut leaves the lock
            // mode untouched.
            drawerLayout.closeDrawer(GravityCompat.END, true)
            // 关闭后锁定，防止滑动
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * 打开筛选Drawer
     */
    fun openDrawer() {
        // Opening while already open does nothing, leaving the current lock mode in place.
        if (!drawerLayout.isDrawerOpen(GravityCompat.END)) {
            // 解锁才能打开
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerLayout.openDrawer(GravityCompat.END, true)
        }
    }

    /**
     * 切换抽屉状态
     */
    fun toggleDrawer() {
        if (!drawerLayout.isDrawerOpen(GravityCompat.END)) {
            // 解锁才能打开
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerLayout.openDrawer(GravityCompat.END, true)
        } else {
            drawerLayout.closeDrawer(GravityCompat.END, true)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

}
