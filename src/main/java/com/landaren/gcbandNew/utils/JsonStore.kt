/*
 * Collects key-value pairs in one shared instance, and put returns the store so calls can be
 * chained. toJsonAndClear serializes them with Gson as one JSON object, then empties the map for
 * the next batch.
 */
package com.landaren.gcbandNew.utils

import com.google.gson.Gson

/**
 * 按照key-value存储。 value可以是object也可以是List
 */
class JsonStore private constructor() {

    private val map = HashMap<String, Any>();

    companion object {
        val getStore: JsonStore
            get() = instance

        private val instance: JsonStore = JsonStore()

    }

    fun put(key: String, `object`: Any): JsonStore {
        map[key] = `object`
        return this
    }

    fun toJsonAndClear(): String {
        val json = Gson().toJson(map)
        map.clear()
        return json
    }
}
