/*
 * Plays 8 kHz mono 16-bit PCM voice audio through a streaming AudioTrack. Call init first, then
 * play. write drops samples until play succeeds, and release stops and frees the track so that
 * later calls do nothing.
 */
package com.landaren.gcbandNew.ui.real.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import timber.log.Timber

class AudioPlayer {
    private val sampleRate = 8000
    private val channelMask = AudioFormat.CHANNEL_OUT_MONO
    private val encoding = AudioFormat.ENCODING_PCM_16BIT
    private var track: AudioTrack? = null
    private val maxVolume = AudioTrack.getMaxVolume()
    private var bufferSize = 0
    private var playing = false

    /**
     * Throws AudioTrackException when the minimum buffer size is an error code or when the created
     * track stays uninitialized. A null session id becomes 0.
     */
    fun init(audioSessionId: Int?) {
        bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding) //计算最小缓冲区
        if (bufferSize == AudioTrack.ERROR || bufferSize == AudioTrack.ERROR_BAD_VALUE) {
            throw AudioTrackException("bufferSize:$bufferSize Audio Track buffer error")
        }
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL) // 手机扬声器还是耳机
                .build()
        val format =
                AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build()
        track = AudioTrack(attributes, format, bufferSize, AudioTrack.MODE_STREAM, audioSessionId
                ?: 0)
        this.setVolume(maxVolume)
        if (track != null && track!!.state == AudioTrack.STATE_UNINITIALIZED) {
            throw AudioTrackException("track state:${track?.state} Audio Track create init fail")
        }
    }

    fun setVolume(value: Float) {
        track?.setVolume(value)
    }

    fun play() {
        if (track == null) {
            return
        }
        // If starting fails, playing stays false, so write keeps discarding data.
        try {
            if (track!!.state == AudioTrack.STATE_INITIALIZED) {
                track!!.play()
                playing = true
            }
        } catch (e: Exception) {
            playing = false
        }
    }


    fun release() {
        // Only a started track is stopped. Release runs either way and clears track even if stop
        // threw.
        if (playing) {
            try {
                track?.stop()
                playing = false
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        try {
            track?.release()
            track = null
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Samples are 16-bit values matching ENCODING_PCM_16BIT. Nothing is written before play.
     */
    fun write(bytes: ShortArray) {
        if (!playing) return
        // 将音频数据写入 AudioTrack
        track?.write(bytes, 0, bytes.size)
    }

}
