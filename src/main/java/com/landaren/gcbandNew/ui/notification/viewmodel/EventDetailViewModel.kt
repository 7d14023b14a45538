/*
 * Loads one event's detail. A caller sets eventId on queryParam and calls refresh. switchMap then
 * rebinds detail to the repository result for that id, and isInterEvent reads whatever value is
 * currently held.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
    val notificationRepository: NotificationDetailRepository
) : ViewModel() {
    private val queryTrigger = MutableLiveData<QueryParam>()
    val queryParam = QueryParam()
    val detail: LiveData<Resource<NotificationEventDetail>>
    /**
     * Returns false while detail has no value yet or its Resource carries no data.
     */
    fun isInterEvent() = detail.value?.data?.isInter() ?: false

    init {
        detail = queryTrigger.switchMap { notificationRepository.getEventDetail(it.eventId) }
    }

    fun refresh() {
        // Emitting always re-runs getEventDetail, even for an unchanged eventId.
        queryTrigger.value = queryParam

    }
}
