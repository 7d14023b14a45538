package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.p0.h_2
import com.google.android.exoplayer2.p0.w

class RealtimeSourceFactory(
    private val vin: String,
    private val logicChannelNo: String,
    private var listener: ((e: VideoSourceException) -> Unit)?,
    private val transferListener: w?
) : h_2.a {
    /**
     * Each call builds a new VideoDataSource for the same vin and logicChannelNo, sharing the
     * listener.
     */
    override fun a(): h_2 {
        val dataSource = VideoDataSource(
            vin,
            logicChannelNo,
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
