package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.notification.paging.MaintenancesRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Maintenance list of the notification centre (getNotificationMaintenances). Fill the query, then
 * the first load or a refresh builds a listing for it.
 */
class MaintenanceFilterViewModel @Inject constructor(repository: MaintenancesRepository) :
    PagedListViewModel<NotificationMaintenances>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    val maintenanceList get() = pagedList
    fun loadInitial() = refresh()
}
