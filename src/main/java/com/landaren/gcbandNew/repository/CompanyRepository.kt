/*
 * Fetches company info, company reports and brief reports from ApiService, each wrapped in a
 * NetworkResource. Its createSource hands over the API LiveData, and asLiveData gives the caller
 * LiveData of Resource. Every call builds a new NetworkResource, so nothing is shared between
 * calls and each one sends its own request.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.vo.CompanyInfo
import com.landaren.gcbandNew.vo.CompanyReport
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.ReportInfo
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class CompanyRepository @Inject constructor(val apiService: ApiService) {
    /**
     * Filled by field injection after the constructor runs, so it cannot be read during
     * construction.
     */
    @Inject
    internal lateinit var companyCache: AppRepository

    /**
     * Either id may be null and is passed to getEnterpriseInfo as it is.
     */
    fun loadCompanyInfo(enterpriseId: Long?, companyId: Long?): LiveData<Resource<CompanyInfo>> {
        return object : NetworkResource<CompanyInfo>() {
            override fun createSource(): LiveData<ApiResponse<CompanyInfo>> {
                return apiService.getEnterpriseInfo(enterpriseId, companyId)
            }
        }.asLiveData()
    }

    fun loadCompanyReport(queryParam: QueryParam): LiveData<Resource<CompanyReport>> {
        return object : NetworkResource<CompanyReport>() {
            override fun createSource(): LiveData<ApiResponse<CompanyReport>> {
                return apiService.getEnterpriseReport(queryParam.toMap())
            }
        }.asLiveData()
    }

    fun loadReportInfo(queryParam: QueryParam): LiveData<Resource<ReportInfo>> {
        return object : NetworkResource<ReportInfo>() {
            override fun createSource(): LiveData<ApiResponse<ReportInfo>> {
                return apiService.getBriefCompanyReport(queryParam.toMap())
            }
        }.asLiveData()
    }
}
