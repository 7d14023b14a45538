package com.landaren.gcbandNew.ui.common

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w
import com.landaren.gcbandNew.paging.network.Repository
import com.landaren.gcbandNew.vo.QueryParam

abstract class PagedListViewModel<T>(
    private var mIPageRepository: Repository<T>) : ViewModel() {

    abstract fun createQueryParam(): QueryParam

    private val queryParam = w<QueryParam>()
    /**
     * Each new QueryParam makes a fresh listing. The three switchMaps below always follow the
     * current listing.
     */
    private val listing = Transformations.map(queryParam) {
        mIPageRepository.makeListing(it)
    }
    val pagedList = Transformations.switchMap(listing) { input -> input.pagedList }
    val networkState = Transformations.switchMap(listing) { input -> input.networkState }
    val refreshState = Transformations.switchMap(listing) { input -> input.refreshState }

    fun refresh() {
        queryParam.k(createQueryParam())
    }

    /**
     * Does nothing until a listing exists, then runs that listing's refresh callback.
     */
    fun retry() {
        listing.value?.refresh?.let {
            it.invoke()
        }
    }
}
