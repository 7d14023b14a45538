/*
 * Gson adapter that reads a Long from either a JSON number or a numeric string. A string that does
 * not parse gives null, and so does JSON null. It writes values as plain numbers.
 */
package com.landaren.gcbandNew.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Long?>() {
    override fun write(out: JsonWriter?, value: Long?) {
        out?.value(value)
    }

    override fun read(`in`: JsonReader?): Long? {
        val s = `in`?.peek()
        when (s) {
            JsonToken.STRING -> return `in`!!.nextString().toLongOrNull()
            JsonToken.NULL -> `in`!!.nextNull()
            else -> return `in`?.nextLong();
        }
        return null
    }
}
