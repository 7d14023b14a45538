/*
 * Groups a track's parking stops, its condition records and its summary totals, where any of the
 * three may be null.
 */
package com.landaren.gcbandNew.vo

data class VehTrackAll(
        val parkdingData: List<Park>?,
        val conditionData: List<VehTrack>?,
        val bottom: TrackSum?
)
