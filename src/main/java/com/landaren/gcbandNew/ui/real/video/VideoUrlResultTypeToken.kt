/*
 * Keeps the ApiResponse<VideoUrl> type so Gson can parse play-URL replies.
 */
package com.landaren.gcbandNew.ui.real.video

import com.google.gson.reflect.TypeToken
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.vo.VideoUrl

class VideoUrlResultTypeToken : TypeToken<ApiResponse<VideoUrl>>()
