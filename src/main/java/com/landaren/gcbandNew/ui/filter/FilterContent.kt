/*
 * One option of a filter group: a group index, an OVG value and a mutable checked flag.
 */
package com.landaren.gcbandNew.ui.filter

import com.landaren.gcbandNew.vo.OVG

//筛选项内容
class FilterContent(val group:Int, val ovg: OVG?, var isChecked: Boolean = false): FilterItem {

    fun toggleChecked() {
        isChecked = isChecked.not()
    }

    /**
     * Equality ignores isChecked, so checking an option does not change its equality or hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as FilterContent

        return group == other.group && ovg == other.ovg
    }

    override fun hashCode(): Int {
        var result = group
        // The hash is group * 31 plus the hash of ovg, or 0 when ovg is null.
        result = group * 31 + (ovg?.hashCode() ?: 0 )
        return result
    }

    override fun toString(): String {
        return "FilterContent(group=$group, ovg=$ovg, isChecked=$isChecked)"
    }
}
