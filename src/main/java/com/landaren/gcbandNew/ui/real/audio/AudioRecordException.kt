/*
 * Unchecked error raised when AudioRecorder cannot size or create its AudioRecord.
 */
package com.landaren.gcbandNew.ui.real.audio

class AudioRecordException(message: String) : RuntimeException(message) {

}
