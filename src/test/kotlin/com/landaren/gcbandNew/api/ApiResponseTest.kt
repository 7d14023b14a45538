/*
 * Tests the reply envelope and ErrorMapper as plain JVM code, without Robolectric. Gson parses
 * JSON envelopes through a TypeToken, ApiResponse objects are built directly from exceptions, and
 * the code, message, data and isSuccess of each are checked. ErrorMapper is fed exceptions and
 * HTTP status pairs, and the test checks that the resulting codes stay apart from success, from
 * the expired login and from each other.
 */
package com.landaren.gcbandNew.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The reply envelope {code, msg, data} and the codes ErrorMapper gives failures: only code 0 is a
 * success, a server error keeps its own code and message, code 2 is the expired login, and 10001
 * is an ordinary error code at this layer.
 */
class ApiResponseTest {

    /**
     * The anonymous TypeToken keeps the full generic type, so Gson builds data as a List<String>
     * instead of losing the element type.
     */
    private fun parse(json: String): ApiResponse<List<String>> =
        Gson().fromJson(json, object : TypeToken<ApiResponse<List<String>>>() {}.type)

    @Test
    fun onlyCodeZeroIsSuccess() {
        val ok = parse("""{"code":0,"msg":"ok","data":["a","b"]}""")
        assertTrue(ok.isSuccess)
        assertEquals(listOf("a", "b"), ok.data)

        // Positive, negative, the expired-login code and the large code all have to count as
        // failures.
        for (code in listOf(1, -1, 2, 10001)) {
            assertFalse("code $code", parse("""{"code":$code,"msg":"x","data":["a"]}""").isSuccess)
        }
    }

    @Test
    fun dataIsReadFromDataOrVersion() {
        // There is no data key here, only version, and data still comes out filled from it.
        val reply = parse("""{"code":0,"msg":"ok","version":["2.4.1"]}""")
        assertEquals(listOf("2.4.1"), reply.data)
    }

    @Test
    fun serverErrorKeepsItsCodeAndMessageWithoutData() {
        // A non-zero reply is handed on as ApiResponse(ApiException(code, msg)).
        val reply = ApiResponse<List<String>>(ApiException(1003, "车辆不存在"))
        assertFalse(reply.isSuccess)
        assertEquals(1003, reply.code)
        assertEquals("车辆不存在", reply.message)
        // A reply built from an exception has no data.
        assertNull(reply.data)
    }

    @Test
    fun codeTwoIsTheExpiredLoginAnd10001IsNot() {
        // loginExpired's code is pinned to 2, the value the server sends for an expired login.
        assertEquals(2, ErrorMapper.loginExpired.code)

        val expired = ApiResponse<Unit>(ApiException(2, "登录已过期"))
        assertEquals(ErrorMapper.loginExpired.code, expired.code)
        assertFalse(expired.isSuccess)

        val other = ApiResponse<Unit>(ApiException(10001, "请重新登录"))
        assertEquals(10001, other.code)
        // 10001 carries a message about logging in again, but at this layer it must not compare
        // equal to the expired-login code.
        assertNotEquals(ErrorMapper.loginExpired.code, other.code)
        assertFalse(other.isSuccess)
    }

    @Test
    fun failuresGetDistinctCodes() {
        val offline = ErrorMapper.map(ApiIoException())
        val timeout = ErrorMapper.map(SocketTimeoutException())
        val io = ErrorMapper.map(IOException("reset"))
        val parse = ErrorMapper.map(JsonSyntaxException("bad"))
        val codes = listOf(offline.code, timeout.code, io.code, parse.code)
        // The set has as many elements as the list only if all four codes are different.
        assertEquals(codes.toSet().size, codes.size)
        // None of them may pass for a success or for the expired login.
        assertFalse(codes.contains(0))
        assertFalse(codes.contains(ErrorMapper.loginExpired.code))
        // A JSON parse failure maps to -1.
        assertEquals(-1, parse.code)

        // Anything else keeps ApiException's defaults.
        val unknown = ErrorMapper.map(IllegalStateException("boom"))
        // An exception type that ErrorMapper does not handle gets code 1 and the default failure
        // message.
        assertEquals(1, unknown.code)
        assertEquals("失败", unknown.errorMessage)
    }

    @Test
    fun httpErrorsCarryTheStatusAndText() {
        // The two-argument map uses the HTTP status as the code and the status text as the
        // message.
        val fromText = ErrorMapper.map(500, "Internal Server Error")
        assertEquals(500, fromText.code)
        assertEquals("Internal Server Error", fromText.errorMessage)

        // A 404 Retrofit error with an empty body; the reply built from it takes the status as its
        // code.
        val http = HttpException(Response.error<Any>(404, "".toResponseBody()))
        val fromException = ApiResponse<Unit>(http)
        assertEquals(404, fromException.code)
        assertFalse(fromException.isSuccess)
    }

    @Test
    fun apiExceptionPassesThroughTheMapper() {
        val e = ApiException(10001, "请重新登录")
        // An ApiException passed in is not remapped: its own code and message come through
        // unchanged.
        val reply = ApiResponse<Unit>(e)
        assertEquals(10001, reply.code)
        assertEquals("请重新登录", reply.message)
    }
}
