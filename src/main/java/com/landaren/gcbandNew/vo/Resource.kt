/*
 * Wraps a result of type T with a Status, a numeric code and an optional message. The factories
 * set code 0 for success, 1 or a supplied code for error, and -1 for loading.
 */
package com.landaren.gcbandNew.vo

data class Resource<out T>(
        val status: Status = Status.SUCCESS,
        val code: Int = 0,
        val data: T? = null,
        val message: String? = null
) {

    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(data = data)

        fun <T> error(msg: String, data: T?): Resource<T> =
                Resource(status = Status.ERROR, code = 1, data = data, message = msg)

        fun <T> error(error: Int, msg: String, data: T?): Resource<T> =
                Resource(status = Status.ERROR, code = error, data = data, message = msg)

        fun <T> loading(data: T?): Resource<T> =
                Resource(status = Status.LOADING, code = -1, data = data, message = null)

    }
}
