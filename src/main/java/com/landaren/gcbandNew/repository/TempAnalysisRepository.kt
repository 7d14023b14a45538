/*
 * Fetches one temperature analysis report. getTempAnalysis sends the QueryParam as a map to
 * getTempListReport and returns loading, success or error through NetworkResource.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.TempAnalysis
import javax.inject.Inject

/**
 * 温度分析
 *
 */
class TempAnalysisRepository @Inject constructor(private val apiService: ApiService) {

    fun getTempAnalysis(queryParam: QueryParam): LiveData<Resource<TempAnalysis>> {
        // Each call creates a new NetworkResource, so each call issues its own request.
        return object : NetworkResource<TempAnalysis>() {
            override fun createSource(): LiveData<ApiResponse<TempAnalysis>> {
                return apiService.getTempListReport(queryParam.toMap())
            }

        }.asLiveData()
    }
}
