package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Insurance-expiry list of the notification centre (getNotificationInsuranceWarns). Fill
 * queryParam, then loadPage builds the listing; refresh reloads the current listing with the same
 * queryParam.
 */
class NotificationViewModel @Inject constructor(
    private val repository: InsuranceWarnsRepository
) : ViewModel() {
    val queryParam = QueryParam()
    private val queryTrigger = MutableLiveData<QueryParam>()
    private val listing: LiveData<Listing<NotificationInsuranceWarns>> = queryTrigger.map { repository.createListing(it) }
    val warns: LiveData<PagedList<NotificationInsuranceWarns>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }
    val refreshState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun loadPage() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until loadPage has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
