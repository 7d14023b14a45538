/*
 * Wraps one Retrofit call as a LiveData that posts a single ApiResponse. Server code 0 gives data,
 * and other codes give an ApiException. HTTP errors go through ErrorMapper and network failures
 * pass the throwable; both are also reported to Bugly.
 */
package com.landaren.gcbandNew.utils

import androidx.lifecycle.LiveData
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.api.ApiException
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ErrorMapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

class CallLiveData<R>(private val call: Call<ApiResponse<R>>?) : LiveData<ApiResponse<R>>() {

    private val started = AtomicBoolean(false)

    override fun onActive() {
        super.onActive()
        // compareAndSet lets the call be enqueued only on the first activation; later observers
        // get the last posted value, and the request is never sent again.
        if (started.compareAndSet(false, true)) {
            call?.enqueue(object : Callback<ApiResponse<R>> {
                override fun onResponse(call: Call<ApiResponse<R>>?, response: Response<ApiResponse<R>>?) {
                    if (response == null) return
                    if (response.isSuccessful) {
                        // A successful HTTP response with no body is posted as an error with code
                        // -1.
                        response.body()?.let {
                            if(it.code==0){
                                // A null message is replaced, so observers of a code-0 result
                                // always get some message text.
                                if(it.message==null)
                                    postValue(ApiResponse(it.code,it.data,"无数据"))
                                else
                                    postValue(ApiResponse(it.code,it.data,it.message))
                            }else{
                                postValue(ApiResponse(ApiException(it.code,it.message)))
                            }
                        } ?: postValue(ApiResponse(ApiException(-1, "数据解析异常")))

                    } else {
                        // Uses the error body text when there is one, and otherwise the HTTP
                        // status message.
                        val msg = response.errorBody()?.string() ?: response.message()
                        val apiError = ErrorMapper.instance.map(response.code(), msg)
                        postValue(ApiResponse(apiError))

                        CrashReport.postCatchedException(apiError, Thread.currentThread());
                    }
                }

                // A null throwable posts nothing, so observers get no value for this call.
                override fun onFailure(call: Call<ApiResponse<R>>?, throwable: Throwable?) {
                    if (throwable != null) {
                        postValue(ApiResponse(throwable))
                        CrashReport.postCatchedException(throwable);
                    }
                }
            })
        }
    }
}
