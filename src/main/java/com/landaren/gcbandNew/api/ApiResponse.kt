/*
 * Wraps a server reply's code, message and data, or builds a failed reply from a throwable through
 * ErrorMapper; isSuccess treats code 0 as success.
 */
package com.landaren.gcbandNew.api

import com.google.gson.annotations.SerializedName

/**
 * Common class used by API responses.
 * @param <T> the type of the response data
 */
class ApiResponse<T> {
    @SerializedName("code")
    val code: Int

    @SerializedName("msg")
    val message: String

    /**
     * Gson reads data from either a "data" or a "version" key.
     */
    @SerializedName(value = "data", alternate = ["version"])
    val data: T?

    constructor(code: Int, data: T?, msg: String) {
        this.code = code
        this.data = data
        this.message = msg
    }

    constructor(error: Throwable) {
        val apiException = ErrorMapper.map(error)
        this.code = apiException.code
        this.message = apiException.errorMessage
        this.data = null
    }

    val isSuccess: Boolean
        get() = this.code == 0
}
