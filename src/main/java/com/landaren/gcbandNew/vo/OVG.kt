/*
 * Pairs an id with a name, and compares and hashes by id alone.
 */
package com.landaren.gcbandNew.vo

/**
 *
 * 组织和分组
 */
data class OVG(
    val id: Long?,
    val name: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != OVG::class.java) {
            return false
        }

        val ovg = other as OVG
        // Names are ignored, so equal ids, or two null ids, compare equal.
        if (id == ovg.id) {
            return true
        }

        return false
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
