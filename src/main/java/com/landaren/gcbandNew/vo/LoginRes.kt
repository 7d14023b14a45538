/*
 * Holds a login token and an optional set of permission strings.
 */
package com.landaren.gcbandNew.vo

data class LoginRes(
    val token: String?,
    val permissionList: Set<String>?
)
