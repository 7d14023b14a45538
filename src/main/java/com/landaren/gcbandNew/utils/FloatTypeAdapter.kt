/*
 * Lets Gson read a Float from a JSON number, a numeric string or null, and write a Float back as a
 * JSON number or null.
 */
package com.landaren.gcbandNew.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun write(out: JsonWriter?, value: Float?) {
        out?.value(value)
    }

    override fun read(`in`: JsonReader?): Float? {
        val peek: JsonToken? = `in`?.peek()
        // A string that does not parse gives null instead of an error, while any other non-number
        // token makes nextDouble throw.
        return when (peek) {
            // nextNull consumes the null token so the reader moves past it, and the result is
            // null.
            JsonToken.NULL -> `in`?.nextNull().let { null }
            JsonToken.STRING -> {
                // 处理字符串类型
                val str = `in`?.nextString()
                // 转换为Float，无法转换时返回null
                str?.toFloatOrNull()
            }

            else -> {
                // 处理数字类型
                `in`?.nextDouble()?.toFloat()
            }
        }
    }
}
