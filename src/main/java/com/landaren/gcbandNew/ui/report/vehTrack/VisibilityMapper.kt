package com.landaren.gcbandNew.ui.report.vehTrack

import android.view.View

/**
 * 将布尔标志转换为 View 可见性（VISIBLE 或 GONE）
 */
internal fun Boolean.visibilityFlag(): Int = if (this) View.VISIBLE else View.GONE
