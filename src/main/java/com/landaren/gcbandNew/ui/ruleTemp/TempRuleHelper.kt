package com.landaren.gcbandNew.ui.ruleTemp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.TempRuleRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.TempRule
import javax.inject.Inject

/**
 * Temperature-rule list (getTempAlarmRuleList, paged). The screen sets searchParam.key, loadRules
 * builds the listing, and refresh reloads it with the same searchParam.
 */
class TempRuleHelper @Inject constructor(
    private val repository: TempRuleRepository
) : ViewModel() {

    val searchParam = QueryParam()

    private val queryTrigger = MutableLiveData<QueryParam>()

    private val listing: LiveData<Listing<TempRule>> = queryTrigger.map { repository.createListing(it) }

    val ruleList: LiveData<PagedList<TempRule>> = listing.switchMap { it.pagedList }

    /**
     * State of every page load, the first included.
     */
    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }

    /**
     * State of the first page load only.
     */
    val loadState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun loadRules() {
        queryTrigger.value = searchParam
    }

    /**
     * Does nothing until loadRules has built a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke()
    }
}
