/*
 * Holds vehicle statistics: pie lists for accidents, insurance expiry, maintenance, model, running
 * and stopped vehicles, plus running totals and rule violations. getLengData turns one of three
 * pie lists into legend rows for a chart widget. Each legend row takes its colour from AppConfig
 * by position, its label from the model, a count text and a percentage text.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.widget.LegendData

data class VehMa(
    val accident: List<VehMaPieData>?,//事故
    val insuranceExpires: List<VehMaPieData>?,//保单或保险到期
    val maintenance: List<VehMaPieData>?,//定期保养
    val modelPie: List<VehMaPieData>?,
    val runningPie: List<VehMaPieData>?,
    val runningSum: RunningSum?,
    val stopPie: List<VehMaPieData>?,
    val violateRule: VehMaViolateRule?
) {
    fun getLengData(i: Int):List<LegendData>?{
        // Index 0 selects modelPie, 1 selects runningPie and 2 selects stopPie; any other index,
        // or a null list, returns null.
        val list = when (i) {
            0 -> {
                modelPie;
            }
            1 -> {
                runningPie
            }
            2 -> {
                stopPie
            }
            else -> null
        }
        return list?.let {
            val result = ArrayList<LegendData>(it.size)
            // For example, item 0 with count 5 and rate 0.256 becomes colour getColor(0), count
            // text "5辆" and rate text "25.6%".
            it.forEachIndexed { index, data ->
                result.add(LegendData(AppConfig.getColor(index),data.model,
                    "${data.count}辆",
                    data.getRateDes()))
            }
            result
        }
    }

}
