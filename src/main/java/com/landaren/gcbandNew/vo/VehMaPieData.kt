/*
 * One slice of pie or legend data: count, model label, ratio, optional cost and an optional colour
 * string.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color

data class VehMaPieData(
    val count:Int?,
    val model:String?,
    val rate:Double?,
    val cost:Double? = null,//费用
    //饼图的时候  数据带颜色
    val color: String? = null// #000000   "#8995FC",
){
    val colorInt: Int
        get() {
            var colorValue = Color.BLUE
            // A null or unparsable colour string throws inside the try and leaves Color.BLUE.
            try {
                colorValue = Color.parseColor(color)
            }catch (e:Exception){

            }
            return colorValue
        }
    fun getRateDes(): String {
        return rate?.let {
            // The rate is a fraction: 0.256 gives "25.6%", and a null rate gives "--".
            String.format("%1\$.1f%%", it * 100)
        } ?: "--"
    }

}
