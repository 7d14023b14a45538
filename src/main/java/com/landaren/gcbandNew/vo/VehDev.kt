package com.landaren.gcbandNew.vo

import f.c.b.a

/**
 * Built from map entries: the value becomes name and the key becomes type.
 */
data class VehDev(
    val name:String?,
    val type:String?,
    val channel:Int? = null,
) : a {
    /**
     * The picker shows an empty string when name is null.
     */
    override fun getPickerViewText(): String? {
        return name?:""
    }
}
