/*
 * Feeds the paged Tts history to the screen: refresh posts a new QueryParam, map turns it into a
 * repository Listing, and the three exposed streams switch to that listing's LiveData, so
 * observers follow only the newest one.
 */
package com.landaren.gcbandNew.ui.tts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.landaren.gcbandNew.paging.network.Listing
import com.landaren.gcbandNew.repository.TtsPagingRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Tts
import javax.inject.Inject

/**
 * Broadcast history (queryBroadcast, paged). Each refresh builds a new listing from the first page.
 */
class TtsHistoryViewModel @Inject constructor(
    private val repository: TtsPagingRepository
) : ViewModel() {

    /**
     * Empty until refresh is first called, so every exposed stream stays silent before then.
     */
    private val queryTrigger = MutableLiveData<QueryParam>()

    private val listing: LiveData<Listing<Tts>> = queryTrigger.map { repository.createListing(it) }

    val ttsList: LiveData<PagedList<Tts>> = listing.switchMap { it.pagedList }

    val networkState: LiveData<Resource<Any>> = listing.switchMap { it.networkState }

    val refreshState: LiveData<Resource<Any>> = listing.switchMap { it.refreshState }

    fun refresh() {
        // Uses setValue, so call on the main thread.
        queryTrigger.value = QueryParam()
    }
}
