package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.NotificationFenceRepository
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Fence in/out list of the notification centre (getGeofenceNoticeList). Fill queryParam(), then
 * init builds the listing; refresh reloads the current listing with the same query.
 */
class FenceViewModel @Inject constructor(
    private val repository: NotificationFenceRepository
) : ViewModel() {
    private val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationFence>> = queryTrigger.map { repository.createListing(it) }
    val pages: LiveData<PagedList<NotificationFence>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }

    fun queryParam(): QueryParam = queryParam

    fun init() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until init has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
