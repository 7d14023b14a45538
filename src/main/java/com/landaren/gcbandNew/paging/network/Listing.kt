/*
 * Bundles a paged list with its load-status LiveData and the refresh and retry actions bound to
 * its current source.
 */
package com.landaren.gcbandNew.paging.network

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.landaren.gcbandNew.vo.Resource

data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<Resource<Any>>,
    val refreshState: LiveData<Resource<Any>>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
