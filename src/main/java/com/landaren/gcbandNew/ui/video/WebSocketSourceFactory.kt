package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.p0.h_2
import com.google.android.exoplayer2.p0.w

class WebSocketSourceFactory(
    private var listener: ((e: VideoSourceException) -> Unit)? = null,
    private val transferListener: w? = null
) : h_2.a {

    /**
     * Each call builds a new data source that shares this listener, with isNetwork true.
     */
    override fun a(): h_2 {
        val dataSource =
            WebSocketDataSource(
                listener,
                true
            )
        // The transfer listener is attached only when one was given.
        transferListener?.let {
            dataSource.b(transferListener)
        }
        return dataSource
    }
}
