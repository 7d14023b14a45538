/*
 * Reads the unread notice count for a query and marks notices as read. Each call wraps one
 * ApiService request in a new NetworkResource and returns its LiveData.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.UnreadMsg
import javax.inject.Inject

class UnreadMsgRepository @Inject constructor(private val apiService: ApiService) {

    fun getUnreadMsg(queryParam: QueryParam): LiveData<Resource<UnreadMsg>> {
        return object : NetworkResource<UnreadMsg>() {
            /**
             * The API receives a fresh mutable copy from toMutableMap, not the map that toMap
             * returns.
             */
            override fun createSource() = apiService.getUnreadCount(queryParam.toMap().toMutableMap())
        }.asLiveData()
    }

    /**
     * The String parameter is passed unchanged to readNotice; no map is built.
     */
    fun markAsRead(queryParam: String): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>() {
            override fun createSource() = apiService.readNotice(queryParam)
        }.asLiveData()
    }
}
