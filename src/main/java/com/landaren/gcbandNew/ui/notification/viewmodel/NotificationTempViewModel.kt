package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.repository.NotificationPagingRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationTempLItem
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Over-temperature list of the notification centre (getNoticeTempList). Fill the query, then the
 * first load or a refresh builds a listing for it.
 */
class NotificationTempViewModel @Inject constructor(repository: NotificationPagingRepository) :
    PagedListViewModel<NotificationTempLItem>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    val items get() = pagedList
    fun load() = refresh()
}
