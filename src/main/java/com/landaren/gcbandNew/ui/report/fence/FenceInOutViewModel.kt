package com.landaren.gcbandNew.ui.report.fence

import com.landaren.gcbandNew.repository.FenceEventPagingRepository
import com.landaren.gcbandNew.ui.common.PagedListViewModel
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.QueryParam
import javax.inject.Inject

/**
 * Paged fence entry/exit events of one vehicle. The screen fills queryParam (vehId, vin,
 * startTime, endTime), then refresh() loads a fresh listing with it.
 */
class FenceInOutViewModel @Inject constructor(
    fenceEventPagingRepository: FenceEventPagingRepository
) : PagedListViewModel<FenceEvent>(fenceEventPagingRepository) {

    val queryParam = QueryParam()

    override fun createQueryParam(): QueryParam {
        return queryParam
    }
}
