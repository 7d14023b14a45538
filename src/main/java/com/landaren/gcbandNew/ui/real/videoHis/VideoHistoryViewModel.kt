/*
 * Builds the paged video-history query from a single reused QueryParam. The vehicle identifier
 * from the launching intent is copied into that query.
 */
package com.landaren.gcbandNew.ui.real.videoHis

import android.content.Intent
import com.landaren.gcbandNew.repository.VideoRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.VideoInfo
import javax.inject.Inject

class VideoHistoryViewModel @Inject constructor(videoCloudPageRepository: VideoRepository) :
    PagedListViewModel<VideoInfo>(videoCloudPageRepository) {

    private val queryParam2 = QueryParam()
    var vin: String? = null
        set(value) {
            field = value
            queryParam2.vin = value
        }
    var plateNo: String? = null
        private set


    /**
     * Each call returns the same instance with storeSource forced to "tsp", so it carries the vin
     * set earlier.
     */
    override fun createQueryParam(): QueryParam {
        queryParam2.storeSource = "tsp"
        return queryParam2
    }

    /**
     * A null intent leaves vin and plateNo as they were.
     */
    fun loadFromIntent(intent: Intent?) {
        if (intent != null) {
            vin = intent.getStringExtra("VIN  ")
            plateNo = intent.getStringExtra("PLATE NO")
        }
    }

}
