package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.repository.NotificationFenceRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Fence in/out list of the notification centre (getGeofeningNoticeList). Fill the query, then the
 * first load or a refresh builds a listing for it.
 */
class FenceViewModel @Inject constructor(repository: NotificationFenceRepository) :
    PagedListViewModel<NotificationFence>(repository) {
    private val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    fun queryParam(): QueryParam = queryParam
    val pages get() = pagedList
    fun init() = refresh()
}
