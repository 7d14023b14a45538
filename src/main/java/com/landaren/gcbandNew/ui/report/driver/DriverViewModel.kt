package com.landaren.gcbandNew.ui.report.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.DriverRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
import com.landaren.gcbandNew.vo.DriverInfo
import com.landaren.gcbandNew.vo.DriverReport
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * One driver's profile and safety report. The screen fills defaultQuery (driverId, endDate,
 * days), then setDriverId loads the profile and refreshReport the report.
 */
class DriverViewModel @Inject constructor(
    private val driverRepository: DriverRepository
) : ViewModel() {

    val defaultQuery = QueryParam()

    private val driverIdTrigger = MutableLiveData<Long?>()

    /**
     * A null driver id gives an empty result.
     */
    val driverInfo: LiveData<Resource<DriverInfo>> = driverIdTrigger.switchMap { id ->
        if (id == null) EmptyLiveData.createEmpty() else driverRepository.getDriverInfo(id)
    }

    private val reportTrigger = MutableLiveData<QueryParam>()
    val driverReport: LiveData<Resource<DriverReport>> = reportTrigger.switchMap { param ->
        driverRepository.getDriverReport(param)
    }

    fun setDriverId(id: Long?) {
        driverIdTrigger.value = id
    }

    /**
     * Queries again with defaultQuery's current fields.
     */
    fun refreshReport() {
        reportTrigger.value = defaultQuery
    }
}
