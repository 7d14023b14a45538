/*
 * Drives the notification screen through two LiveData triggers. Setting queryParams makes
 * unreadMsgs load unread messages from the repository, and setting keyword makes statusResult run
 * a mark-as-read call. Neither output emits until reload or search is called.
 */
package com.landaren.gcbandNew.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.UnreadMsgRepository
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.UnreadMsg
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val rep: UnreadMsgRepository) : ViewModel() {
    private val queryParam: QueryParam = QueryParam()
    private val queryParams = MutableLiveData<QueryParam>()
    val unreadMsgs: LiveData<Resource<UnreadMsg>> = queryParams.switchMap {
        rep.getUnreadMsg(it)
    }

    private val keyword = MutableLiveData<String>()
    val statusResult: LiveData<Resource<Unit>> = keyword.switchMap {
        rep.markAsRead(it)
    }

    fun reload() {
        // The same QueryParam object is assigned every time. setValue still dispatches it, so each
        // call queries the repository again.
        queryParams.value = queryParam
    }

    fun search(query: String?) {
        // A null query is ignored and statusResult stays as it was.
        query?.let { keyword.value = query }
    }

}
