package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.notification.paging.AccidentsRepository
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.vo.NotificationAccidents
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Accident list of the notification centre (getNotificationAccidents). Fill queryParam, then load
 * builds the listing; reload reloads the current listing with the same queryParam.
 */
class NotificationItemViewModel @Inject constructor(
    private val repository: AccidentsRepository
) : ViewModel() {
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationAccidents>> = queryTrigger.map { repository.createListing(it) }
    val accidents: LiveData<PagedList<NotificationAccidents>> = listing.switchMap { it.pagedList }

    /**
     * State of the first page of each load.
     */
    val resource: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun load() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until load has built a listing.
     */
    fun reload() {
        listing.value?.refresh?.invoke()
    }
}
