/*
 * Contract for building a paged Listing from an optional query, which is null by default.
 */
package com.landaren.gcbandNew.paging.network

import com.landaren.gcbandNew.vo.QueryParam

interface Repository<T> {
    fun createListing(param: QueryParam? = null): Listing<T>
}
