@file:JvmName("NotiLegendViewKt")

package com.landaren.gcbandNew.widget

import com.landaren.gcbandNew.vo.InterContent

/**
 * Sets the member property; a call named setData here would be this extension itself.
 */
fun NotiLegendView.setData(list: List<InterContent>?) {
    this.data = list
}
