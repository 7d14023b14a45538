/*
 * Exposes organisation groups and event filters from OrgFilterRepository as LiveData that reloads
 * each time its trigger is set.
 */
package com.landaren.gcbandNew.ui.filter

import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.landaren.gcbandNew.repository.OrgFilterRepository
import javax.inject.Inject

/**
 * 机构过滤搜索
 */
class FilterViewModel @Inject constructor(
        private val filterRepository: OrgFilterRepository
): ViewModel() {

    /**
     * Each setValue, even null again, makes switchMap fetch from the repository anew while the
     * result is observed.
     */
    private val orgTrigger = MutableLiveData<Unit?>()
    val orgGroups = orgTrigger.switchMap { filterRepository.getOrgGroup() }

    private val eventTypeTrigger = MutableLiveData<Unit?>()
    val eventTypes = eventTypeTrigger.switchMap { filterRepository.getEventFilters() }


    /**
     * setValue must be called on the main thread.
     */
    fun loadEventTypes() {
        eventTypeTrigger.setValue(null)
    }

    fun loadOrgGroups() {
        orgTrigger.setValue(null)
    }

}
