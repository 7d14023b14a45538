/*
 * Holds the default pixel height for video items, converted from 300 dp.
 */
package com.landaren.gcbandNew.ui.real.video

import com.landaren.gcbandNew.utils.dpToPxInt

object RealVideoDimens {
    val defaultHeight: Int = dpToPxInt(300)
}
