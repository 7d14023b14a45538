/*
 * Holds query state for the rule screen: one receiver query and three vehicle queries, one per
 * tab. Each query is a MutableLiveData trigger mapped through switchMap to a repository call, so
 * assigning a QueryParam starts a fetch and the mapped LiveData carries its Resource. All three
 * vehicle triggers get the same vehicleParam instance, which callers edit before calling
 * refreshSelectedTab. selectedTab decides which trigger fires and which result getVehicles reads.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.RuleRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.RuleVeh
import javax.inject.Inject

class RuleQueryViewModel @Inject constructor(
    private val repository: RuleRepository
    ) : ViewModel() {

        /**
         * Valid tabs are 0, 1 and 2; any other value makes refreshSelectedTab do nothing and
         * getVehicles return null.
         */
        var selectedTab = 0

        /**
         * 接收人查询参数
         */
    private val receiverParam =
        QueryParam()

    private val receiverTrigger = MutableLiveData<QueryParam>()

   val receiverData: LiveData<Resource<List<RuleReceiver>>> = receiverTrigger.switchMap {
        if (it == null) {
            EmptyLiveData.createEmpty() // 参数为空时返回空数据
        } else {
            repository.getRuleReceivers(it)
        }
    }

    val vehicleParam = QueryParam()

    private val vehicleTrigger = MutableLiveData<QueryParam>()

    val vehicleRuleData: LiveData<Resource<List<RuleVeh>>> = vehicleTrigger.switchMap {
        if (it == null) {
            EmptyLiveData.createEmpty() // 参数为空时返回空数据
        } else {
            repository.getRuleVehicles(it)
        }
    }

    private val vehicleTrigger2 = MutableLiveData<QueryParam>()

    val vehicleRuleData2: LiveData<Resource<List<RuleVeh>>> = vehicleTrigger2.switchMap {
        repository.getRuleVehicleHistory(it)
    }

    private val vehicleTrigger3 = MutableLiveData<QueryParam>()

    val vehicleRuleData3: LiveData<Resource<List<RuleVeh>>> = vehicleTrigger3.switchMap {
        repository.getRuleVehicleList(it)
    }

    /**
     * Reads the last value held by the tab's LiveData, so it returns null until that LiveData has
     * been observed and has delivered a Resource with data.
     */
    fun getVehicles() : List<RuleVeh>? {
        return when(selectedTab) {
            0 -> vehicleRuleData.value?.data
            1 -> vehicleRuleData2.value?.data
            2 -> vehicleRuleData3.value?.data
            else -> null
        }
    }
        /**
         * 用当前查询参数重新触发查询
         */
        private fun refreshVehicleTrigger() {
            // Reassigning the same vehicleParam object still emits, so a refresh reruns the query
            // with whatever fields were changed on it.
            vehicleTrigger.value = vehicleParam
        }

    private fun refreshVehicleTrigger2() {
        vehicleTrigger2.value = vehicleParam
    }

    private fun refreshVehicleTrigger3() {
        vehicleTrigger3.value = vehicleParam
    }


    /**
     * 开始加载接收人数据
     */
    fun loadReceivers() {
        receiverTrigger.value = receiverParam
    }

    fun refreshSelectedTab() {
        when(selectedTab) {
            0 -> refreshVehicleTrigger()
            1 -> refreshVehicleTrigger2()
            2 -> refreshVehicleTrigger3()
        }
    }


    }
