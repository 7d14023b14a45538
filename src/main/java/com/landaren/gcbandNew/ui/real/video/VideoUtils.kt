package com.landaren.gcbandNew.ui.real.video

import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.source.l_2
import com.landaren.gcbandNew.utils.UserPrefs
import k.d0

fun j_2.isBehindLiveWindowError(): Boolean {
    // only source errors are checked
    if (a != 0) {
        return false
    }
    var cause: Throwable? = d()
    // The whole cause chain is walked, so a match at any depth counts.
    while (cause != null) {
        if (cause is l_2) {
            return true
        } else {
            cause = cause.cause
        }
    }
    return false
}

 fun createRequest(url: String) : d0 {
    val result = d0.a().run {
        c("token", UserPrefs.instance.authorization?:"")
        h(url)
        b()
    }
    return result
}
