/*
 * Value holder for one filter entry, either a title or an option, with group, id, title, key, a
 * checked flag and an untyped data payload.
 */
package com.landaren.gcbandNew.ui.filter

class FilterNoticeModel(
        val group: Int = 0,             //筛选项下标
        val id: Long?,                  //筛选项id
        val title: String?,             //筛选项标题
        val key: String?,               //筛选项key
        var isChecked: Boolean = false, //筛选项选择状态
        private val isTitle: Boolean = false,                //是否是筛选项标题
        val data: Any? = null) {         //包含其他内容

    /**
     * Equality compares every field except data, including isChecked, so changing isChecked also
     * changes the results of equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as FilterNoticeModel

        if (group != other.group) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (isChecked != other.isChecked) {
            return false
        }
        if (isTitle != other.isTitle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = group
        // The result is seeded with group * 31 plus the hash of title. Then id, key, isChecked and
        // isTitle are folded in, which are the same fields equals compares.
        result = group * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0 )
        result = result * 31 + (key?.hashCode() ?: 0 )
        result = result * 31 + isChecked.hashCode()
        result = result * 31 + isTitle.hashCode()
        return result
    }

    /**
     * This is the only way to read isTitle, since the constructor property is private.
     */
    fun isTitle(): Boolean{
        return this.isTitle
    }

    override fun toString(): String {
        return "FilterNoticeModel(group=$group, id=$id, title=$title, key=$key, isChecked=$isChecked, isTitle=$isTitle, data=$data)"
    }
}
