/*
 * Loads company info, a company report and report info from the repository as observable
 * resources. Each stream is a switchMap over a private trigger: a load method pushes a query into
 * its trigger, and the repository source from the previous query is dropped. companyQuery drives
 * the first two streams and reportQuery drives the third, and the same instances are passed on
 * every load.
 */
package com.landaren.gcbandNew.ui.report.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.CompanyRepository
import com.landaren.gcbandNew.vo.CompanyInfo
import com.landaren.gcbandNew.vo.CompanyReport
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.ReportInfo
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class CompanyViewModel @Inject constructor(val companyRepository: CompanyRepository) : ViewModel() {
    val companyQuery = QueryParam()

    private val companyInfoTrigger = MutableLiveData<QueryParam>()

    /**
     * Only orgId and vehGroupId from the query reach this request, and the mapping runs only while
     * companyInfo has an active observer.
     */
    val companyInfo: LiveData<Resource<CompanyInfo>> = companyInfoTrigger.switchMap {
        companyRepository.loadCompanyInfo(it.orgId, it.vehGroupId)
    }

    private val companyReportTrigger = MutableLiveData<QueryParam>()

    val companyReport: LiveData<Resource<CompanyReport>> = companyReportTrigger.switchMap {
        companyRepository.loadCompanyReport(it)
    }

    val reportQuery = QueryParam()

    private val reportInfoTrigger = MutableLiveData<QueryParam>()

    val reportInfo: LiveData<Resource<ReportInfo>> = reportInfoTrigger.switchMap {
        companyRepository.loadReportInfo(it)
    }

    fun loadCompanyInfo() {
        // The same instance is set each time, but setValue still notifies, so repeated calls
        // reload; it must be called on the main thread.
        companyInfoTrigger.value = companyQuery
    }

    // The company report is queried with the same parameters as the company info
    fun loadCompanyReport() {
        companyReportTrigger.value = companyQuery
    }

    fun loadReportInfo() {
        reportInfoTrigger.value = reportQuery
    }
}
