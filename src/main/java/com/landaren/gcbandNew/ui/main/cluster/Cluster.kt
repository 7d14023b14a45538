/*
 * Groups vehicles placed at one map position and keeps the marker drawn for them. Callers add
 * vehicles, then read the count, the first item and a style code to choose that marker.
 */
package com.landaren.gcbandNew.ui.main.cluster

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.landaren.gcbandNew.vo.Vehicle

class Cluster constructor(val latLng: LatLng) {
    val items: MutableList<Vehicle> = ArrayList()
    var marker: Marker? = null

    fun addItem(clusterItem: Vehicle) {
        items?.add(clusterItem)
    }

    fun getItemCount(): Int {
        return items?.size ?: 0
    }

    //非单个车辆 -1; 未运行 0; 运行中按 level: <1 为 1, 1~2 为 2, 其他 3
    fun getStyle(): Int {
        if (!isSingle()) {
            return -1
        }

        val vehicle = items.get(0)
        // A null level counts as 0.0, so a running vehicle with no level gets style 1. A null
        // isRunning counts as not running, giving 0.
        val level = vehicle.level ?: 0.0
        val running = vehicle.isRunning
        var style = 0
        if (running ?: false) {
            if (level >= 0 && level < 1) {
                style = 1
            } else if (level >= 1 && level <= 2) {
                style = 2
            } else {
                style = 3
            }
        } else {
            style = 0
        }
        return style
    }

    fun isSingle(): Boolean {
        return items.isNotEmpty() && items.size == 1
    }

    fun getFirstItem(): Vehicle? {
        return items?.firstOrNull()

    }
}
