/*
 * Keeps the ApiResponse<Unit> type so Gson can parse stop-request replies.
 */
package com.landaren.gcbandNew.ui.real.video

import com.google.gson.reflect.TypeToken
import com.landaren.gcbandNew.api.ApiResponse

class UnitResultTypeToken : TypeToken<ApiResponse<Unit>>()
