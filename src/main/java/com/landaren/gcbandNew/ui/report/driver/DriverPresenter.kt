package com.landaren.gcbandNew.ui.report.driver

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.landaren.gcbandNew.repository.DriverListingFactory
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Paged driver list. The screen edits interactive (name, organisation, vehicle group, focus,
 * sort), then loadDrivers / refresh starts a fresh listing with it.
 */
class DriverPresenter @Inject constructor(listingProvider: DriverListingFactory) :
    PagedListViewModel<Driver>(listingProvider) {

    val interactive = QueryParam()

    override fun createQueryParam(): QueryParam {
        return interactive
    }

    fun driverList(): LiveData<PagedList<Driver>> = pagedList

    fun networkState(): LiveData<Resource<Any>> = networkState

    fun loadState(): LiveData<Resource<Any>> = refreshState

    fun loadDrivers() {
        refresh()
    }
}
