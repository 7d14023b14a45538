package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.notification.paging.NotificationEventsRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationEvents
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Risk-event list of the notification centre (getNotificationEvents). Fill the query, then the
 * first load or a refresh builds a listing for it.
 */
class EventsViewModel @Inject constructor(repository: NotificationEventsRepository) :
    PagedListViewModel<NotificationEvents>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    val pagedEvents get() = pagedList
    fun loadInitial() = refresh()
}
