package com.landaren.gcbandNew.db

import com.landaren.gcbandNew.vo.VideoInfo

/**
 * Database access for [VideoInfo] records.
 */
abstract class VideoInfoDao {
    /**
     * Inserts the given video infos.
     */
    abstract fun insertAll(videoItem: List<VideoInfo>)

    /**
     * Fetches the video infos with the given ids.
     */
    abstract fun findByIds(ids: List<String>): List<VideoInfo>

    /**
     * Updates a stored video info.
     */
    abstract fun updateInfo(id: String, key: String, value: String)
}
