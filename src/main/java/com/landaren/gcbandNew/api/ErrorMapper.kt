package com.landaren.gcbandNew.api

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns failures (exceptions and non-2xx HTTP answers) into the ApiException that ApiResponse and
 * the data sources hand on as code and message.
 */
object ErrorMapper {

    /** The reply the server sends when the token is no longer valid: code 2. */
    val loginExpired = ApiException(2, "登录已过期，请重新登录")

    /** Kept for callers that reach the mapper through an instance. */
    val instance: ErrorMapper
        get() = this

    /**
     * An ApiException keeps its own code and message. A missing network (ApiIoException), a
     * timeout and other I/O failures, an HTTP error and unreadable data each get their own
     * code and message; anything else keeps ApiException's defaults (code 1, "失败").
     */
    fun map(error: Throwable): ApiException = when (error) {
        is ApiException -> error
        is ApiIoException -> ApiException(-2, "网络不可用，请检查网络设置")
        is SocketTimeoutException -> ApiException(-3, "网络连接超时")
        is IOException -> ApiException(-4, "网络连接失败")
        is HttpException -> map(error.code(), error.message())
        is JsonParseException, is JSONException -> ApiException(-1, "数据解析异常")
        else -> ApiException(error)
    }

    /**
     * A non-2xx HTTP answer: the HTTP status is the code, the error text (body or status message)
     * the message.
     */
    fun map(httpCode: Int, message: String?): ApiException =
        ApiException(httpCode, if (message.isNullOrBlank()) "请求失败($httpCode)" else message)

    fun fromException(error: Throwable): ApiException = map(error)

    fun fromCode(httpCode: Int, message: String?): ApiException = map(httpCode, message)

    fun fromResponse(httpCode: Int, message: String?): ApiException = map(httpCode, message)
}
