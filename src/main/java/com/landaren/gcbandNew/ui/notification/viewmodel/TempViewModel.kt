/*
 * Loads a temperature notification's detail by numeric id. setId pushes the id into idTrigger, and
 * switchMap then passes it through TempDetailFunction to the repository and observes the LiveData
 * that comes back.
 */
package com.landaren.gcbandNew.ui.notification.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.NotificationTempRepository
import com.landaren.gcbandNew.vo.NotificationTempDetail
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class TempViewModel @Inject constructor(rep: NotificationTempRepository) : ViewModel() {
    /**
     * Adapts the repository lookup into a Function whose apply is used as the switchMap transform.
     */
    class TempDetailFunction(private val rep: NotificationTempRepository)
        : Function<Long, LiveData<Resource<NotificationTempDetail>>> {
        override fun apply(input: Long): LiveData<Resource<NotificationTempDetail>> {
            return rep.loadNotificationTempDetail(input)
        }
    }

    private val idTrigger = MutableLiveData<Long>()
    val detail: LiveData<Resource<NotificationTempDetail>> =
        idTrigger.switchMap(TempDetailFunction(rep)::apply)

    /**
     * A null id is ignored, so detail keeps showing the last loaded result. Setting the same id
     * again still calls the repository again.
     */
    fun setId(l: Long?) {
        l?.let { idTrigger.value = l }
    }
}
