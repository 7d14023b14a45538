package com.landaren.gcbandNew.ui.filter

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w
import com.landaren.gcbandNew.repository.OrgFilterRepository
import javax.inject.Inject

/**
 * 机构过滤搜索
 */
class FilterViewModel @Inject constructor(
        private val filterRepository: OrgFilterRepository
): ViewModel() {

    private val orgTrigger = w<Unit?>()
    /**
     * Nothing is queried until orgTrigger emits. On each new emission, switchMap drops the
     * previous repository source and subscribes to a fresh one.
     */
    val orgGroups = Transformations.switchMap(orgTrigger) { filterRepository.getOrgsVehGroups() }

    private val eventTypeTrigger = w<Unit?>()
    /**
     * Works the same way as orgGroups, driven by eventTypeTrigger instead.
     */
    val eventTypes = Transformations.switchMap(eventTypeTrigger) { filterRepository.getEventTypeGroups() }


    fun loadEventTypes() {
        eventTypeTrigger.m(null)
    }

    fun loadOrgGroups() {
        orgTrigger.m(null)
    }

}
