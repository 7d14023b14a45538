package com.landaren.gcbandNew.ui.report.vehPlayback

import com.landaren.gcbandNew.repository.PlaybackRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Paged playback rows of a vehicle from PlaybackRepository; queryParam is filled by the caller
 * before refresh().
 */
class VehPlaybackScreen @Inject constructor(playbackRepository: PlaybackRepository) :
    PagedListViewModel<PlaybackItem>(playbackRepository) {

    val queryParam = QueryParam()

    override fun createQueryParam(): QueryParam {
        return queryParam
    }
}
