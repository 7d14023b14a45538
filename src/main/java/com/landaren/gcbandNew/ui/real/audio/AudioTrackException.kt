/*
 * Unchecked error raised when AudioPlayer cannot size or create its AudioTrack.
 */
package com.landaren.gcbandNew.ui.real.audio

class AudioTrackException(message: String) : RuntimeException(message) {

}
