package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.notification.paging.AccidentsRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationAccidents
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Accident list of the notification centre (getNotificationAccidents). Fill the query, then the
 * first load or a refresh builds a listing for it.
 */
class NotificationItemViewModel @Inject constructor(repository: AccidentsRepository) :
    PagedListViewModel<NotificationAccidents>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    val accidents get() = pagedList
    /** State of the first page of each load. */
    val resource get() = refreshState
    fun load() = refresh()
    fun reload() = refresh()
}
