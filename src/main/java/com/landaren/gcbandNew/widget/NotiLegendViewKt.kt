package com.landaren.gcbandNew.widget

import com.landaren.gcbandNew.vo.InterContent

/**
 * A matching member setData takes precedence over this extension in the call.
 */
fun NotiLegendView.setData(list: List<InterContent>?) {
    this.setData(list)
}
