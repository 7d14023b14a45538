/*
 * Captures 8 kHz mono 16-bit voice-communication audio from the microphone. initialize must
 * succeed before startRecording, which starts the AudioRecord and spawns an AudioRecordLoop thread
 * that delivers sample buffers to callback. stop ends that loop by leaving the recording state,
 * then releases the recorder.
 */
package com.landaren.gcbandNew.ui.real.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * 我们使用 8.0 kHz 的采样频率。
 */
class AudioRecorder {

    private val TAG: String = AudioRecorder::class.java.simpleName
    @SuppressLint("InlinedApi")
    private val audioSource2 = MediaRecorder.AudioSource.VOICE_COMMUNICATION
    private val sampleRate = 8000
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO //单声道
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT //量化位数
    /**
     * Minimum buffer size in bytes, read by AudioRecordLoop to size each read.
     */
    var bufferSize = 0
        private set
    private var audioRecord: AudioRecord? = null
    /**
     * Called on the reading thread, not the main thread, with each buffer.
     */
    var callback: ((ShortArray) -> Unit)? = null


    fun initialize() {
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat) //计算最小缓冲区
        if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            throw AudioRecordException("buffer size:$bufferSize  Audio Record buffer error")
        }
        audioRecord = AudioRecord(audioSource2, sampleRate, channelConfig,
                audioFormat, bufferSize)
        if (AudioRecord.STATE_INITIALIZED != audioRecord?.state) {
            throw AudioRecordException("record state:${audioRecord?.state} Audio Record init state error")
        }
    }

    /**
     * Null until initialize has created the recorder, and again after stop.
     */
    fun getAudioSessionId(): Int? {
        return audioRecord?.audioSessionId
    }

    /**
     * Returns silently when not initialized, so a failed or skipped initialize produces no audio.
     */
    fun startRecording() {
        if (audioRecord == null) {
            return
        }
        if (audioRecord!!.state != AudioRecord.STATE_INITIALIZED) {
            return
        }
        audioRecord?.startRecording()

        thread(block = AudioRecordLoop(audioRecord!!, this))

    }


    fun stop() {
        Log.i(TAG, "stop state:" + audioRecord?.state)
        if (audioRecord?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            try {
                audioRecord?.stop()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Release runs even if stop failed. Clearing the field makes a second stop a no-op.
        try {
            audioRecord?.release()
            audioRecord = null
        } catch (e: Exception) {
            Timber.e(e)
        }

    }
}
