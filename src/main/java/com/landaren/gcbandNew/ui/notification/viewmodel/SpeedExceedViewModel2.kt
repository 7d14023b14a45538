/*
 * Loads event detail through NotificationEventDetailRepository. Unlike the other detail models, it
 * hands the whole QueryParam to the repository rather than a single id. A caller fills queryParam
 * and then calls refresh.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.NotificationEventDetailRepository
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class SpeedExceedViewModel2 @Inject constructor(
    private val speedExceedRepository: NotificationEventDetailRepository
) : ViewModel() {
    private val queryTrigger = MutableLiveData<QueryParam>()
    val queryParam = QueryParam()
    val detail: LiveData<Resource<NotificationEventDetail>>

    init {
        detail = queryTrigger.switchMap {  speedExceedRepository.getEventDetail(it)
           }
    }

    fun refresh() {

        // Each call emits, so getEventDetail is called again with the current contents of
        // queryParam.
        queryTrigger.value = queryParam

    }
}
