package com.landaren.gcbandNew.ui.ruleSpeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.SpeedRuleRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.SpeedRule
import javax.inject.Inject

/**
 * Speed-rule list (getSpeedingRuleList, paged). The screen fills query(), loadRules builds the
 * listing, and refresh reloads it; every source of the listing reads the same QueryParam, so a
 * changed rule name applies on refresh.
 */
class RuleSpeedScreen @Inject constructor(
    private val repository: SpeedRuleRepository
) : ViewModel() {

    private val queryParam = QueryParam()

    private val queryTrigger = MutableLiveData<QueryParam>()

    private val listing: LiveData<Listing<SpeedRule>> = queryTrigger.map { repository.createListing(it) }

    private val rules: LiveData<PagedList<SpeedRule>> = listing.switchMap { it.pagedList }

    private val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }

    private val refreshState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun query(): QueryParam = queryParam

    fun speedRules(): LiveData<PagedList<SpeedRule>> = rules

    /**
     * State of every page load, the first included.
     */
    fun loadState(): LiveData<Resource<Any>> = networkState

    /**
     * State of the first page load only.
     */
    fun refreshState(): LiveData<Resource<Any>> = refreshState

    fun loadRules() {
        queryTrigger.value = queryParam
    }

    /**
     * Does nothing until loadRules has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
