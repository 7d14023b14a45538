/*
 * Loads temperature analysis results on demand. Callers change fields on the shared queryParam and
 * then call refresh. That pushes the same object into queryTrigger, and switchMap swaps result
 * over to a fresh repository LiveData built from it.
 */
package com.landaren.gcbandNew.ui.report.veh

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.TempAnalysisRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.TempAnalysis
import javax.inject.Inject

class VehReportViewModel @Inject constructor(
    rep: TempAnalysisRepository
) : ViewModel() {
    /**
     * Mutable and shared with callers, who edit it in place before calling refresh.
     */
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()

    val result: LiveData<Resource<TempAnalysis>> = queryTrigger.switchMap(ReportQueryMapper(rep)::apply)

    /**
     * Assigning value requires the main thread. It notifies observers even when the object is the
     * same, so every call starts a new query.
     */
    fun refresh() {
        queryTrigger.value = queryParam
    }

    /**
     * Adapts the repository call to the Function shape that switchMap expects.
     */
    internal class ReportQueryMapper(private val rep: TempAnalysisRepository) :
        Function<QueryParam, LiveData<Resource<TempAnalysis>>> {
        override fun apply(input: QueryParam): LiveData<Resource<TempAnalysis>> {
            val result = rep.getTempAnalysis(input)
            return result
        }
    }
}
