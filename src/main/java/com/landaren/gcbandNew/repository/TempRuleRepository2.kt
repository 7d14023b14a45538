/*
 * Creates, reads, updates and deletes temporary alarm rules, and reads temp region requirements.
 * Each method makes one ApiService call wrapped in a new NetworkResource and returns it as
 * LiveData of Resource.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.TempRequirement
import com.landaren.gcbandNew.vo.TempRule
import javax.inject.Inject

class TempRuleRepository2 @Inject constructor(private val apiService: ApiService) {

    /**
     * Saving yields a String payload, while remove and update carry Unit, so from those two
     * callers learn only success or failure.
     */
    fun addTempRule(tempRule: TempRule): LiveData<Resource<String>> {
        return object : NetworkResource<String>() {
            override fun createSource() = apiService.saveTempAlarmRule(tempRule)
        }.asLiveData()
    }

    fun removeTempRule(id: String): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource() = apiService.deleteTempAlarmRuleById(id)
        }.asLiveData()
    }

    /**
     * Requirements are looked up by a Long region id, whereas rules are addressed by String ids.
     */
    fun getTempRequirements(id: Long): LiveData<Resource<List<TempRequirement>>> {
        return object : NetworkResource<List<TempRequirement>>() {
            override fun createSource() = apiService.getTempRegionInfo(id)
        }.asLiveData()
    }

    fun getTempRule(id: String): LiveData<Resource<TempRule>> {
        return object : NetworkResource<TempRule>() {
            override fun createSource() = apiService.getTempAlarmRuleById(id)
        }.asLiveData()
    }

    fun updateTempRule(tempRule: TempRule): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource() = apiService.updateTempAlarmRule(tempRule)
        }.asLiveData()
    }
}
