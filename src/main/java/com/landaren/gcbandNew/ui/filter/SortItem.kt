/*
 * A sort option with display text, a nullable checked flag and an index. Equality and hashCode
 * include checked, so an item's hash changes when it is toggled. A SortItem should therefore not
 * stay in a hash-based set or map key across toggles.
 */
package com.landaren.gcbandNew.ui.filter

class SortItem(val text: String, var checked: Boolean?, val index: Int) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else
            other is SortItem &&
                    this.text == other.text &&
                    this.checked == other.checked &&
                    this.index == other.index
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (checked?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "SortM(text=$text, isChecked=$checked, index=$index)"
    }
}
