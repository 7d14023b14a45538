package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.vo.NotificationViolateRules
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Traffic-violation list of the notification centre (getNotificationViolateRules). Fill
 * queryParam, then load builds the listing; refresh reloads the current listing with the same
 * queryParam.
 */
class TrafficViewModel @Inject constructor(
    private val repository: NotificationViolateRulesRepository
) : ViewModel() {
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationViolateRules>> = queryTrigger.map { repository.createListing(it) }
    val pagedList: LiveData<PagedList<NotificationViolateRules>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }
    val refreshState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun load() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until load has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
