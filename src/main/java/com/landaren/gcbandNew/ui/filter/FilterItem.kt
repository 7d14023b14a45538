/*
 * Marker type that lets titles and options share one filter list.
 */
package com.landaren.gcbandNew.ui.filter

interface FilterItem {
    //筛选项数据
}
