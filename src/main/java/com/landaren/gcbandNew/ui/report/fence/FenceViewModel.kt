package com.landaren.gcbandNew.ui.report.fence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.FenceRepository
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

/**
 * Fences of a vehicle (by time range or by vin) and the detail of one fence notice. Each query
 * switches to a fresh repository LiveData.
 */
class FenceViewModel @Inject constructor(
    private val fenceRepository: FenceRepository
) : ViewModel() {
    /**
     * Filled by the caller (vehId, vin, startTime, endTime), then refreshFences loads with it.
     */
    val defaultQuery = QueryParam()
    private val fencesTrigger = MutableLiveData<QueryParam>()
    val fences: LiveData<Resource<List<Fence>>> = fencesTrigger.switchMap { fenceRepository.getFences(it) }

    private val vinTrigger = MutableLiveData<String>()
    val fencesByVin: LiveData<Resource<List<Fence>>> = vinTrigger.switchMap { fenceRepository.getFencesByVin(it) }

    private val noticeTrigger = MutableLiveData<QueryParam>()
    val notificationFence: LiveData<Resource<NotificationFence>> =
        noticeTrigger.switchMap { fenceRepository.getNotificationFence(it) }

    fun refreshFences() {
        fencesTrigger.value = defaultQuery
    }

    /**
     * A null vin is ignored and the current result stays.
     */
    fun queryByVin(vin: String?) {
        vin?.let { vinTrigger.value = it }
    }

    /**
     * Loads the fence notice with this id for the vehicle with this vin.
     */
    fun queryNotification(id: String?, vin: String?) {
        noticeTrigger.value = QueryParam(id = id, vin = vin)
    }
}
