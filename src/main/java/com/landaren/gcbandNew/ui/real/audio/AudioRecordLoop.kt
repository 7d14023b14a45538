/*
 * Reads 16-bit samples from a recording AudioRecord on a background thread and passes each fresh
 * buffer to the recorder's callback until recording stops.
 */
package com.landaren.gcbandNew.ui.real.audio

import android.media.AudioRecord

internal class AudioRecordLoop(private val record: AudioRecord, private val recorder: AudioRecorder) :
        Function0<Unit> {
    override fun invoke() {
        readLoop()

    }

    private fun readLoop() {
        while (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            // Converts bytes to 16-bit samples, so 640 bytes gives 320.
            val i = recorder.bufferSize / 2
            val buffer = ShortArray(i)
            val read = record.read(buffer, 0, buffer.size)
            if (read >= 0) {
                recorder.callback?.invoke(buffer)
            }

        }
    }
}
