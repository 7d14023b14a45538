/*
 * Every property getter throws NullPointerException, so reading name, key or isSelected always
 * fails.
 */
package com.landaren.gcbandNew.ui.filter

/**
 * 筛选属性
 */
class FilterValue {
    val name: String
        get() {
            throw NullPointerException()
        }

    val key: String
        get() {
            throw NullPointerException()
        }

    val isSelected: Boolean
        get() {
            throw NullPointerException()
        }

}
