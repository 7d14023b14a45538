package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Insurance-expiry list of the notification centre (getNotificationInsuranceWarns). Fill the query,
 * then the first load or a refresh builds a listing for it.
 */
class NotificationViewModel @Inject constructor(repository: InsuranceWarnsRepository) :
    PagedListViewModel<NotificationInsuranceWarns>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    val warns get() = pagedList
    fun loadPage() = refresh()
}
