/*
 * Three fixed states, success, error and loading, for tagging an operation's outcome.
 */
package com.landaren.gcbandNew.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
}
