/*
 * Lifecycle RealVideoPlayer follows: attach a view, then start, stop and release.
 */
package com.landaren.gcbandNew.ui.real.video

import com.google.android.exoplayer2.ui.PlayerView

interface VideoPlayer {
    fun attach(view: PlayerView)
    fun release()
    fun start()
    fun stop()
}
