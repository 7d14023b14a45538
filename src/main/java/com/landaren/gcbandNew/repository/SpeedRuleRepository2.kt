/*
 * Add, read, update and delete calls for one speed rule, each a single ApiService request wrapped
 * in NetworkResource. Only getSpeedRule returns data; the others return Unit and report status
 * only.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.SpeedRule
import javax.inject.Inject

/**
 * cache model repository
 *
 */
class SpeedRuleRepository2 @Inject constructor(private val apiService: ApiService) {
    /**
     * 更新速度规则
     */
    fun updateSpeedRule(speedRule: SpeedRule): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                // The update path sends the whole SpeedRule object to saveSpeedingRule rather than
                // a query map.
                return apiService.saveSpeedingRule(speedRule)
            }
        }.asLiveData()
    }

    /**
     * 删除速度规则
     */
    fun deleteSpeedRule(id: Long): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                // Only the id is sent, and a successful Resource holds no data.
                return apiService.deleteSpeedingRuleById(id)
            }
        }.asLiveData()
    }

    /**
     * 获取速度规则
     */
    fun getSpeedRule(id: Long): LiveData<Resource<SpeedRule>> {
        return object : NetworkResource<SpeedRule>() {
            override fun createSource(): LiveData<ApiResponse<SpeedRule>> {
                return apiService.getSpeedingRuleById(id)
            }
        }.asLiveData()
    }

    /**
     * 添加速度规则
     */
    fun addSpeedRule(speedRule: SpeedRule): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                // The add path sends the whole SpeedRule object to updateSpeedingRule.
                return apiService.updateSpeedingRule(speedRule)
            }
        }.asLiveData()
    }
}
