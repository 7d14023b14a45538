package com.landaren.gcbandNew.ui.report.veh

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.landaren.gcbandNew.repository.VehicleListRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Vehicle
import javax.inject.Inject

/**
 * Paged vehicle list. The screen edits query (key, organisation, vehicle group, focus, sort),
 * then load / refresh starts a fresh listing with it.
 */
class VehicleScreen @Inject constructor(vehicleListRepository: VehicleListRepository) :
    PagedListViewModel<Vehicle>(vehicleListRepository) {

    val query = QueryParam()

    val vehicles: LiveData<PagedList<Vehicle>>
        get() = pagedList

    /**
     * State of the page loads.
     */
    val resources: LiveData<Resource<Any>>
        get() = networkState

    /**
     * State of the first load of each listing.
     */
    val messages: LiveData<Resource<Any>>
        get() = refreshState

    override fun createQueryParam(): QueryParam {
        return query
    }

    fun load() {
        refresh()
    }
}
