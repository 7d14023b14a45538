/*
 * Helpers for the video player: detecting behind-live-window playback errors and building OkHttp
 * requests that carry the stored token.
 */
package com.landaren.gcbandNew.ui.real.video

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.landaren.gcbandNew.utils.UserPrefs
import okhttp3.Request

fun ExoPlaybackException.isBehindLiveWindowError(): Boolean {
    // only source errors are checked
    if (type != 0) {
        return false
    }
    var cause: Throwable? = sourceException
    // Walks the whole cause chain, so a wrapped BehindLiveWindowException is still found.
    while (cause != null) {
        if (cause is BehindLiveWindowException) {
            return true
        } else {
            cause = cause.cause
        }
    }
    return false
}

 fun createRequest(url: String) : Request {
    val result = Request.Builder().run {
        // With no stored authorization, the token header is empty.
        header("token", UserPrefs.authorization?:"")
        url(url)
        build()
    }
    return result
}
