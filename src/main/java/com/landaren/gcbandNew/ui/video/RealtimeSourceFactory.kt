/*
 * Creates a VideoDataSource for each ExoPlayer request with the same vin, logic channel number and
 * listener, marked as a network source, and attaches the optional transfer listener to each.
 */
package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

class RealtimeSourceFactory(
    private val vin: String,
    private val logicChannelNo: String,
    private var listener: ((e: VideoSourceException) -> Unit)?,
    private val transferListener: TransferListener?
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val dataSource = VideoDataSource(
            vin,
            logicChannelNo,
            listener,
            true
        )
        transferListener?.let {
            dataSource.addTransferListener(it)
        }
        return dataSource
    }
}
