/*
 * Header of a filter group, carrying its children and whether the adapter shows all of them.
 */
package com.landaren.gcbandNew.ui.filter

//筛选项标题
class FilterTit(val group: Int, val title: String?) : FilterItem {

    //是否展示所有子项
    var isExpanded = false

    //该组的子项
    var children: List<FilterItem>? =  null

    /**
     * Equality and hash use only group and title; children and isExpanded are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FilterTit -> group == other.group && title == other.title
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = group
        result = group * 31 + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FilterTit(group=$group, tit=$title)"
    }
}
