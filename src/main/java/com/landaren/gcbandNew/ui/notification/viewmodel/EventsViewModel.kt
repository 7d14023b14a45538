package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.notification.paging.NotificationEventsRepository
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.vo.NotificationEvents
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Risk-event list of the notification centre (getNotificationEvents). Fill queryParam, then
 * loadInitial builds the listing; refresh reloads the current listing with the same queryParam.
 */
class EventsViewModel @Inject constructor(
    private val repository: NotificationEventsRepository
) : ViewModel() {
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationEvents>> = queryTrigger.map { repository.createListing(it) }
    val pagedEvents: LiveData<PagedList<NotificationEvents>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }
    val refreshState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun loadInitial() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until loadInitial has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
