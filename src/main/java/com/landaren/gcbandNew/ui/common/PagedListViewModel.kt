/*
 * Drives a paged list from a query. Each refresh posts a new QueryParam from createQueryParam, and
 * the repository builds a new Listing from it. The pagedList, networkState and refreshState
 * streams then switch to that Listing's sources.
 */
package com.landaren.gcbandNew.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.vo.QueryParam

abstract class PagedListViewModel<T>(
    private var mIPageRepository: Repository<T>) : ViewModel() {

    abstract fun createQueryParam(): QueryParam

    private val queryParam = MutableLiveData<QueryParam>()
    private val listing = queryParam.map {
        mIPageRepository.createListing(it)
    }
    val pagedList = listing.switchMap { input -> input.pagedList }
    val networkState = listing.switchMap { input -> input.networkState }
    val refreshState = listing.switchMap { input -> input.refreshState }

    fun refresh() {
        queryParam.postValue(createQueryParam())
    }

    fun retry() {
        // Calls the refresh of the current Listing. When no Listing has been produced yet, nothing
        // happens.
        listing.value?.refresh?.let {
            it.invoke()
        }
    }
}
