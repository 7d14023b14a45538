/*
 * Holds two integer constants in a companion object: first yields 2 and second yields 1.
 */
package com.landaren.gcbandNew.ui.filter

class SortConstants {
    companion object {
        private const val FIRST = 1
        private const val SECOND = 2
        val first: Int
            get() = SECOND
        val second: Int
            get() = FIRST
    }
}
