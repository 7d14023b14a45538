package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.NotificationPagingRepository
import com.landaren.gcbandNew.vo.NotificationTempLItem
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Over-temperature list of the notification centre (getNoticeTempList). Fill queryParam, then
 * load builds the listing; refresh reloads the current listing with the same queryParam.
 */
class NotificationTempViewModel @Inject constructor(
    private val repository: NotificationPagingRepository
) : ViewModel() {
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationTempLItem>> = queryTrigger.map { repository.createListing(it) }
    val items: LiveData<PagedList<NotificationTempLItem>> = listing.switchMap { it.pagedList }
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
