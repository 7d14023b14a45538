/*
 * One page of paged results, with counts, page numbers and items.
 */
package com.landaren.gcbandNew.vo

data class Page<T>(
    val totalRowCount: Int?,
    val totalPageCount: Int?,
    val pageSize: Int?,
    val pageNo: Int?,
    val prePageNo: Int?,
    val nextPageNo: Int?,
    val dataList: List<T>?
)
