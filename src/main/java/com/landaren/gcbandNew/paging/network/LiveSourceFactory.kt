/*
 * A paging DataSource factory that also publishes each source it creates, so observers can reach
 * the live source after an invalidation.
 */
package com.landaren.gcbandNew.paging.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

abstract class LiveSourceFactory<Key, Value, Source: DataSource<Key, Value>>: DataSource.Factory<Key, Value>() {

    // Holds the most recently created data source.
    val sourceLiveData = MutableLiveData<Source>()

    override fun create(): DataSource<Key, Value> {
        val source = createDataSource()
        // postValue delivers the source later, on the main thread.
        sourceLiveData.postValue(source)
        return source
    }

    abstract fun createDataSource(): Source
}
