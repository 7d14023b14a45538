package com.landaren.gcbandNew.vo

/**
 * One row of the track detail table: time, temperature zones 1-5, humidity 1-5, speed and
 * location. The playback screens build these from their track points.
 */
data class PlaybackItem(
    val time: String?,
    val temp1: Float?,
    val temp2: Float?,
    val temp3: Float?,
    val temp4: Float?,
    val temp5: Float?,
    val humidity: Float?,
    val humidity2: Float?,
    val humidity3: Float?,
    val humidity4: Float?,
    val humidity5: Float?,
    val speed: Float?,
    val location: String?
)
