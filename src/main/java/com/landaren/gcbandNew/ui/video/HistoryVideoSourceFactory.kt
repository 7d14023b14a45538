/*
 * Creates a new HistoryVideoDataSource for each ExoPlayer request, all sharing one vin, videoId
 * and listener, and attaches the optional transfer listener so it sees that source's transfer
 * events.
 */
package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

class HistoryVideoSourceFactory(
    private val vin: String,
    private val videoId: String,
    private var listener: ((e: VideoSourceException) -> Unit)?,
    private val transferListener: TransferListener?
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val dataSource =
            HistoryVideoDataSource(
                vin,
                videoId,
                listener,
                true
            )
        transferListener?.let {
            dataSource.addTransferListener(it)
        }
        return dataSource
    }
}
