package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.NotificationSpeedExceedRepository
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Over-speed list of the notification centre. Fill getQueryParam(), then load builds the listing;
 * refresh reloads the current listing with the same query.
 */
class SpeedExceedViewModel @Inject constructor(
    private val repository: NotificationSpeedExceedRepository
) : ViewModel() {
    private val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationSpeedExceed>> = queryTrigger.map { repository.createListing(it) }
    private val speedExceedList: LiveData<PagedList<NotificationSpeedExceed>> = listing.switchMap { it.pagedList }
    private val loadState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun getQueryParam(): QueryParam = queryParam

    fun getSpeedExceedList(): LiveData<PagedList<NotificationSpeedExceed>> = speedExceedList

    /**
     * State of the first page of each load.
     */
    fun getLoadState(): LiveData<Resource<Any>> = loadState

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
