package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.p0.h_2
import com.google.android.exoplayer2.p0.w

class HistoryVideoSourceFactory(
    private val vin: String,
    private val videoId: String,
    private var listener: ((e: VideoSourceException) -> Unit)?,
    private val transferListener: w?
) : h_2.a {
    /**
     * Each call builds a fresh data source for the same vin and videoId, sharing one listener.
     */
    override fun a(): h_2 {
        val dataSource =
            HistoryVideoDataSource(
                vin,
                videoId,
                listener,
                true
            )
        // Attached only when a transfer listener was given.
        transferListener?.let {
            dataSource.b(it)
        }
        return dataSource
    }
}
