/*
 * Holds the state of a temperature-rule editing screen and turns each action into a repository
 * request. Each request follows one pattern: a method writes a private MutableLiveData input, and
 * the matching public LiveData uses switchMap to start a repository call and expose its Resource.
 * In local mode the edited rule is an in-memory TempRule saved through addTempRule. Otherwise it
 * is whatever getTempRule last returned for query, so loadRule must deliver data before vehicle,
 * save or loadRequirements have a rule to act on.
 */
package com.landaren.gcbandNew.ui.ruleTemp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.TempRuleRepository2
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.TempRequirement
import com.landaren.gcbandNew.vo.TempRule
import javax.inject.Inject

class TempRuleViewModel @Inject constructor(
    private val repository: TempRuleRepository2
) :
    ViewModel() {

    private val vehIdInput = MutableLiveData<Long>()
    val requirements: LiveData<Resource<List<TempRequirement>>> = vehIdInput.switchMap {
        repository.getTempRequirements(it)
    }

    /**
     * True for a new rule built in memory, false when editing one loaded by query id; it decides
     * which rule currentRule returns and whether save adds or updates.
     */
    var localMode = true
    var position = -1
    private var localRule: TempRule = TempRule()

    private val addRuleInput = MutableLiveData<TempRule>()
    val addResult: LiveData<Resource<String>> = addRuleInput.switchMap {
        repository.addTempRule(it)
    }

    private val updateRuleInput = MutableLiveData<TempRule?>()
    val updateResult: LiveData<Resource<Unit>> = updateRuleInput.switchMap {
        repository.updateTempRule(it!!)
    }

    private val ruleIdInput = MutableLiveData<String>()
    val ruleResult: LiveData<Resource<TempRule>> = ruleIdInput.switchMap {
        repository.getTempRule(it)
    }

    private val deleteIdInput = MutableLiveData<String>()
    val deleteResult: LiveData<Resource<Unit>> = deleteIdInput.switchMap {
        repository.removeTempRule(it)
    }

    var query: String? = null

    /**
     * Set only by submitUpdate, so it stays false after an add.
     */
    var submitted = false
        private set

    /**
     * 选中的车辆，同步到当前规则
     */
    var vehicle: RuleVeh? = null
        set(value) {
            field = value
            // In remote mode, before ruleResult holds data, currentRule is null and only the field
            // is stored.
            currentRule?.apply {
                choosedVeh = value
                vehId = value?.id
                plateNo = value?.plateNo
            }
        }

    val currentRule: TempRule?
        get() = if (localMode) localRule else getRuleFromResult()

    override fun onCleared() {
        super.onCleared()
        query = null
    }

    private fun submitUpdate() {
        submitted = true
        updateRuleInput.value = getRuleFromResult()
    }

    private fun submitAdd() {
        addRuleInput.value = localRule
    }

    private fun getRuleFromResult(): TempRule? {
        return ruleResult.value?.data
    }

    /**
     * 保存规则，校验通过后提交新增或更新
     */
    fun save() {
        // The checks run in order and only the first failure shows a toast. For example, a rule
        // with vehId null stops at the vehicle message even if effectTime is also blank. The
        // receiver check applies only when appOpen is true.
        val rule = currentRule?.setStatusValid()
        when {
            rule == null -> ToastUtils.showShort("没有获取到规则详情")
            rule.vehId == null -> ToastUtils.showShort("必须选择车辆")
            rule.requirements.isNullOrEmpty() -> ToastUtils.showShort("请先设置温度要求")
            !rule.reqsValid.first -> ToastUtils.showShort("请先设置温度要求")
            rule.effectTime.isNullOrBlank() -> ToastUtils.showShort("生效时间不可为空")
            rule.effectDuration == null -> ToastUtils.showShort("有效时长不可为空")
            rule.appOpen && rule.receiverIds.isNullOrBlank() -> ToastUtils.showShort("必须选择接收人")
            else -> if (localMode) {
                submitAdd()
            } else {
                //必须有规则ID
                if (rule.id == null) {
                    ToastUtils.showShort("没有获取到规则详情id")
                    return
                }
                submitUpdate()
            }
        }
    }

    fun delete() {
        query?.let {
            deleteIdInput.value = it
        }

    }

    fun loadRule() {
        if (!localMode) {
            query?.let {
                if (it.isNotBlank()) {
                    ruleIdInput.value = it
                }
            }
        }
    }

    /**
     * 当前规则的车辆是否支持语音播报
     */
    fun hasTts(): Boolean {
        return currentRule?.vehHasTts ?: false
    }

    /**
     * 非本地模式或已选择车辆
     */
    fun hasVehicle(): Boolean {
        // Always true in remote mode, whatever vehicle holds.
        return !localMode || vehicle != null
    }

    fun loadRequirements() {
        // Does nothing until the current rule has a vehicle id.
        currentRule?.vehId?.let { vehIdInput.value = it }
    }
}
