/*
 * Backs a speed rule edit screen that either creates a new rule or edits a loaded one. Each
 * repository action (add, update, load, delete) is a MutableLiveData trigger mapped with
 * switchMap, so setting a trigger value starts the call and the mapped LiveData carries the
 * Resource. isNewRule chooses whether the screen edits draftRule or the rule held by loadResult.
 * saveRule validates that rule before firing add or update.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.SpeedRuleRepository2
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.SpeedRule
import javax.inject.Inject

class SpeedRuleEditViewModel @Inject constructor(
    private val repository: SpeedRuleRepository2
) : ViewModel() {

    var selectedRuleId: Long? = null

    var isNewRule = true

    var editMode = -1

    /**
     * When isNewRule is true, this object is edited in place through getEditingRule and then
     * submitted unchanged by submitAddRule.
     */
    private var draftRule: SpeedRule = SpeedRule()

    private val addTrigger = MutableLiveData<SpeedRule>()

    val addResult: LiveData<Resource<Unit>> = addTrigger.switchMap {
        repository.addSpeedRule(it)
    }

    private val updateTrigger = MutableLiveData<SpeedRule>()
    val updateResult: LiveData<Resource<Unit>> = updateTrigger.switchMap {
        repository.updateSpeedRule(it)
    }

    /**
     * 装载已有ID，装载请求时监听的对象
     */
    private val loadTrigger = MutableLiveData<Long>()

    // 装载时监听的对象
    val loadResult: LiveData<Resource<SpeedRule>> = loadTrigger.switchMap { ruleId ->
        repository.getSpeedRule(ruleId)
    }

    private val deleteTrigger = MutableLiveData<Long>()

    val deleteResult: LiveData<Resource<Unit>> = deleteTrigger.switchMap {
        repository.deleteSpeedRule(it)
    }

    private fun fetchLoadedRule(): SpeedRule? = loadResult.value?.data

    private fun submitAddRule() {
        addTrigger.value = draftRule
    }

    private fun submitUpdateRule() {
        // Sends the loaded rule object itself, so edits made on it through getEditingRule are what
        // gets updated.
        updateTrigger.value = fetchLoadedRule()
    }

    fun getEditingRule(): SpeedRule? {
        return if (isNewRule) draftRule else fetchLoadedRule()
    }

    fun saveRule() {
        val rule = getEditingRule()
        if ( rule== null) {
            ToastUtils.showShort("没有获取到规则详情")
            return
        }
        if (rule.name.isNullOrEmpty()) {
            ToastUtils.showShort("规则名称不能为空")
            return
        }
        if (rule.vehIds.isNullOrEmpty()) {
            ToastUtils.showShort("必须选择车辆")
            return
        }
        // Only types 1 and 2 pass, the two values SpeedRuleChooseDialog reports.
        if((rule.speedRuleType != 1 && rule.speedRuleType != 2)) {
            ToastUtils.showShort("必须设置规则")
            return
        }
        // Receivers are required only when getAppOpen() is true.
        if (rule.getAppOpen() && rule.receiverIds.isNullOrBlank()) {
            ToastUtils.showShort("必须选择接收人")
            return
        }
        if (isNewRule) {
            submitAddRule()
        } else {
            if(rule.id == null) {
                ToastUtils.showShort("没有获取到规则详情id")
                return
            }
            submitUpdateRule()
        }
    }

    override fun onCleared() {
        super.onCleared()
        selectedRuleId = null
    }

    fun deleteRule() {
        selectedRuleId?.let{
            deleteTrigger.value = it
        }

    }

    fun loadRule() {
        // Fires only for an existing rule whose id is non-null and not -1; for example, id 42
        // loads, while null or -1 does nothing.
        if (!isNewRule && (selectedRuleId == null || selectedRuleId != -1L )) {
            selectedRuleId?.let { loadTrigger.value = it }
        }
    }
}
