/*
 * One selectable device whose picker text is its name, or an empty string when the name is null.
 */
package com.landaren.gcbandNew.vo

import com.contrarywind.interfaces.IPickerViewData

data class VehDev(
    val name:String?,
    val type:String?,
    val channel:Int? = null,
) : IPickerViewData {
    override fun getPickerViewText(): String? {
        return name?:""
    }
}
