package com.landaren.gcbandNew.ui.notification.viewmodel

import com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.NotificationViolateRules
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Traffic-violation list of the notification centre (getNotificationViolateRules). Fill the query,
 * then the first load or a refresh builds a listing for it.
 */
class TrafficViewModel @Inject constructor(repository: NotificationViolateRulesRepository) :
    PagedListViewModel<NotificationViolateRules>(repository) {
    val queryParam = QueryParam()
    override fun createQueryParam() = queryParam
    fun load() = refresh()
}
