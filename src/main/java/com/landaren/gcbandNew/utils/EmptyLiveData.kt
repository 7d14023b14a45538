/*
 * LiveData that posts null once at construction, so observers receive a single null; only
 * createEmpty builds one.
 */
package com.landaren.gcbandNew.utils

import androidx.lifecycle.LiveData

class EmptyLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> createEmpty(): LiveData<T> = EmptyLiveData()
    }
}
