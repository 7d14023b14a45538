/*
 * Builds a WebSocketDataSource for each ExoPlayer request with the shared listener. Both arguments
 * default to null, and the transfer listener is attached when one is given so it sees each
 * source's transfer events.
 */
package com.landaren.gcbandNew.ui.video

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

class WebSocketSourceFactory(
    private var listener: ((e: VideoSourceException) -> Unit)? = null,
    private val transferListener: TransferListener? = null
) : DataSource.Factory {

    override fun createDataSource(): DataSource {
        val dataSource =
            WebSocketDataSource(
                listener,
                true
            )
        transferListener?.let {
            dataSource.addTransferListener(transferListener)
        }
        return dataSource
    }
}
