package com.landaren.gcbandNew.vo

/**
 *
 * 封装的组织、车组
 */
data class OrgGroup(
    val orgs: List<OVG>?,
    val vehGroups: List<OVG>?
)
