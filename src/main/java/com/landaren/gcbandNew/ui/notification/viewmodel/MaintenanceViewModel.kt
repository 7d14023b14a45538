/*
 * Loads one maintenance record's detail. A caller sets maintenanceId on queryParam and calls
 * refresh. switchMap then rebinds detail to the repository LiveData for that id and drops the
 * previous source.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository
import com.landaren.gcbandNew.vo.NotificationMaintenancesDetails
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class MaintenanceViewModel @Inject constructor(
    val notificationRepository: NotificationDetailRepository
) : ViewModel() {
    private val queryTrigger = MutableLiveData<QueryParam>()
    val queryParam = QueryParam()
    val detail: LiveData<Resource<NotificationMaintenancesDetails>>

    init {
        detail = queryTrigger.switchMap { notificationRepository.getMaintenanceDetail(it.maintenanceId) }
    }

    fun refresh() {

        // Each call emits again, so getMaintenanceDetail is called again even when the id is
        // unchanged.
        queryTrigger.value = queryParam

    }
}
