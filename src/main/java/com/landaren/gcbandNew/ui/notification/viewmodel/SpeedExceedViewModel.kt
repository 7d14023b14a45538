package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.repository.NotificationSpeedExceedRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Over-speed list of the notification centre (getCustomerNoticeList). Fill the query, then the
 * first load or a refresh builds a listing for it.
 */
class SpeedExceedViewModel @Inject constructor(repository: NotificationSpeedExceedRepository) :
    PagedListViewModel<NotificationSpeedExceed>(repository) {
    private val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    fun getQueryParam(): QueryParam = queryParam
    fun getSpeedExceedList() = pagedList
    /** State of the first page of each load. */
    fun getLoadState() = refreshState
    fun load() = refresh()
}
